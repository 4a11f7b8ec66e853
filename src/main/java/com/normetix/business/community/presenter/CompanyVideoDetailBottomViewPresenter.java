/*
 * Posts comments from the bottom bar of a video detail screen. Article comments go through this
 * presenter's community interactor, and dynamic comments go through a course interactor obtained
 * from the base class. Both send the author's user id from userInfoModel. The created comment goes
 * to view.postComment, and an error message goes to receiveDataError.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.business.course.interactor.CourseInteractor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CompanyVideoDetailBottomViewPresenter extends BasePresenter<CommunityInteractor, CompanyVideoDetailBottomView> {
    /***
     * 增加文章评论
     * @param articleId
     * @param commentContent
     * @param replyId
     * @param parentId
     */
    public void addComment(String articleId, String commentContent, int replyId, String parentId, String dynamicSource, String imagePath) {
        List<String> replyImages = new ArrayList<>();
        // An empty or null path leaves the image list empty, so a text-only comment sends no image
        // entry.
        if (!TextUtils.isEmpty(imagePath)) {
            replyImages.add(imagePath);
        }
        interactor.postAdd(articleId, replyId, userInfoModel.getUserId(), commentContent, 0, "PUBLIC", "", parentId, dynamicSource, replyImages)
                .subscribe(postViewModel -> {
                    view.postComment(postViewModel);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }
    public void addDynamicComment(String dynamicId, String content, String imagePath) {
        List<String> imageUrlList = new ArrayList<>();
        // Here the path is added as given, even when it is empty or null, so the list always has
        // one entry.
        imageUrlList.add(imagePath);
        HashMap<String, Object> dynamicAddParam = new HashMap<>();
        dynamicAddParam.put("dynamicsId", dynamicId);
        dynamicAddParam.put("userId", userInfoModel.getUserId());
        dynamicAddParam.put("content", content);
        dynamicAddParam.put("imageList", imageUrlList);
        CourseInteractor courseInteractor = (CourseInteractor) getAnotherInteractor(CourseInteractor.class);
        // When no course interactor is available, the comment is not sent and no view callback
        // runs.
        if (courseInteractor != null) {
            courseInteractor.dynamicCommentAdd(dynamicAddParam)
                    .subscribe(postViewModel -> {
                        view.postComment(postViewModel);
                    }, throwable -> {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getLocalizedMessage());
                    });
        }
    }
}
