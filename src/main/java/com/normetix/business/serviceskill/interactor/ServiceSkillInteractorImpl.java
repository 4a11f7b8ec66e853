/*
 * Wraps the service-skill and community endpoints so callers get view models instead of raw
 * responses. Each public method builds an endpoint address with ServerUrlUtil.getUri, calls the
 * matching ServiceSkillService method, converts the response in a map step, and sets subscription
 * on the io scheduler with results delivered on the Android main thread. Apart from the injected
 * service, no state is kept between calls. Where the response carries a code, success means a code
 * of exactly 1.
 */
package com.normetix.business.serviceskill.interactor;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.response.ThreadAddResponseModel;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.business.serviceskill.model.ServiceAgriculturalContentViewModel;
import com.normetix.business.serviceskill.model.ServiceLogDetailViewModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.model.ValueStatusViewModel;
import com.normetix.business.serviceskill.model.response.AddServiceLogRespModel;
import com.normetix.business.serviceskill.model.response.AddSituationRespModel;
import com.normetix.business.serviceskill.model.response.AgriculturalSituationDetailRespModel;
import com.normetix.business.serviceskill.model.response.AgriculturalSituationListRespModel;
import com.normetix.business.serviceskill.model.response.AgriculturalSituationTypeListRespModel;
import com.normetix.business.serviceskill.model.response.ServiceLogDetailRespModel;
import com.normetix.business.serviceskill.model.response.ServiceLogListRespModel;
import com.normetix.business.serviceskill.model.response.ServiceLogTypeListResponseModel;
import com.normetix.business.serviceskill.model.response.ServiceTargetListRespModel;
import com.normetix.business.serviceskill.model.response.ValueStatusRespModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceSkillInteractorImpl implements ServiceSkillInteractor {
    /**
     * Set once by the constructor. Every public method delegates its network call to this service.
     */
    private ServiceSkillService serviceSkillService;

    public ServiceSkillInteractorImpl(ServiceSkillService serviceSkillService) {
        this.serviceSkillService = serviceSkillService;
    }

    @Override
    public Observable<ServiceAgriculturalContentViewModel> addServiceLog(HashMap<String, Object> map) {
        // The caller's map is passed through as the request body. The id of the new log is copied
        // out only when the call succeeds.
        return serviceSkillService.addServiceLogV2(ServerUrlUtil.getUri("expert.serviceLog.add.V2", "1.1"), map)
                .map(new Function<AddServiceLogRespModel, ServiceAgriculturalContentViewModel>() {
                    @Override
                    public ServiceAgriculturalContentViewModel apply(AddServiceLogRespModel addServiceLogRespModel) throws Exception {
                        ServiceAgriculturalContentViewModel contentViewModel = new ServiceAgriculturalContentViewModel();
                        // Any code other than 1 counts as failure, but the message is still copied
                        // so the UI can show the server's reason. infoId keeps its default unless
                        // the code is 1 and content is present.
                        contentViewModel.isSuccess = addServiceLogRespModel.getCode() == 1;
                        contentViewModel.message = addServiceLogRespModel.getMessage();
                        if(addServiceLogRespModel.getCode() == 1 && addServiceLogRespModel.getContent() != null) {
                            contentViewModel.infoId = addServiceLogRespModel.getContent().getServiceLogId();
                        }
                        return contentViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ValueStatusViewModel>> getAgriculturalSituationType() {
        // The response's order is kept, and each entry becomes one ValueStatusViewModel.
        return serviceSkillService.getAgriculturalSituationTypeV2(ServerUrlUtil.getUri("expert.agriculturalSituationType.list.V2", "POST", "1.1"))
                .map(new Function<AgriculturalSituationTypeListRespModel, List<ValueStatusViewModel>>() {
                    @Override
                    public List<ValueStatusViewModel> apply(AgriculturalSituationTypeListRespModel respModel) throws Exception {
                        List<ValueStatusViewModel> viewModelList = new ArrayList<>();
                        // ids are list positions, not server ids: three entries get ids 0, 1 and
                        // 2. The loop reads content without a null check, so a null list makes it
                        // throw, and map delivers that as onError.
                        int index = 0;
                        for (ValueStatusRespModel respModel1 : respModel.content) {
                            ValueStatusViewModel viewModel = new ValueStatusViewModel();
                            viewModel.id = index;
                            viewModel.status = respModel1.status;
                            viewModel.value = respModel1.value;
                            viewModelList.add(viewModel);
                            index ++;
                        }
                        return viewModelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ServiceTargetViewModel>> getServiceTargetList(HashMap<String, Object> map) {
        return serviceSkillService.getServiceTargetListV2(ServerUrlUtil.getUri("expert.serviceTarget.list.V2", "POST", "1.1"), map)
                .map(new Function<ServiceTargetListRespModel, List<ServiceTargetViewModel>>() {
                    @Override
                    public List<ServiceTargetViewModel> apply(ServiceTargetListRespModel serviceTargetListRespModel) throws Exception {
                        List<ServiceTargetViewModel> serviceTargetViewModelList = new ArrayList<>();
                        List<ServiceTargetListRespModel.ServiceTargetRespModel> serviceTargetRespModelList = serviceTargetListRespModel.content;
                        // A null or empty content list yields an empty result list rather than an
                        // error.
                        if(serviceTargetRespModelList != null && serviceTargetRespModelList.size() > 0) {
                            for (ServiceTargetListRespModel.ServiceTargetRespModel item : serviceTargetListRespModel.content) {
                                ServiceTargetViewModel serviceTargetViewModel = new ServiceTargetViewModel();
                                serviceTargetViewModel.userName = item.targetName;
                                int userId = item.targetUserId;
                                serviceTargetViewModel.userId = userId;
                                serviceTargetViewModel.userTargetId = item.targetId;
                                serviceTargetViewModel.userPhone = item.targetMobile;
                                // The avatar address is built from the user id by ServerUrlUtil,
                                // not read from the response.
                                serviceTargetViewModel.avatar = ServerUrlUtil.getUserAvatarUrl(userId);
                                //获取拼音第一个字母
                                if (!TextUtils.isEmpty(serviceTargetViewModel.userName)) {
                                    // Takes the first character of the upper-cased name and keeps
                                    // the first letter of its Pinyin conversion. For a character
                                    // that toPinyin does not convert, the character itself comes
                                    // back, so "alice" gives 'A' and then "A".
                                    String pinyin = Pinyin.toPinyin(serviceTargetViewModel.userName.toUpperCase().charAt(0)).substring(0, 1);
                                    char pinyinChar = pinyin.charAt(0);
                                    // 65 to 90 is the ASCII range 'A' to 'Z'. A name starting with
                                    // "3" gives "3", which falls outside the range and is grouped
                                    // under "#". An empty or null name skips this block, so
                                    // firstLetter keeps its default.
                                    if (pinyinChar >= 65 && pinyinChar <= 90) {
                                        serviceTargetViewModel.firstLetter = pinyin;
                                    } else {
                                        serviceTargetViewModel.firstLetter = "#";
                                    }
                                }
                                serviceTargetViewModelList.add(serviceTargetViewModel);
                            }
                        }
                        return serviceTargetViewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ServiceLogViewModel>> getServiceLogList(int pageIndex, int pageSize, int userId, int serviceLogType) {
        // Paging and filter values go to the service as separate arguments, not as a map.
        return serviceSkillService.getServiceLogs(ServerUrlUtil.getUri("expert.serviceLog.list", "GET", "1.1"), pageIndex, pageSize, userId, serviceLogType)
                .map(new Function<ServiceLogListRespModel, List<ServiceLogViewModel>>() {
                    @Override
                    public List<ServiceLogViewModel> apply(ServiceLogListRespModel serviceLogListRespModel) throws Exception {
                        List<ServiceLogViewModel> serviceLogViewModelList = new ArrayList<>();
                        // A null response or an empty content list returns an empty list.
                        if(serviceLogListRespModel != null && serviceLogListRespModel.content.size() > 0) {
                            for (ServiceLogListRespModel.ServiceLogtRespModel item : serviceLogListRespModel.content) {
                                ServiceLogViewModel serviceLogViewModel = new ServiceLogViewModel();
                                serviceLogViewModel.evaluateScore = item.avgScore;
                                serviceLogViewModel.serviceContent = item.serviceContent;
                                serviceLogViewModel.serviceLogId = item.serviceLogId;
                                serviceLogViewModel.serviceName = item.serviceTitle;
                                // The timestamp is divided by 1000 before formatting, and integer
                                // division drops the remainder, so 1,234,567 becomes 1,234. The
                                // result is a string in year-month-day form.
                                serviceLogViewModel.serviceTime =  DateUtil.getDateWithFormat(item.serviceTime/1000L, "yyyy-MM-dd");
                                // An evaluation is offered only when the log requires a comment
                                // and hasCommenced is false. All other combinations set false.
                                if(item.needToComment && !item.hasCommenced) {
                                    serviceLogViewModel.isNeedEvaluate = true;
                                } else {
                                    serviceLogViewModel.isNeedEvaluate = false;
                                }
                                String imgs = item.picUrls;
                                // picUrls is a comma-separated string, and only the first entry is
                                // kept as the thumbnail: "a.jpg,b.jpg" gives "a.jpg". An empty
                                // string splits to [""], so the thumbnail becomes "". A string of
                                // only commas splits to zero elements, which leaves picUrls unset,
                                // and that is why the length check is needed.
                                String[] imgArray = imgs.split(",");
                                if(imgArray.length > 0) {
                                    serviceLogViewModel.picUrls = imgArray[0];
                                }
                                serviceLogViewModelList.add(serviceLogViewModel);
                            }
                        }
                        return serviceLogViewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ValueStatusViewModel>> getServiceType() {
        // The same mapping as the agricultural situation types, with ids again taken from list
        // position starting at 0.
        return serviceSkillService.getServiceTypeV2(ServerUrlUtil.getUri("expert.serviceLogType.list.V2", "POST", "1.1"))
                .map(new Function<ServiceLogTypeListResponseModel, List<ValueStatusViewModel>>() {
                    @Override
                    public List<ValueStatusViewModel> apply(ServiceLogTypeListResponseModel serviceLogTypeListResponseModel) throws Exception {
                        List<ValueStatusViewModel> viewModelList = new ArrayList<>();
                        int index = 0;
                        for (ValueStatusRespModel respModel1 : serviceLogTypeListResponseModel.content) {
                            ValueStatusViewModel viewModel = new ValueStatusViewModel();
                            viewModel.id = index;
                            viewModel.status = respModel1.status;
                            viewModel.value = respModel1.value;
                            viewModelList.add(viewModel);
                            index ++;
                        }
                        return viewModelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<AgriculturalConditionViewModel>> getAgriculturalConditionList(int pageIndex, int pageSize, int userId) {
        // Paging values and the user id are passed as separate arguments on the list endpoint.
        return serviceSkillService.getAgriculturalSituationList(ServerUrlUtil.getUri("expert.agriculturalSituation.list", "GET", "1.1"), pageIndex, pageSize, userId)
                .map(new Function<AgriculturalSituationListRespModel, List<AgriculturalConditionViewModel>>() {
                    @Override
                    public List<AgriculturalConditionViewModel> apply(AgriculturalSituationListRespModel agriculturalSituationListRespModel) throws Exception {
                        List<AgriculturalConditionViewModel> viewModelList = new ArrayList<>();
                        // There is no empty-list guard here: every entry goes through
                        // buildConditionViewModel, and a null content list surfaces as an error.
                        for (AgriculturalSituationListRespModel.AgriculturalSituationRespModel respModel : agriculturalSituationListRespModel.content) {
                            AgriculturalConditionViewModel viewModel = buildConditionViewModel(respModel);
                            viewModelList.add(viewModel);
                        }
                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ServiceLogDetailViewModel> getAgriculturalConditionDetail(int agriculturalConditionId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The id travels under the key "situationId" in the request map.
        paramMap.put("situationId", agriculturalConditionId);
        return serviceSkillService.getAgriculturalConditionDetailV2(ServerUrlUtil.getUri("expert.agriculturalSituation.view.V2", "POST", "1.1"), paramMap)
                .map(new Function<AgriculturalSituationDetailRespModel, ServiceLogDetailViewModel>() {
                    @Override
                    public ServiceLogDetailViewModel apply(AgriculturalSituationDetailRespModel agriculturalSituationDetailRespModel) throws Exception {
                        // When the response or its content is missing, map returns null. RxJava 2
                        // does not emit a null from map; it signals an error instead.
                        // getServieLogDetail handles the same case by emitting an empty model.
                        if(agriculturalSituationDetailRespModel != null && agriculturalSituationDetailRespModel.getContent() != null) {
                            return new ServiceLogDetailViewModel(agriculturalSituationDetailRespModel.getContent());
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> expertEvaluate(int serviceLogId, int userId, String comment, float score) {
        // The rating is sent as a float alongside the log, user and comment values. Only the code
        // and message are read back.
        return serviceSkillService.expertEvaluate(ServerUrlUtil.getUri("expert.expertEvaluate.add", "POST", "1.1"), serviceLogId, userId, comment, score)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = baseRespModel.getCode() == 1;
                        viewModel.message = baseRespModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ServiceLogDetailViewModel> getServieLogDetail(int serviceLogId, int userId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The request map holds the log id under "serviceLogId".
        paramMap.put("serviceLogId", serviceLogId);
        return serviceSkillService.getServieLogDetailV2(ServerUrlUtil.getUri("expert.serviceLog.view.V2", "POST", "1.1"), paramMap)
                .map(new Function<ServiceLogDetailRespModel, ServiceLogDetailViewModel>() {
            @Override
            public ServiceLogDetailViewModel apply(ServiceLogDetailRespModel serviceLogDetailRespModel) throws Exception {
                if (serviceLogDetailRespModel != null && serviceLogDetailRespModel.getContent() != null) {
                    // The detail view model is built directly from the response content. The
                    // agricultural detail uses the same model type.
                    return new ServiceLogDetailViewModel(serviceLogDetailRespModel.getContent());
                } else {
                    // A missing response or content still emits an item: a default-constructed
                    // model. Subscribers therefore get onNext rather than an error.
                    return new ServiceLogDetailViewModel();
                }
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> threadAdd(final CommunityArticlePostViewModel communityArticlePostViewModel) {
        // The map keys must match the thread-add endpoint's field names. Values are copied
        // straight from the post view model without conversion.
        HashMap<String, Object> params = new HashMap<>();
        params.put("threadType", communityArticlePostViewModel.postType);//类型
        params.put("threadTitle", communityArticlePostViewModel.title);//标题
        params.put("threadMode", communityArticlePostViewModel.postMode);//模式
        params.put("userId", communityArticlePostViewModel.userID);//用户id
        params.put("relevantThreadId", communityArticlePostViewModel.relevantArticleID);//关联帖子id
        params.put("threadContent", communityArticlePostViewModel.content);//文章内容
        params.put("publishTime", communityArticlePostViewModel.publishTime);//发布时间
        params.put("publicStatus", communityArticlePostViewModel.publishStatus);//发布状态
        params.put("ipAddress", communityArticlePostViewModel.ipAddress);//IP地址
        // The current activity and its language are read when threadAdd is called, on the caller's
        // thread, before any subscription. English gives "EN"; every other language gives "CN".
        params.put("language", LanguageUtil.isEnglish(NormetixApp.getCurrentActivity()) ? "EN" : "CN");//语言
        // Goes through the same service object, but targets the community thread endpoint rather
        // than an expert endpoint.
        return serviceSkillService
                .ThreadAdd(ServerUrlUtil.getUri("sns.thread.add", "1.1"), params)
                .map(new Function<ThreadAddResponseModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(ThreadAddResponseModel ThreadAddResponseModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // On success, message holds the new thread id rather than text, so callers
                        // must read it according to isSuccess. Content is dereferenced without a
                        // null check on this path.
                        simpleViewModel.isSuccess = (ThreadAddResponseModel.getCode() == 1);
                        if (!simpleViewModel.isSuccess) {
                            simpleViewModel.message = ThreadAddResponseModel.getMessage();
                        } else {
                            simpleViewModel.message = ThreadAddResponseModel.getContent().getThreadId();
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> removeServiceLog(int serviceLogId, int userId) {
        // Log and user ids are sent as separate arguments, and only the code and message are
        // mapped back.
        return serviceSkillService.removeLog(ServerUrlUtil.getUri("expert.serviceLog.remove", "1.1"), serviceLogId, userId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
                        simpleViewModel.message = baseRespModel.getMessage();
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ServiceAgriculturalContentViewModel> addAgriculturalCondition(HashMap<String, Object> map) {
        // Mirrors addServiceLog, except infoId is the new situation id, taken only when the code
        // is 1 and content is present.
        return serviceSkillService.addAgriculturalConditionV2(ServerUrlUtil.getUri("expert.agriculturalSituation.add.V2", "1.1"), map)
                .map(new Function<AddSituationRespModel, ServiceAgriculturalContentViewModel>() {

                    @Override
                    public ServiceAgriculturalContentViewModel apply(AddSituationRespModel addSituationRespModel) throws Exception {
                        ServiceAgriculturalContentViewModel contentViewModel = new ServiceAgriculturalContentViewModel();
                        contentViewModel.isSuccess = addSituationRespModel.getCode() == 1;
                        contentViewModel.message = addSituationRespModel.getMessage();
                        // Checks the code a second time instead of reusing isSuccess, so content
                        // is read only on success.
                        if(addSituationRespModel.getCode() == 1 && addSituationRespModel.getContent() != null) {
                            contentViewModel.infoId = addSituationRespModel.getContent().getSituationId();
                        }
                        return contentViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> addServiceTarget(int userId, String targetName, String targetMobile, String country, String province, String city, String region) {
        // Location fields go in exactly as given. HashMap accepts null values, so a missing
        // province or city is still placed in the map under its key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("targetName", targetName);
        map.put("targetMobile", targetMobile);
        map.put("country", country);
        map.put("province", province);
        map.put("city", city);
        map.put("region", region);
        // The result mapping is the same as removeServiceLog and expertEvaluate: success when the
        // code is 1, with the server message copied through.
        return serviceSkillService.addServiceTargetV2(ServerUrlUtil.getUri("expert.serviceTarget.add.V2", "1.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
                        simpleViewModel.message = baseRespModel.getMessage();
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Shared by getAgriculturalConditionList for each entry. It uses the same first-image and
     * timestamp rules as the service log list, so changes to one rule should be matched in the
     * other.
     */
    private AgriculturalConditionViewModel buildConditionViewModel(AgriculturalSituationListRespModel.AgriculturalSituationRespModel respModel) {
        AgriculturalConditionViewModel viewModel = new AgriculturalConditionViewModel();
        viewModel.agriculturalConditionId = respModel.situationId;
        viewModel.agriculturalConditionTitle = respModel.situationTitle;
        String imgStr = respModel.picUrls;
        // "a.jpg,b.jpg" yields "a.jpg". A string of only commas splits to nothing and leaves the
        // image unset. A null picUrls makes split throw, and the whole list then fails through
        // onError.
        String[] imgs = imgStr.split(",");
        if(imgs.length > 0) {
            viewModel.agriculturalConditionImg = imgs[0];
        }
        // createTime is divided by 1000 with integer division before DateUtil formats it, as in
        // getServiceLogList; for example 5,000 becomes 5.
        viewModel.agriculturalConditionCreateTime = DateUtil.getDateWithFormat(respModel.createTime/1000L, "yyyy-MM-dd");
        return viewModel;
    }
}
