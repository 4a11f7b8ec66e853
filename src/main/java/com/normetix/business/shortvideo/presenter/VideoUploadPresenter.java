/*
 * Presenter that posts a short video as a community thread. It fills a
 * CommunityArticlePostViewModel from its arguments and the current user and language, sends it
 * through CommunityInteractor, and reports success or a failure message to VideoUploadView.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.view.VideoUploadView;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.List;

import timber.log.Timber;

public class VideoUploadPresenter extends BasePresenter<ShortVideoInteractor, VideoUploadView> {

    public VideoUploadPresenter() {
    }
    public void postVideoThread(String videoTitle, String province, String city, String region, String videoUrl,  String videoImageUrl, List<String> keywordList, int majorID) {
        // When no CommunityInteractor is available, the method returns without posting or calling
        // the view.
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            CommunityArticlePostViewModel viewModel = new CommunityArticlePostViewModel();
            // postType 51 matches the threadType "51" that ShortVideoAndCoursePresenter lists.
            viewModel.postType = 51;
            viewModel.title = videoTitle;
            viewModel.userID = userInfoModel.getUserId();
            // country is filled from LanguageUtil's current language code, not from the location
            // arguments.
            viewModel.country =   LanguageUtil.getServiceMessageLanguageByCode();
            viewModel.province = province;
            viewModel.city = city;
            viewModel.region = region;
            viewModel.videoUrl = videoUrl;
            viewModel.videoImage = videoImageUrl;
            viewModel.keywordList = keywordList;
            // majorID is appended to the view model's existing subjectIdList rather than replacing
            // it, and it is the only subject added here.
            viewModel.subjectIdList.add(majorID);
            communityInteractor.threadAdd(viewModel).subscribe(response -> {
                if (response.isSuccess) {
                    view.postVideoSuccess();
                } else {
                    view.postVideoFailed(response.message);
                }
            }, throwable -> {
                throwable.printStackTrace();
                Timber.e(throwable);
                // The raw exception message is passed to the view, and Throwable.getMessage() may
                // return null.
                view.postVideoFailed(throwable.getMessage());
            });
        }
    }
}
