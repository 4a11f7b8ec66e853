/*
 * Presenter that pages through the current user's short-video threads, borrowing
 * CommunityInteractor to load them and map them into ShortVideoItemViewModel items. It tells the
 * view when paging has ended. When the first page is empty, it loads a demo from
 * ShortVideoInteractor in its place. It also deletes a thread and reports the row position back to
 * the view.
 */
package com.normetix.business.shortvideo.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.view.ShortVideoAndCourseView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShortVideoAndCoursePresenter extends BasePresenter<ShortVideoInteractor, ShortVideoAndCourseView> {
    public ShortVideoAndCoursePresenter() {

    }

    public void getShortVideoList(int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        // Page size is 10. The list.size() < 10 check below depends on this value, so the two must
        // change together.
        requestModel.pageSize = 10;
        // Thread type "51" matches the postType that VideoUploadPresenter sends, so this lists
        // what that presenter uploads.
        requestModel.threadType = "51";
        requestModel.userId = String.valueOf(userInfoModel.getUserId());
        // If no CommunityInteractor is available, nothing loads and the view gets no callback.
        CommunityInteractor otherInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (otherInteractor != null) {
            otherInteractor.loadThreadList(requestModel).subscribe(list -> {
                        // A non-empty page is shown. A short page, for example 7 items, also ends
                        // paging. A full page of 10 leaves paging open, so a later empty page is
                        // what ends it.
                        if(Utility.listHasElement(list)){
                            view.receiveData(transformModel(list));
                            if (list.size() < 10) {
                                view.noMoreData();
                            }
                        }else {
                            view.noMoreData();
                            // Only an empty first page fetches the demo. An empty later page just
                            // ends paging.
                            if(pageNum ==1){ //第一页没有数据去捞一下demo
                                getShortVideoDemo();
                            }
                        }
                    }, e -> {
                        e.printStackTrace();
                        Timber.e(e.getMessage());
                        view.receiveDataError(e.getMessage());
                    }
            );
        }
    }


    /**
     * position is not sent to the server. It is only passed back so the view can remove that row.
     */
    public void threadDelete(String threadID,int position){
        CommunityInteractor otherInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (otherInteractor != null) {
            otherInteractor.removeThread(threadID).subscribe(simpleViewModel -> {
                if(simpleViewModel.isSuccess){
                    view.deleteThreadSuccess(position);
                }else {
                    view.operationFailed(simpleViewModel.message);
                }
            }, throwable -> {
                throwable.printStackTrace();
                Timber.e(throwable.getMessage());
                // A thrown error goes to receiveDataError, whereas a failed reply goes to
                // operationFailed.
                view.receiveDataError(throwable.getMessage());
            });
        }
    }

    /**
     * Loads demo content under the fixed key "SHORT_VIDEO_DEMO". A null result shows the localized
     * load-failed message instead.
     */
    private void getShortVideoDemo(){
        interactor.getShortVideoAndCourseDemo("SHORT_VIDEO_DEMO").subscribe(shortVideoDemoViewModel -> {
                    if (shortVideoDemoViewModel != null) {
                        view.getShortVideoDemoSuccess(shortVideoDemoViewModel);
                    } else {
                        view.operationFailed(currentContext().getString(R.string.toast_load_info_failed));
                    }
                }, e -> {
                    e.printStackTrace();
                    Timber.e(e.getMessage());
                    view.receiveDataError(e.getMessage());
                }
        );
    }


    /**
     * Copies fields one-to-one into a new list, in the same order as the input. The input list is
     * not modified.
     */
    private List<IRecommendCourse> transformModel(List<CommunityArticleRecyclerViewModel> list) {
        List<IRecommendCourse> videoList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel model : list) {
            ShortVideoItemViewModel videoItemViewModel = new ShortVideoItemViewModel();
            videoItemViewModel.videoId = model.articleId;
            videoItemViewModel.videoName = model.title;
            videoItemViewModel.uploadTime = model.createTime;
            videoItemViewModel.videoUrl = model.videoUrl;
            videoItemViewModel.videoCover = model.videoImage;
            videoItemViewModel.province = model.province;
            videoItemViewModel.city = model.city;
            // videoHit is taken from getRanking(), not from a raw field.
            videoItemViewModel.videoHit = model.getRanking();
            videoItemViewModel.threadType = model.threadType;
            videoItemViewModel.status = model.auditStatus;
            // A null auditStatus is treated as not rejected.
            if("REJECTED".equals(videoItemViewModel.status)){
                // The reason is built as HTML with a red font tag, so the view has to render it as
                // HTML. The server's auditMessage is inserted unchanged.
                videoItemViewModel.rejectReason = currentContext().getString(R.string.label_reject_reason)+":<font color='#E54830'>"+model.auditMessage+"</font>";
            }

            videoList.add(videoItemViewModel);
        }
        return videoList;
    }
}
