/*
 * Loads the statistics detail screen. A request model is built from the caller's year, view level
 * and area plus the logged-in user's phone. It is passed to the interactor calls, and their
 * results are merged and handed to the view. getStatisticalDetail combines the training and
 * evaluation overviews with both lists into one view model, while changeDataViewLevel refetches
 * only the two lists and fills the region list fields. Both report an error from any source
 * through view.loadFailed, and use the userInfoModel, interactor and view fields inherited from
 * BasePresenter.
 */
package com.normetix.business.statistical.presenter;

import android.util.Pair;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.statistical.view.StatisticalDetailView;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Function4;

import java.util.List;

import timber.log.Timber;

public class StatisticalDetailPresenter extends BasePresenter<StatisticalInteractor, StatisticalDetailView> {

    // 获取统计详情数据，筛选地区取自当前用户的申报地区
    public void getStatisticalDetail(String declareYear, int viewLevel, String province, String city, String region, boolean isBack){
        StatisticManageRequestModel requestModel = new StatisticManageRequestModel();
        requestModel.province = province;
        requestModel.city = city;
        requestModel.region = region;
        // userMobile and userLevel come from the logged-in user rather than from the parameters,
        // so the same arguments can give different results for different accounts.
        requestModel.userMobile = userInfoModel.getLoginPhone();
        requestModel.viewLevel = viewLevel;
        requestModel.declareYear = declareYear;
        requestModel.isBack = isBack;
        requestModel.userLevel = Integer.valueOf(userInfoModel.getAdminUserLevel());

        //组装筛选数据结构
        LocationModel locationModel = new LocationModel();
        // Each area item carries only the area name from the user's declare location; the other
        // AreaItem fields are 0 and empty strings. The two lists are filtered by this location,
        // while the overviews receive only requestModel.
        locationModel.setProvince(new LocationModel.AreaItem(0, "", userInfoModel.getDeclareLocation().getProvince().areaName, ""));
        locationModel.setCity(new LocationModel.AreaItem(0, "", userInfoModel.getDeclareLocation().getCity().areaName, ""));
        locationModel.setCounty(new LocationModel.AreaItem(0, "", userInfoModel.getDeclareLocation().getCounty().areaName, ""));

        // zip waits until all four sources have emitted and combines their nth emissions, so
        // sources that answer once yield one merged model. The first error from any source ends
        // the zip and goes to the error handler below.
        Observable<StatisticalDetailViewModel> observableZip = Observable.zip(interactor.getStatisticTrainingOverview(requestModel), interactor.getStatisticTrainingList(requestModel, locationModel), interactor.getStatisticEvaluateOverview(requestModel),  interactor.getStatisticEvaluateList(requestModel, locationModel), new Function4<StatisticalDetailViewModel, List<StatisticDataItemViewModel>, StatisticalDetailViewModel, List<StatisticDataItemViewModel>, StatisticalDetailViewModel>() {


            @Override
            public StatisticalDetailViewModel apply(StatisticalDetailViewModel trainingOverview, List<StatisticDataItemViewModel> trainingList, StatisticalDetailViewModel evaluateOverview, List<StatisticDataItemViewModel> evaluateList) throws Exception {
                StatisticalDetailViewModel viewModel = new StatisticalDetailViewModel();
                // Figures are split by source: finish rate and mission and yearly counts come from
                // the training overview, evaluate rate and trained and evaluated counts from the
                // evaluation overview. Each list is stored as returned.
                viewModel.finishRate = trainingOverview.finishRate;
                viewModel.evaluateRate = evaluateOverview.evaluateRate;
                viewModel.guideMissionCount = trainingOverview.guideMissionCount;
                viewModel.trainMissionCount = trainingOverview.trainMissionCount;
                viewModel.yearTrainedCount = trainingOverview.yearTrainedCount;
                viewModel.dataList = trainingList;
                viewModel.trainedCount = evaluateOverview.trainedCount;
                viewModel.finishEvaluatedCount = evaluateOverview.finishEvaluatedCount;
                viewModel.evaluateDataList = evaluateList;

                return viewModel;
            }
        });

        // No scheduler is set here, so the work runs on whatever threads the interactor
        // observables use.
        observableZip
                .subscribe(s -> view.getStatisticalDetailSuccess(s),
                        e -> {
                            // The error is logged and only its message text reaches the view; an
                            // exception without a message passes null.
                            Timber.e(e);
                            view.loadFailed(e.getMessage());
                        });
    }

    //切换查看维度时，只重新获取列表数据
    public void changeDataViewLevel(String declareYear, int viewLevel, String province, String city, String region){
        // Unlike getStatisticalDetail, this request leaves isBack and userLevel at the model's
        // defaults.
        StatisticManageRequestModel requestModel = new StatisticManageRequestModel();

        // 根据用户当前的Location单独构建locationmodel供数据使用
        LocationModel dataLocationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());

        requestModel.province = province;
        requestModel.city = city;
        requestModel.region = region;
        requestModel.userMobile = userInfoModel.getLoginPhone();
        requestModel.viewLevel = viewLevel;
        requestModel.declareYear = declareYear;

        // The lists here are filtered by the user's current location converted through
        // LocationTool, not by the declare location used in getStatisticalDetail. Pair::new keeps
        // the training list first and the evaluation list second.
        Observable<Pair<List<StatisticDataItemViewModel> , List<StatisticDataItemViewModel>>> observableZip = Observable.zip(interactor.getStatisticTrainingList(requestModel, dataLocationModel),  interactor.getStatisticEvaluateList(requestModel, dataLocationModel), Pair::new);
        observableZip
                .subscribe(pair -> {
                    StatisticalDetailViewModel viewModel = new StatisticalDetailViewModel();
                    // A list is copied only when Utility.listHasElement accepts it; otherwise that
                    // region field keeps the new view model's default.
                    if(Utility.listHasElement(pair.first)){
                        viewModel.regionDataList = pair.first;
                    }
                    if(Utility.listHasElement(pair.second)){
                        viewModel.regionEvaluateDataList = pair.second;
                    }

                    // changeListData receives just the two region lists, with every overview
                    // figure left unset.
                    view.changeListData(viewModel);
                },
                        e -> {
                            Timber.e(e);
                            view.loadFailed(e.getMessage());
                        });
    }



}
