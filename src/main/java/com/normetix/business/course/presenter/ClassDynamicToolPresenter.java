/*
 * Carries out like and delete actions on class dynamics and their comments, using a
 * CourseInteractor passed in at construction rather than inheriting BasePresenter. Each action
 * builds a parameter map, subscribes to the interactor call and reports back through a
 * caller-supplied contract or callback. A response with isSuccess reports success. A response
 * without it passes on the server message as a failure, and a thrown error is logged and its
 * localized message is passed on. Delete requests go through one entry point that picks the
 * dynamic or comment deletion from a flag.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.tool.ClassDynamicDeleteContract;
import com.normetix.business.course.tool.ClassDynamicToolContract;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ClassDynamicToolPresenter {

    /**
     * Every request in this class goes through this interactor, so it must be set before any
     * action is called.
     */
    CourseInteractor courseInteractor;

    public ClassDynamicToolPresenter(CourseInteractor courseInteractor) {
        this.courseInteractor = courseInteractor;
    }

    /**
     * The contract is told liked is true only when operation is 1; operation 0, for example,
     * reports false.
     */
    public void dynamicClickLike(String dynamicsId, int userId, int operation, final ClassDynamicToolContract toolContract) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dynamicsId", dynamicsId);
        params.put("userId", userId);
        params.put("operation", operation);
        courseInteractor.dynamicClickLike(params).subscribe(simpleModel -> {
            if (simpleModel.isSuccess) {
                toolContract.dynamicClickLikeSuccess(operation == 1);
            } else {
                toolContract.loadFailed(simpleModel.message);
            }

        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            toolContract.loadFailed(throwable.getLocalizedMessage());
        });
    }

    /**
     * Flag 1 deletes a dynamic and flag 2 deletes a comment. Any other value sends no request and
     * fires no callback.
     */
    public void delete(String contentId, int commentFlag, final ClassDynamicDeleteContract deleteContract) {
        if (commentFlag == 1) {
            dynamicDelete(contentId, deleteContract);
        } else if (commentFlag == 2) {
            dynamicCommentDelete(contentId, deleteContract);
        }
    }

    private void dynamicDelete(String dynamicsId, final ClassDynamicDeleteContract deleteContract) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamicsId", dynamicsId);
        courseInteractor.dynamicDelete(params).subscribe(simpleModel -> {
            if (simpleModel.isSuccess) {
                // The number passed on tells the contract what was removed: 1 for a dynamic here,
                // and 2 from dynamicCommentDelete.
                deleteContract.onDynamicDeleteSuccess(1);
            } else {
                deleteContract.onDeleteFailed(simpleModel.message);
            }

        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            deleteContract.onDeleteFailed(throwable.getLocalizedMessage());
        });
    }

    private void dynamicCommentDelete(String commentId, final ClassDynamicDeleteContract deleteContract) {
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        courseInteractor.dynamicCommentDelete(params).subscribe(simpleModel -> {
            if (simpleModel.isSuccess) {
                deleteContract.onDynamicDeleteSuccess(2);
            } else {
                deleteContract.onDeleteFailed(simpleModel.message);
            }

        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            deleteContract.onDeleteFailed(throwable.getLocalizedMessage());
        });
    }

    /**
     * Unlike the other actions, success hands the whole SimpleViewModel to the callback instead of
     * a flag.
     */
    public void dynamicCommentLike(String commentId, int userId, int operation, final CommonInterfaceCallback<SimpleViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        params.put("userId", userId);
        params.put("operation", operation);
        courseInteractor.dynamicCommentLike(params).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                callback.success(simpleViewModel);
            } else {
                callback.failed(simpleViewModel.message);
            }

        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            callback.failed(throwable.getLocalizedMessage());
        });
    }

    /**
     * Maps a dynamic item onto an article detail model. The publish date is converted with
     * String.valueOf, and the image lists and user info are assigned as the same objects, so
     * changes to them show in both models.
     */
    private ArticleDetailViewModel transformModel(ClassDynamicItemViewModel model) {
        ArticleDetailViewModel detailViewModel = new ArticleDetailViewModel();
        detailViewModel.articleID = model.articleId;
        detailViewModel.articleTitle = model.postTitle;
        detailViewModel.articleContent = model.postContent;
        detailViewModel.articlePublishDate = String.valueOf(model.publishDate);
        detailViewModel.articleIsLike = model.isLike;
        detailViewModel.threadImgList = model.imgList;
        detailViewModel.threadImgThumbnailList = model.imgThumbnailList;
        detailViewModel.userViewModel = model.userInfo;
        return detailViewModel;
    }
}
