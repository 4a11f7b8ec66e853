/*
 * Turns statistics and training-class server responses into view models for the UI, each method
 * following the same path. It asks ServerUrlUtil for the endpoint URI, calls the injected
 * StatisticalService with a query or body map, converts the response inside an RxJava map stage,
 * and delivers the result on the Android main thread. Success is checked per endpoint: the course
 * statistics call accepts code 0, while the expert, declare and organization calls accept code 1.
 * Private helpers shared by several calls build the declare-statistics request body, move the row
 * matching the user's own area to the top of a ranking list, format study durations, and copy
 * class records into class view models.
 */
package com.normetix.business.statistical.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.StatisticalService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;
import com.normetix.business.statistical.model.MissionStatisticRespModel;
import com.normetix.business.statistical.model.MissionStatisticViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.NewLearnRecordResponseModel;
import com.normetix.business.statistical.model.NewLearnerListResponseModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.OrganizationClassCourseListRespModel;
import com.normetix.business.statistical.model.OrganizationClassDetailRespModel;
import com.normetix.business.statistical.model.OrganizationClassEvaluationRespModel;
import com.normetix.business.statistical.model.OrganizationClassListRespModel;
import com.normetix.business.statistical.model.OrganizationClassOnlineUserRespModel;
import com.normetix.business.statistical.model.OrganizationClassUserRespModel;
import com.normetix.business.statistical.model.OrganizationOnlineUserModel;
import com.normetix.business.statistical.model.OrganizationUserModel;
import com.normetix.business.statistical.model.ProjectSurveyRespModel;
import com.normetix.business.statistical.model.StatisticAdminUserInfoRespModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticEvaluateListRespModel;
import com.normetix.business.statistical.model.StatisticEvaluateRespModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticTrainingListRespModel;
import com.normetix.business.statistical.model.StatisticTrainingRespModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.statistical.model.StatisticalResponseModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no mutable state besides the injected service, so every call builds its own request map
 * and view models and can be made in any order.
 */
public class StatisticalInteractorImpl implements StatisticalInteractor {
    /**
     * Retrofit-style service whose methods take the URI from ServerUrlUtil plus a parameter map
     * and return the raw response Observable.
     */
    private StatisticalService service;

    /**
     * Constructed by dependency injection, which supplies the service instance used by every call.
     */
    @Inject
    public StatisticalInteractorImpl(StatisticalService service) {
        this.service = service;
    }

