/*
 * Submits community posts and loads the user's special column info, then reports each outcome to
 * the attached view through postSuccess/postFailed or the special column callbacks. postArticle
 * sends ordinary posts through the community interactor. It diverts the class-dynamic type to
 * postClassDynamic, which repackages the same model into a key/value map for the course interactor
 * obtained from the base presenter.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.view.PostArticleView;
import com.normetix.business.course.interactor.CourseInteractor;

import java.util.HashMap;

import timber.log.Timber;

public class PostArticlePresenter extends BasePresenter<CommunityInteractor, PostArticleView> {

    public void postArticle(CommunityArticlePostViewModel postViewModel) {
        // postType 888 为班级动态,走课程接口单独提交
        if (postViewModel.postType == 888) {
            postClassDynamic(postViewModel);
            return;
        }
        // A response whose isSuccess is false is still a completed call, so the server's message
        // goes to postFailed; only errors raised by the observable reach the second handler.
        interactor.threadAdd(postViewModel).subscribe(model -> {
            if (model.isSuccess) {
                view.postSuccess(model.message);
            } else {
                view.postFailed(model.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.postFailed(throwable.getMessage());
        });
    }

    private void postClassDynamic(CommunityArticlePostViewModel postViewModel) {
        // The keys are the field names of the course submission; the post's thread image list and
        // industry are sent as imageList and industryId.
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("classroomId", postViewModel.classroomId);
        postData.put("userId", postViewModel.userID);
        postData.put("title", postViewModel.title);
        postData.put("content", postViewModel.content);
        postData.put("imageList", postViewModel.threadImgList);
        postData.put("province", postViewModel.province);
        postData.put("city", postViewModel.city);
        postData.put("region", postViewModel.region);
        postData.put("industryId", postViewModel.threadIndustry);

        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        // If no course interactor is available the method returns without calling the view, so the
        // screen gets neither success nor failure.
        if (courseInteractor != null) {
            courseInteractor.postClassDynamic(postData).subscribe(model -> {
                if (model.isSuccess) {
                    view.postSuccess(model.message);
                } else {
                    view.postFailed(model.message);
                }
            }, throwable -> {
                Timber.e(throwable.getLocalizedMessage());
                // Unlike postArticle, the failure text here is a localized resource string rather
                // than the exception message, which is only logged.
                view.postFailed(currentContext().getResources().getString(R.string.toast_post_failed));
            });
        }
    }

    public void getUserSpecialColumnInfo(int pageNum, int pageSize) {
        // The paging arguments pass straight through, and the result model goes to the view
        // unchanged.
        interactor.getSpecialColumnInfo(pageNum, pageSize)
                .subscribe(model -> view.getSpecialColunmnSuccess(model)
                        , throwable -> {
                    Timber.e(throwable);
                    view.getSpecialColunmnFailure(throwable.getMessage());
                });
    }
}
