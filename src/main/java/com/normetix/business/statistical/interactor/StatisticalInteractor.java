/*
 * Declares the statistics queries that callers subscribe to, each returning an RxJava Observable
 * of view models, so results and errors arrive through the stream. Request shapes vary by family:
 * the training and evaluation queries take a StatisticManageRequestModel, with the list variants
 * also taking the logged-in user's LocationModel. The learner and organization queries take loose
 * key-value maps whose keys are not typed here. StatisticalInteractorImpl_Factory in this package
 * builds StatisticalInteractorImpl from a StatisticalService.
 */
package com.normetix.business.statistical.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.LocationModel;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.business.statistical.model.MissionStatisticViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface StatisticalInteractor extends BaseInteractor {
    /**
     * Looks up one admin user by id and reuses StatisticalDetailViewModel, the type the overview
     * queries also emit.
     */
    Observable<StatisticalDetailViewModel> getAdminUserInfo(String userId);

    Observable<ExpertProjectSurveyViewModel> getExpertProjectSurveyData();

    Observable<StatisticalDetailViewModel> getStatisticTrainingOverview(StatisticManageRequestModel statisticManageRequestModel);

    /**
     * Pairs with getStatisticTrainingOverview: it takes the same request model plus the user's
     * location and emits list rows instead of a summary.
     */
    Observable<List<StatisticDataItemViewModel>> getStatisticTrainingList(StatisticManageRequestModel statisticManageRequestModel, LocationModel loginUserLocationModel);

    Observable<StatisticalDetailViewModel> getStatisticEvaluateOverview(StatisticManageRequestModel statisticManageRequestModel);

    /**
     * Evaluation counterpart of getStatisticTrainingList, with the same two inputs and row type.
     */
    Observable<List<StatisticDataItemViewModel>> getStatisticEvaluateList(StatisticManageRequestModel statisticManageRequestModel, LocationModel loginUserLocationModel);

    /**
     * Untyped map, so key names and value types are not checked at compile time.
     */
    Observable<NewStatisticalMainViewModel>  getStatisticsInfo(HashMap<String, Object> params);

    Observable<List<NewLearnerListViewModel>> getStatisticsDetail(HashMap<String, Object> params);

    Observable<List<NewLearnRecordItemModel>> getUserLearnRecord(HashMap<String, Object> params);

    Observable<List<MyNGClassTrainingSimpleViewModel>> loadOrganizationClassList(HashMap<String, Object>params);

    Observable<MyNGClassTrainingSimpleViewModel> loadOrganizationClassDetail(HashMap<String, Object>params);

    /**
     * Unlike the other organization queries, this one and loadOrganizationClassEvaluationList take
     * Integer-valued maps, so every parameter must be numeric.
     */
    Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassCourseList(HashMap<String, Integer>params);

    Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassSecondaryUserList(HashMap<String ,Object>params);

    Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassEvaluationList(HashMap<String, Integer>params);

    Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassOnineUserList(HashMap<String ,Object>params);

    /**
     * Emits one MissionStatisticViewModel of totals rather than a list.
     */
    Observable<MissionStatisticViewModel> loadOrganizationTrainingStatistic(HashMap<String, Object>params);
}