    /**
     * Maps the course statistics summary; when the code is not 0 the subscriber still gets a
     * non-null but empty view model rather than an error.
     */
    @Override
    public Observable<NewStatisticalMainViewModel> getStatisticsInfo(HashMap<String, Object> queryParams) {
        // The map stage sits before observeOn, so conversion is not moved to the main thread; only
        // the converted result is delivered there, and subscribeOn places the subscription on the
        // io scheduler.
        return service.getStatisticsInfo(ServerUrlUtil.getUri("course.statistics.info", "GET", "1.1"), queryParams)
                .map(new Function<StatisticalResponseModel, NewStatisticalMainViewModel>() {
                    @Override
                    public NewStatisticalMainViewModel apply(StatisticalResponseModel model) throws Exception {
                        NewStatisticalMainViewModel viewModel = new NewStatisticalMainViewModel();
                        // This endpoint treats 0 as success, unlike the code 1 check used by the
                        // declare and organization calls further down.
                        if (model.getCode() == 0) {
                            viewModel.setUrl(model.getData().getUrl());
                            viewModel.setUserName(model.getData().getUserName());
                            viewModel.setType(model.getData().getType());
                            viewModel.setTodayCreate(model.getData().getTodayCreate());
                            viewModel.setTodayLearn(model.getData().getTodayLearn());
                            viewModel.setTodayLogin(model.getData().getTodayLogin());
                            viewModel.setTotalLearn(model.getData().getTotalLearn());
                            viewModel.setTotalUsers(model.getData().getTotalUsers());
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Converts the learner list into one view model per user, keeping the response order.
     */
    @Override
    public Observable<List<NewLearnerListViewModel>> getStatisticsDetail(HashMap<String, Object> queryParams) {
        return service.getStatisticsDetail(ServerUrlUtil.getUri("course.statistics.user", "GET", "1.1"), queryParams)
                .map(new Function<NewLearnerListResponseModel, List<NewLearnerListViewModel>>() {
                    @Override
                    public List<NewLearnerListViewModel> apply(NewLearnerListResponseModel model) throws Exception {
                        List<NewLearnerListViewModel> list = new ArrayList<NewLearnerListViewModel>();
                        // A null response, null data or an empty list all yield an empty list, so
                        // the screen can render an empty state instead of handling an error.
                        if (null != model && null != model.getData() && Utility.listHasElement(model.getData())) {
                            for (NewLearnerListResponseModel.UserData userData : model.getData()) {
                                NewLearnerListViewModel viewModel = new NewLearnerListViewModel();
                                viewModel.url = userData.getUrl();
                                // The location shown is the location name field of the response,
                                // and the login date shown is its create time.
                                viewModel.location = userData.getLocation_name();
                                viewModel.loginDate = userData.getCreateTime();
                                viewModel.userName = userData.getUserName();
                                viewModel.userId = userData.getUserId();
                                list.add(viewModel);
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a flattened list for a two-type adapter: one header row followed by one row per
     * learning record section.
     */
    @Override
    public Observable<List<NewLearnRecordItemModel>> getUserLearnRecord(HashMap<String, Object> queryParams) {
        return service.getUserLearnRecord(ServerUrlUtil.getUri("course.statistics.user.learning", "GET", "1.1"), queryParams)
                .map(new Function<NewLearnRecordResponseModel, List<NewLearnRecordItemModel>>() {
                    @Override
                    public List<NewLearnRecordItemModel> apply(NewLearnRecordResponseModel model) throws Exception {
                        List<NewLearnRecordItemModel> list = new ArrayList<NewLearnRecordItemModel>();
                        // Only null response or null data is guarded here; the section list itself
                        // is iterated without a separate emptiness check.
                        if (null != model && null != model.getData()) {
                            NewLearnRecordItemModel learnRecordItemModel = new NewLearnRecordItemModel();
                            // The header row reuses the course name field to carry three values
                            // joined by commas, in the order picture, user name, total time; for
                            // picture "p.png", name "A" and total 120 the text is "p.png,A,120",
                            // which the header view must split back in that order.
                            learnRecordItemModel.setCourseName(model.getData().getUserPicture() + "," + model.getData().getUserName() + "," + model.getData().getTotalTime());
                            learnRecordItemModel.setItemType(NewLearnRecordItemModel.TYPE_HEAD);
                            list.add(learnRecordItemModel);

                            for (NewLearnRecordResponseModel.RecordData.LearnInfoSection learnInfoSection : model.getData().getLearnInfo()) {
                                NewLearnRecordItemModel sectionItemModel = new NewLearnRecordItemModel();
                                sectionItemModel.setItemType(NewLearnRecordItemModel.TYPE_LIST);
                                sectionItemModel.setCourseName(learnInfoSection.getCourseName());
                                sectionItemModel.setCourseImageUrl(learnInfoSection.getUrl());
                                // Learn time and start time are stored as the decimal text of the
                                // raw values, with no date or duration formatting here.
                                sectionItemModel.setLearnTime(String.valueOf(learnInfoSection.getLearnTime()));
                                sectionItemModel.setStartTime(String.valueOf(learnInfoSection.getStartTime()));
                                list.add(sectionItemModel);
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads the daily and monthly service log counts for the expert project overview; it takes no
     * parameters, so the request carries only the URI.
     */
    @Override
    public Observable<ExpertProjectSurveyViewModel> getExpertProjectSurveyData() {
        return service.getProjectSurveyData(ServerUrlUtil.getUri("expert.expertStat.view", "GET", "1.1"))
                .map(new Function<ProjectSurveyRespModel, ExpertProjectSurveyViewModel>() {
                    @Override
                    public ExpertProjectSurveyViewModel apply(ProjectSurveyRespModel model) throws Exception {
                        ExpertProjectSurveyViewModel viewModel = new ExpertProjectSurveyViewModel();
                        // When the response or its content is null, the view model keeps its
                        // default counts.
                        if (model != null && model.getContent() != null) {
                            viewModel.recordTodayAdded = Integer.valueOf(model.getContent().getServiceLogDailyCount());
                            viewModel.recordMonthAdded = Integer.valueOf(model.getContent().getServiceLogMonthyCount());
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The overview call sends the same request body as the training list call, built by
     * buildStatisticRequestBody, so both views filter by the same year and area.
     */
    @Override
    public Observable<StatisticalDetailViewModel> getStatisticTrainingOverview(StatisticManageRequestModel requestModel) {
        HashMap<String, Object> requestMap = buildStatisticRequestBody(requestModel);
        return service.getStatisticTrainingOverview(ServerUrlUtil.getUri("declare.statistic.training.overview", "POST", "1.1"), requestMap)
                .map(new Function<StatisticTrainingRespModel, StatisticalDetailViewModel>() {
                    @Override
                    public StatisticalDetailViewModel apply(StatisticTrainingRespModel model) throws Exception {
                        StatisticalDetailViewModel viewModel;
                        // On code 1 the view model is filled by its constructor taking the whole
                        // response; on any other code or a null response an empty default view
                        // model is emitted instead of an error.
                        if (model != null && model.getCode() == 1) {
                            viewModel = new StatisticalDetailViewModel(model);
                        } else {
                            viewModel = new StatisticalDetailViewModel();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Produces the training ranking rows; the viewLevel of the request decides both which area
     * column is shown and which area is matched when reordering.
     */
    @Override
    public Observable<List<StatisticDataItemViewModel>> getStatisticTrainingList(StatisticManageRequestModel requestModel, LocationModel locationModel) {
        // A userLevel of 4 marks a country-level user, whose list is shown in server order without
        // moving the user's own area to the top.
        boolean isCountryRole = requestModel.userLevel == 4;
        HashMap<String, Object> requestMap = buildStatisticRequestBody(requestModel);
        return service.getStatisticTrainingList(ServerUrlUtil.getUri("declare.statistic.training.list", "POST", "1.1"), requestMap)
                .map(new Function<StatisticTrainingListRespModel, List<StatisticDataItemViewModel>>() {
                    @Override
                    public List<StatisticDataItemViewModel> apply(StatisticTrainingListRespModel model) throws Exception {
                        List<StatisticDataItemViewModel> list = new ArrayList<StatisticDataItemViewModel>();
                        if (model != null && model.getCode() == 1 && Utility.listHasElement(model.getContent())) {
                            // For other users the row matching the user's own area is moved to
                            // index 0 and flagged, so the user sees their own region first.
                            model = isCountryRole ? model : sortListByUserLocation(model, locationModel, requestModel.viewLevel);
                            for (StatisticTrainingListRespModel.TrainingListModel responseModel : model.getContent()) {
                                StatisticDataItemViewModel viewModel = new StatisticDataItemViewModel();
                                // Every row gets rank 1 here; no position-based ranking is
                                // computed in this method.
                                viewModel.rank = 1;
                                viewModel.hasLocationMatch = responseModel.isHasLocationMatch();
                                // viewLevel 4 lists provinces, 3 lists cities, and any other value
                                // lists regions, matching the viewLevel names sent in the request
                                // body.
                                if (requestModel.viewLevel == 4) {
                                    viewModel.location = responseModel.getProvince();
                                } else if (requestModel.viewLevel == 3) {
                                    viewModel.location = responseModel.getCity();
                                } else {
                                    viewModel.location = responseModel.getRegion();
                                }
                                // Finished and target quantities are turned into text and passed
                                // through StringUtil.addComma before display.
                                viewModel.evaluateCount = StringUtil.addComma(String.valueOf(responseModel.getFinishedQuantity()));
                                viewModel.trainCount = StringUtil.addComma(String.valueOf(responseModel.getTargetQuantity()));
                                // The fractional rate becomes a percentage rounded half up to two
                                // decimals, for example 0.8567 becomes 85.67; new
                                // BigDecimal(double) rounds the exact binary value of the product,
                                // so values that look like an exact half may round down.
                                viewModel.evaluateRate = new BigDecimal(responseModel.getRate() * 100.00).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                // The last table column carries the auth total for training rows,
                                // whereas the evaluation list puts the score there.
                                viewModel.tableLastItem = responseModel.getAuthTotal();
                                list.add(viewModel);
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same flow as the training overview, differing only in the endpoint and the response type
     * handed to the view model constructor.
     */
    @Override
    public Observable<StatisticalDetailViewModel> getStatisticEvaluateOverview(StatisticManageRequestModel requestModel) {
        HashMap<String, Object> requestMap = buildStatisticRequestBody(requestModel);
        return service.getStatisticEvaluateOverview(ServerUrlUtil.getUri("declare.statistic.evaluate.overview", "POST", "1.1"), requestMap)
                .map(new Function<StatisticEvaluateRespModel, StatisticalDetailViewModel>() {
                    @Override
                    public StatisticalDetailViewModel apply(StatisticEvaluateRespModel model) throws Exception {
                        StatisticalDetailViewModel viewModel;
                        // Code 1 fills the view model from the response; anything else yields an
                        // empty default view model.
                        if (model != null && model.getCode() == 1) {
                            viewModel = new StatisticalDetailViewModel(model);
                        } else {
                            viewModel = new StatisticalDetailViewModel();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Produces the evaluation ranking rows with the same reordering and area-column rules as the
     * training list.
     */
    @Override
    public Observable<List<StatisticDataItemViewModel>> getStatisticEvaluateList(StatisticManageRequestModel requestModel, LocationModel locationModel) {
        // Country-level users (userLevel 4) keep the server order; everyone else gets their own
        // area first.
        boolean isCountryRole = requestModel.userLevel == 4;
        HashMap<String, Object> requestMap = buildStatisticRequestBody(requestModel);
        return service.getStatisticEvaluateList(ServerUrlUtil.getUri("declare.statistic.evaluate.list", "POST", "1.1"), requestMap)
                .map(new Function<StatisticEvaluateListRespModel, List<StatisticDataItemViewModel>>() {
                    @Override
                    public List<StatisticDataItemViewModel> apply(StatisticEvaluateListRespModel model) throws Exception {
                        List<StatisticDataItemViewModel> list = new ArrayList<StatisticDataItemViewModel>();
                        if (model != null && model.getCode() == 1 && Utility.listHasElement(model.getContent())) {
                            // Reordering happens on the response's own content list, which the
                            // loop below then reads.
                            model = isCountryRole ? model : sortEvaluateListByUserLocation(model, locationModel, requestModel.viewLevel);
                            for (StatisticEvaluateListRespModel.EvaluateListModel evaluateListModel : model.getContent()) {
                                StatisticDataItemViewModel viewModel = new StatisticDataItemViewModel();
                                viewModel.rank = 1;
                                viewModel.hasLocationMatch = evaluateListModel.isHasLocationMatch();
                                if (requestModel.viewLevel == 4) {
                                    viewModel.location = evaluateListModel.getProvince();
                                } else if (requestModel.viewLevel == 3) {
                                    viewModel.location = evaluateListModel.getCity();
                                } else {
                                    viewModel.location = evaluateListModel.getRegion();
                                }
                                // Here the evaluate count column holds the evaluation total and
                                // the train count column the training total.
                                viewModel.evaluateCount = StringUtil.addComma(String.valueOf(evaluateListModel.getEvaluateTotal()));
                                viewModel.trainCount = StringUtil.addComma(String.valueOf(evaluateListModel.getTrainingTotal()));
                                // Percentage conversion and rounding are the same as in the
                                // training list, for example a rate of 0.5 becomes 50.0.
                                viewModel.evaluateRate = new BigDecimal(evaluateListModel.getRate() * 100.00).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                viewModel.tableLastItem = evaluateListModel.getScore();
                                // Marks the row as an evaluation-rate row so the shared item view
                                // can tell it apart from training rows.
                                viewModel.isEvaluateRateType = true;
                                list.add(viewModel);
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Looks up the administrator by mobile number and turns the server's level name into the
     * numeric level used by the request models.
     */
    @Override
    public Observable<StatisticalDetailViewModel> getAdminUserInfo(String userMobile) {
        HashMap<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.put("userMobile", userMobile);
        return service.getAdminUserInfo(ServerUrlUtil.getUri("declare.admin.user.info", "POST", "1.1"), requestMap)
                .map(new Function<StatisticAdminUserInfoRespModel, StatisticalDetailViewModel>() {
                    @Override
                    public StatisticalDetailViewModel apply(StatisticAdminUserInfoRespModel model) throws Exception {
                        StatisticalDetailViewModel viewModel = new StatisticalDetailViewModel();
                        // A null response or any code other than 1 leaves the view model with its
                        // defaults.
                        if (model != null && model.getCode() == 1) {

                            // COUNTRY maps to "4", PROVINCE to "3", CITY to "2" and every other
                            // value to "1"; these are the same numbers that userLevel and
                            // viewLevel compare against elsewhere in this class.
                            if (model.getContent().getAdminUserLevel().equals("COUNTRY")) {
                                viewModel.adminUserLevel = "4";
                            } else if (model.getContent().getAdminUserLevel().equals("PROVINCE")) {
                                viewModel.adminUserLevel = "3";
                            } else if (model.getContent().getAdminUserLevel().equals("CITY")) {
                                viewModel.adminUserLevel = "2";
                            } else {
                                viewModel.adminUserLevel = "1";
                            }
                            // The admin's own province, city and region are copied alongside the
                            // level, so later requests can be scoped to that area.
                            viewModel.province = model.getContent().getProvince();
                            viewModel.city = model.getContent().getCity();
                            viewModel.region = model.getContent().getRegion();
                            viewModel.adminUserId = model.getContent().getAdminUserId();
                            viewModel.adminUserType = model.getContent().getAdminUserType();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the organization's training totals; this and the following organization calls use the
     * two-argument getUri form, without an HTTP verb.
     */
    @Override
    public Observable<MissionStatisticViewModel> loadOrganizationTrainingStatistic(HashMap<String, Object> requestMap) {
        return service.loadOrganizationTrainingStatistic(ServerUrlUtil.getUri("declare.organization.training.statistic", "1.1"), requestMap)
                .map(new Function<MissionStatisticRespModel, MissionStatisticViewModel>() {
                    @Override
                    public MissionStatisticViewModel apply(MissionStatisticRespModel model) throws Exception {
                        // The view model is created only when the code is 1; on any other code or
                        // a null response the mapper returns null.
                        MissionStatisticViewModel viewModel = null;
                        if (model != null && model.getCode() == 1) {
                            viewModel = new MissionStatisticViewModel();
                            MissionStatisticRespModel.OrganizationStatisticModel organizationStatisticModel = model.getContent();
                            // Fields are filled only when content is present, so a successful
                            // response without content yields a view model with default values.
                            if (organizationStatisticModel != null) {
                                viewModel.setTrainingClassCount(organizationStatisticModel.getClassCount());
                                viewModel.setTrainingUserCount(organizationStatisticModel.getClassUserCount());
                                // The evaluate rate and score are copied as received, without the
                                // percentage conversion applied to the ranking lists.
                                viewModel.setEvaluationRate(organizationStatisticModel.getEvaluateRate());
                                viewModel.setScore(organizationStatisticModel.getEvaluateScore());
                                viewModel.setOnlineTrainingUserCount(organizationStatisticModel.getOnlineTrainingCount());
                                viewModel.setStudyDuration(organizationStatisticModel.getStudyDuration());
                            }
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the organization's class list and converts each record with
     * buildDeclareClassDetailModel, the same converter used for the single class detail.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> loadOrganizationClassList(HashMap<String, Object> requestMap) {
        return service.loadOrganizationClassList(ServerUrlUtil.getUri("declare.training.class.info.list", "1.1"), requestMap)
                .map(new Function<OrganizationClassListRespModel, List<MyNGClassTrainingSimpleViewModel>>() {
                    @Override
                    public List<MyNGClassTrainingSimpleViewModel> apply(OrganizationClassListRespModel model) throws Exception {
                        List<MyNGClassTrainingSimpleViewModel> list = new ArrayList<MyNGClassTrainingSimpleViewModel>();
                        // The record list is read from the response content, and a missing or
                        // empty list falls through to the empty result.
                        if (model != null && model.getCode() == 1 && Utility.listHasElement(model.getContent().getRecordList())) {
                            for (MyTrainClassRespModel responseModel : model.getContent().getRecordList()) {
                                list.add(buildDeclareClassDetailModel(responseModel));
                            }
                            return list;
                        }

                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Converts each course item of a class into a section row whose subtitle shows the training
     * date followed by the trained time slots.
     */
    @Override
    public Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassCourseList(HashMap<String, Integer> requestMap) {
        return service.loadOrganizationClassCourseList(ServerUrlUtil.getUri("declare.training.class.item.list", "1.1"), requestMap)
                .map(new Function<OrganizationClassCourseListRespModel, List<ManagementClassSectionItemViewModel>>() {
                    @Override
                    public List<ManagementClassSectionItemViewModel> apply(OrganizationClassCourseListRespModel model) throws Exception {
                        List<ManagementClassSectionItemViewModel> list = new ArrayList<ManagementClassSectionItemViewModel>();
                        // Course items are converted only when the code is 1; otherwise the list
                        // stays empty.
                        if (model != null && model.getCode() == 1) {
                            for (OrganizationClassCourseListRespModel.OrganCourseModel courseModel : model.getContent()) {
                                ManagementClassSectionItemViewModel sectionItemViewModel = new ManagementClassSectionItemViewModel();
                                sectionItemViewModel.itemId = courseModel.getItemId();
                                sectionItemViewModel.itemName = courseModel.getItemName();
                                // The status line is a fixed label followed by the course's class
                                // hours.
                                sectionItemViewModel.status = "学时：" + courseModel.getClassHour();
                                sectionItemViewModel.title = courseModel.getTrainingTeacher();
                                // Each flag equal to 1 appends its slot name and a " | "
                                // separator; with morning and evening set the text is "上午 | 晚上 | "
                                // before trimming and "上午 | 晚上" after it.
                                String trainingDateText = "";
                                if (courseModel.getIsMorningTrained() == 1) {
                                    trainingDateText += "上午 | ";
                                }
                                if (courseModel.getIsAfternoonTrained() == 1) {
                                    trainingDateText += "下午 | ";
                                }
                                if (courseModel.getIsEveningTrained() == 1) {
                                    trainingDateText += "晚上 | ";
                                }
                                // strip the trailing " | " separator
                                if (trainingDateText.length() >= 3) {
                                    // When no flag is 1 the text stays empty, is shorter than 3
                                    // characters and is left untouched, so the subtitle is just
                                    // the date followed by two spaces.
                                    trainingDateText = trainingDateText.substring(0, trainingDateText.length() - 3);
                                }
                                // The training begin time is used as epoch milliseconds and
                                // formatted as a dotted date.
                                sectionItemViewModel.subTitle = TimeFormatUtil.formatToYYYYHMDDDot(new Date(courseModel.getTrainingBeginTime())) + "  " + trainingDateText;
                                list.add(sectionItemViewModel);
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one class's details and reuses buildDeclareClassDetailModel, so detail and list rows
     * share the same fields.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> loadOrganizationClassDetail(HashMap<String, Object> requestMap) {
        return service.loadOrganizationClassDetailInfo(ServerUrlUtil.getUri("declare.training.class.info.view2", "1.1"), requestMap)
                .map(new Function<OrganizationClassDetailRespModel, MyNGClassTrainingSimpleViewModel>() {
                    @Override
                    public MyNGClassTrainingSimpleViewModel apply(OrganizationClassDetailRespModel model) throws Exception {
                        MyNGClassTrainingSimpleViewModel viewModel = null;
                        // Only code 1 produces a view model; otherwise the mapper returns null.
                        if (model != null && model.getCode() == 1) {
                            viewModel = buildDeclareClassDetailModel(model.getContent());
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Lists the users' evaluation entries for a class, one section row per evaluation.
     */
    @Override
    public Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassEvaluationList(HashMap<String, Integer> requestMap) {
        return service.loadOrganizationClassEvaluationList(ServerUrlUtil.getUri("declare.training.class.userEvaluate.list", "1.1"), requestMap)
                .map(new Function<OrganizationClassEvaluationRespModel, List<ManagementClassSectionItemViewModel>>() {
                    @Override
                    public List<ManagementClassSectionItemViewModel> apply(OrganizationClassEvaluationRespModel model) throws Exception {
                        List<ManagementClassSectionItemViewModel> list = new ArrayList<ManagementClassSectionItemViewModel>();
                        if (model != null && model.getCode() == 1) {
                            for (OrganizationClassEvaluationRespModel.ClassEvaluationModel evaluationModel : model.getContent()) {
                                ManagementClassSectionItemViewModel sectionItemViewModel = new ManagementClassSectionItemViewModel();
                                sectionItemViewModel.itemName = evaluationModel.getUserName();
                                // The evaluation status text is shown as received, and the mobile
                                // number goes into the title slot.
                                sectionItemViewModel.status = evaluationModel.getEvaluateStatus();
                                sectionItemViewModel.title = evaluationModel.getUserMobile();
                                // A create time of zero or less leaves the subtitle unset rather
                                // than formatting a date from epoch zero.
                                if (evaluationModel.getCreateTime() > 0) {
                                    sectionItemViewModel.subTitle = TimeFormatUtil.formatToYYYYHMDDHHMDot(new Date(evaluationModel.getCreateTime()));
                                }
                                list.add(sectionItemViewModel);
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Lists the class's enrolled users from the paged record list inside the response content.
     */
    @Override
    public Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassSecondaryUserList(HashMap<String, Object> requestMap) {
        return service.loadOrganizationClassUserList(ServerUrlUtil.getUri("declare.training.class.user.list", "1.1"), requestMap)
                .map(new Function<OrganizationClassUserRespModel, List<ManagementClassSectionItemViewModel>>() {
                    @Override
                    public List<ManagementClassSectionItemViewModel> apply(OrganizationClassUserRespModel model) throws Exception {
                        List<ManagementClassSectionItemViewModel> list = new ArrayList<ManagementClassSectionItemViewModel>();
                        if (model != null && model.getCode() == 1) {
                            OrganizationClassUserRespModel.OrganizationClassUserInnerModel innerModel = model.getContent();
                            // A missing inner content object yields an empty list even when the
                            // code is 1.
                            if (innerModel != null) {
                                for (OrganizationUserModel responseModel : innerModel.getRecordList()) {
                                    ManagementClassSectionItemViewModel sectionItemViewModel = new ManagementClassSectionItemViewModel();
                                    sectionItemViewModel.itemName = responseModel.getUserName();
                                    sectionItemViewModel.status = responseModel.getUserStatusDesc();
                                    sectionItemViewModel.title = responseModel.getUserMobile();
                                    // The audit time is formatted only when positive, so users
                                    // without an audit time show no subtitle.
                                    if (responseModel.getAuditTime() > 0) {
                                        sectionItemViewModel.subTitle = TimeFormatUtil.formatToYYYYHMDDHHMDot(new Date(responseModel.getAuditTime()));
                                    }
                                    list.add(sectionItemViewModel);
                                }
                            }


                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Lists online learners for a class, showing study hours in the status and a formatted
     * duration in the subtitle.
     */
    @Override
    public Observable<List<ManagementClassSectionItemViewModel>> loadOrganizationClassOnineUserList(HashMap<String, Object> requestMap) {
        return service.loadOrganizationClassOnlineUserList(ServerUrlUtil.getUri("edu.classroom.student.list", "1.1"), requestMap)
                .map(new Function<OrganizationClassOnlineUserRespModel, List<ManagementClassSectionItemViewModel>>() {
                    @Override
                    public List<ManagementClassSectionItemViewModel> apply(OrganizationClassOnlineUserRespModel model) throws Exception {
                        List<ManagementClassSectionItemViewModel> list = new ArrayList<ManagementClassSectionItemViewModel>();
                        if (model != null && model.getCode() == 1) {
                            for (OrganizationOnlineUserModel responseModel : model.getContent()) {
                                ManagementClassSectionItemViewModel sectionItemViewModel = new ManagementClassSectionItemViewModel();
                                sectionItemViewModel.itemName = responseModel.getUserName();
                                // The label comes from the current activity's resources, so a
                                // current activity must exist when this mapping runs.
                                sectionItemViewModel.status = NormetixApp.getCurrentActivity().getString(R.string.label_user_learning_time) + "：" + responseModel.getClassStudyHours();
                                sectionItemViewModel.title = responseModel.getUserMobile();
                                // The study duration is turned into text first because
                                // transformTime accepts strings and returns non-numeric input
                                // unchanged.
                                sectionItemViewModel.subTitle = transformTime(String.valueOf(responseModel.getClassStudyDuration()));
                                list.add(sectionItemViewModel);
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Formats a duration in seconds as hours and minutes, dropping leftover seconds; labels come
     * from the current activity's string resources.
     */
    private String transformTime(String studyTime) {
        // Any text that StringUtil.isNumberic rejects is returned unchanged instead of being
        // parsed.
        if (!StringUtil.isNumberic(studyTime)) {
            return studyTime;
        }

        // "0" and any duration under 60 seconds end up as "0", because no hour or minute part is
        // ever appended to this default.
        String timeString = "0";
        if (!studyTime.equals("0")) {
            long studyTimeInt = Long.valueOf(studyTime);
            // For 3720 seconds: hours 3720 / 3600 = 1, rest 120, minutes 2, giving "1" plus the
            // hours label followed by "2" plus the minutes label.
            long hours = studyTimeInt / 3600;
            long rest = studyTimeInt % 3600;
            long minutes = rest / 60;
            if (hours != 0) {
                timeString = hours + NormetixApp.getCurrentActivity().getString(R.string.label_hours);
                // Whole hours with no minutes, such as 7200 seconds, give only the hours part, for
                // example "2" plus the hours label.
                if (minutes != 0) {
                    timeString = timeString + (minutes) + NormetixApp.getCurrentActivity().getString(R.string.label_minutes);
                }
            } else {
                if (minutes != 0) {
                    timeString = minutes + NormetixApp.getCurrentActivity().getString(R.string.label_minutes);
                }
            }
        }
        return timeString;
    }

    /**
     * Copies a class record into the class view model used by both the class list and the class
     * detail calls.
     */
    private MyNGClassTrainingSimpleViewModel buildDeclareClassDetailModel(MyTrainClassRespModel responseModel) {
        MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
        viewModel.classId = responseModel.classId;
        // The declare id is the text form of the class id copied on the line above, so both always
        // refer to the same class.
        viewModel.declareId = String.valueOf(viewModel.classId);
        viewModel.yunClassId = responseModel.yunClassId;
        viewModel.className = responseModel.className;
        viewModel.trainingBeginTime = responseModel.trainingBeginTime;
        viewModel.trainingEndTime = responseModel.trainingEndTime;
        // In English the English training type name is preferred and the plain description is used
        // only when that name is empty; other languages always use the description.
        if (LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
            viewModel.trainingType = !TextUtils.isEmpty(responseModel.trainingTypeEnName) ? responseModel.trainingTypeEnName : responseModel.trainingTypeDesc;
            // The same chosen type text is also appended to the class type list, so the type
            // appears both as a single field and as a list entry.
            viewModel.classTypeList.add(!TextUtils.isEmpty(responseModel.trainingTypeEnName) ? responseModel.trainingTypeEnName : responseModel.trainingTypeDesc);
        } else {
            viewModel.trainingType = responseModel.trainingTypeDesc;
            viewModel.classTypeList.add(responseModel.trainingTypeDesc);
        }
        viewModel.trainingUserCount = responseModel.trainingUserCount;
        viewModel.majorName = responseModel.majorName;
        viewModel.majorTypeName = responseModel.majorTypeName;
        viewModel.evaluateUserCount = responseModel.evaluateUserCount;
        viewModel.approvedUserCount = responseModel.approvedUserCount;
        viewModel.onlineFinishUserCount = responseModel.onlineFinishUserCount;
        viewModel.classItemCount = responseModel.classItemCount;
        // The class status description is shown in the view's evaluate title slot.
        viewModel.evaluateTitle = responseModel.classStatusDesc;
        return viewModel;
    }

    /**
     * Builds the POST body shared by the declare statistics overview and list calls.
     */
    private HashMap<String, Object> buildStatisticRequestBody(StatisticManageRequestModel requestModel) {
        HashMap<String, Object> requestMap = new HashMap<String, Object>();
        // The mobile number and declare year are always sent, while province, city and region are
        // sent only when non-empty, so an empty area is left out of the body.
        requestMap.put("userMobile", requestModel.userMobile);
        requestMap.put("declareYear", requestModel.declareYear);
        if (!TextUtils.isEmpty(requestModel.province)) {
            requestMap.put("province", requestModel.province);
        }
        if (!TextUtils.isEmpty(requestModel.city)) {
            requestMap.put("city", requestModel.city);
        }
        if (!TextUtils.isEmpty(requestModel.region)) {
            requestMap.put("region", requestModel.region);
        }
        // A viewLevel of 0 omits the key; 4 sends PROVINCE, 3 sends CITY and any other non-zero
        // value sends REGION, so a level-4 viewer is given province rows.
        if (requestModel.viewLevel != 0) {
            if (requestModel.viewLevel == 4) {
                requestMap.put("viewLevel", "PROVINCE");
            } else if (requestModel.viewLevel == 3) {
                requestMap.put("viewLevel", "CITY");
            } else {
                requestMap.put("viewLevel", "REGION");
            }
        }

        return requestMap;
    }

    /**
     * Moves the first evaluation row whose area matches the user's location to the front and flags
     * it, changing the response's list in place and returning the same model.
     */
    private StatisticEvaluateListRespModel sortEvaluateListByUserLocation(StatisticEvaluateListRespModel model, LocationModel locationModel, int viewLevel) {
        StatisticEvaluateListRespModel.EvaluateListModel tempModel = null;
        int index = -1;
        if (Utility.listHasElement(model.getContent())) {
            for (StatisticEvaluateListRespModel.EvaluateListModel listModel : model.getContent()) {
                // The compared field follows viewLevel: 4 compares province, 3 city, and 2 or 1
                // compare the row's region with the location's county; other levels never match,
                // so the list stays as it is.
                if (viewLevel == 4) {
                    if (listModel.getProvince().equals(locationModel.getProvince().areaName)) {
                        tempModel = listModel;
                        // indexOf only records that a match was found; the matched entry itself is
                        // what gets moved.
                        index = model.getContent().indexOf(listModel);
                        break;
                    }
                } else if (viewLevel == 3) {
                    if (listModel.getCity().equals(locationModel.getCity().areaName)) {
                        tempModel = listModel;
                        index = model.getContent().indexOf(listModel);
                        break;
                    }
                } else if (viewLevel == 2) {
                    if (listModel.getRegion().equals(locationModel.getCounty().areaName)) {
                        tempModel = listModel;
                        index = model.getContent().indexOf(listModel);
                        break;
                    }
                } else if (viewLevel == 1) {
                    if (listModel.getRegion().equals(locationModel.getCounty().areaName)) {
                        tempModel = listModel;
                        index = model.getContent().indexOf(listModel);
                        break;
                    }
                }
            }
        }
        if (tempModel != null) {
            // Remove then insert at 0 keeps the other rows in their relative order, for example
            // [A, B, C] with C matching becomes [C, A, B].
            model.getContent().remove(tempModel);
            model.getContent().add(0, tempModel);
        }
        if (-1 != index) {
            // After the move the matched row sits at index 0, so that row receives the flag; the
            // other rows keep the flag value they already had.
            model.getContent().get(0).setHasLocationMatch(true);
        }
        return model;
    }

    /**
     * Same reordering as the evaluation version, applied to training rows: the first row matching
     * the user's area is moved to the front and flagged, changing the list in place.
     */
    private StatisticTrainingListRespModel sortListByUserLocation(StatisticTrainingListRespModel model, LocationModel locationModel, int viewLevel) {
        StatisticTrainingListRespModel.TrainingListModel tempModel = null;
        int index = -1;
        if (Utility.listHasElement(model.getContent())) {
            for (StatisticTrainingListRespModel.TrainingListModel listModel : model.getContent()) {
                // viewLevel 4 matches provinces, 3 cities, and 2 or 1 compare region with the
                // location's county; any other level leaves the order unchanged.
                if (viewLevel == 4) {
                    if (listModel.getProvince().equals(locationModel.getProvince().areaName)) {
                        tempModel = listModel;
                        index = model.getContent().indexOf(listModel);
                        break;
                    }
                } else if (viewLevel == 3) {
                    if (listModel.getCity().equals(locationModel.getCity().areaName)) {
                        tempModel = listModel;
                        index = model.getContent().indexOf(listModel);
                        break;
                    }
                } else if (viewLevel == 2) {
                    if (listModel.getRegion().equals(locationModel.getCounty().areaName)) {
                        tempModel = listModel;
                        index = model.getContent().indexOf(listModel);
                        break;
                    }
                } else if (viewLevel == 1) {
                    if (listModel.getRegion().equals(locationModel.getCounty().areaName)) {
                        tempModel = listModel;
                        index = model.getContent().indexOf(listModel);
                        break;
                    }
                }
            }
        }
        if (tempModel != null) {
            // Removing the matched row and reinserting it at index 0 keeps the remaining rows in
            // server order.
            model.getContent().remove(tempModel);
            model.getContent().add(0, tempModel);
        }
        if (-1 != index) {
            // A match found above means index is at least 0, and the row now first is the matched
            // one, which is flagged so the item view can highlight it.
            model.getContent().get(0).setHasLocationMatch(true);
        }
        return model;
    }


}
