/*
 * Serves the "my topic" screen, which can show the favourites of a given user, a keyword search,
 * hot topics, or pinned topics merged with hot topics. Each method subscribes to one interactor
 * call, or to a zip of two, and reports to the view with receiveData, noMoreData and
 * receiveDataError. Hot and search requests take area names from ServerUrlUtil.defaultLocation
 * when it is set. The pinned-topic request uses the signed-in user's location from the app
 * component.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicView;
import com.normetix.business.location.tool.LocationTool;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FarmExampleMyTopicPresenter extends BasePresenter<CommunityInteractor, FarmExampleMyTopicView> {

    /**
     * Page size for every request here and the threshold for ending paging; searchTopic writes the
     * same value 10 literally.
     */
    private final int pageSize = 10;

    public FarmExampleMyTopicPresenter() {
    }

    /**
     * The signed-in user's id and loadUserId are both sent, so the same call lists either the
     * user's own favourites or another user's.
     */
    public void loadMyTopicData(int pageNum, long loadUserId) {
        interactor.loadUserFavoriteSNSSubjectList(pageNum, pageSize, userInfoModel.getUserId(), loadUserId)
                .subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
                    @Override
                    public void accept(List<SNSTopicItemViewModel> list) throws Exception {
                        view.receiveData(list);
                        // Any page shorter than pageSize ends paging; an empty page is still
                        // passed to receiveData before noMoreData.
                        if (list.size() < pageSize) {
                            view.noMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    public void searchTopic(String keyword, int pageNum) {
        SNSSubjectListRequestModel subjectListRequestModel = new SNSSubjectListRequestModel();
        subjectListRequestModel.subjectName = keyword;
        subjectListRequestModel.pageSize = 10;
        subjectListRequestModel.pageNum = pageNum;
        subjectListRequestModel.appCode = ServerUrlUtil.APP_CODE;
        LocationModel defaultLocation = ServerUrlUtil.defaultLocation;
        // When no default location is set, the area fields stay unset and the search is not
        // limited by area.
        if (defaultLocation != null) {
            subjectListRequestModel.province = defaultLocation.getProvince().areaName;
            subjectListRequestModel.city = defaultLocation.getCity().areaName;
            subjectListRequestModel.region = defaultLocation.getCounty().areaName;
        }
        interactor.loadSNSSubjectList(subjectListRequestModel).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> list) throws Exception {
                view.receiveData(list);
                if (list.size() < 10) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * Loads pinned topics and one page of hot topics together, and shows the pinned ones first
     * followed by the hot ones that are not pinned.
     */
    public void loadHotAndTopTopic(int pageNum) {
        ThreadListRequestModel pageRequestModel = new ThreadListRequestModel();
        LocationModel normetixLocationModel = LocationTool.getDefault().getNormetixLocation(NormetixApp.getAppComponent().getUserInfo().getLocation());
        pageRequestModel.province = normetixLocationModel.getProvince().areaCode;
        pageRequestModel.city = normetixLocationModel.getCity().areaCode;
        pageRequestModel.region = normetixLocationModel.getCounty().areaCode;
        pageRequestModel.provinceName = normetixLocationModel.getProvince().areaName;
        pageRequestModel.cityName = normetixLocationModel.getCity().areaName;
        pageRequestModel.regionName = normetixLocationModel.getCounty().areaName;
        pageRequestModel.topPosition = "SNS_SUBJECT";
        // The country is fixed to "CN" here, unlike the all-topic presenter, which can send "EN".
        pageRequestModel.countryName = "CN";


        Observable<List<SNSTopicItemViewModel>> topTopicObservable = interactor.loadTopTopicList(pageRequestModel);

        SNSSubjectListRequestModel subjectListRequestModel = new SNSSubjectListRequestModel();
        subjectListRequestModel.orderByRanking = 1;
        subjectListRequestModel.pageSize = pageSize;
        subjectListRequestModel.pageNum = pageNum;
        subjectListRequestModel.appCode = ServerUrlUtil.APP_CODE;
        LocationModel defaultLocation = ServerUrlUtil.defaultLocation;
        if (defaultLocation != null) {
            subjectListRequestModel.province = defaultLocation.getProvince().areaName;
            subjectListRequestModel.city = defaultLocation.getCity().areaName;
            subjectListRequestModel.region = defaultLocation.getCounty().areaName;
        }
        Observable<List<SNSTopicItemViewModel>> subjectListObservable = interactor.loadSNSSubjectList(subjectListRequestModel);

        // Both requests must succeed for anything to be shown; if either fails, the load ends in
        // receiveDataError.
        Observable.zip(topTopicObservable, subjectListObservable, new BiFunction<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>, Pair<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>>>() {
            @Override
            public Pair<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>> apply(List<SNSTopicItemViewModel> serverResponse, List<SNSTopicItemViewModel> serverResponse2) throws Exception {
                return new Pair<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>>(serverResponse, serverResponse2);
            }
        }).subscribe(resultModel -> {
            List<SNSTopicItemViewModel> topTopicList = resultModel.first;
            List<SNSTopicItemViewModel> questionList = resultModel.second;
            //先保存置顶话题
            view.saveTopTopicList(topTopicList);
            List<Integer> topicIdList = new ArrayList<>();
            for (SNSTopicItemViewModel model : topTopicList) {
                topicIdList.add(model.subjectId);
            }

            // For example, pinned ids [4] and hot ids [4, 6, 7] produce the displayed order [4, 6,
            // 7].
            for (SNSTopicItemViewModel model : questionList) {
                if (!topicIdList.contains(model.subjectId)) {
                    topTopicList.add(model);
                }
            }
            view.receiveData(topTopicList);
            // Paging is judged on the hot list alone, because the pinned list is not paged: with 2
            // pinned topics and 10 hot ones, more pages are still expected.
            if (questionList.size() < pageSize) {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });

    }

    /**
     * Loads only the ranked hot-topic page, with the same area rule and the same paging rule as
     * the merged load, without any pinned topics.
     */
    public void loadHotTopic(int pageNum) {
        SNSSubjectListRequestModel subjectListRequestModel = new SNSSubjectListRequestModel();
        subjectListRequestModel.orderByRanking = 1;
        subjectListRequestModel.pageSize = pageSize;
        subjectListRequestModel.pageNum = pageNum;
        subjectListRequestModel.appCode = ServerUrlUtil.APP_CODE;
        LocationModel defaultLocation = ServerUrlUtil.defaultLocation;
        if (defaultLocation != null) {
            subjectListRequestModel.province = defaultLocation.getProvince().areaName;
            subjectListRequestModel.city = defaultLocation.getCity().areaName;
            subjectListRequestModel.region = defaultLocation.getCounty().areaName;
        }
        interactor.loadSNSSubjectList(subjectListRequestModel).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> topicList) throws Exception {
                view.receiveData(topicList);
                if (topicList.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
