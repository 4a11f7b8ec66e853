/*
 * Declares the service-skill data operations a presenter can call. These are lookups of service
 * and agricultural-situation types, paged service-log and agricultural-condition lists, detail
 * fetches, and calls that add, evaluate or remove records or post a community thread. Every method
 * returns an RxJava Observable, so callers receive results and errors by subscribing rather than
 * as return values. ServiceSkillModule's provideCommunityInteractor supplies the instance that the
 * presenter factories inject.
 */
package com.normetix.business.serviceskill.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.business.serviceskill.model.ServiceAgriculturalContentViewModel;
import com.normetix.business.serviceskill.model.ServiceLogDetailViewModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.model.ValueStatusViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface ServiceSkillInteractor extends BaseInteractor{
    public Observable<List<ValueStatusViewModel>> getServiceType();
    public Observable<List<ValueStatusViewModel>> getAgriculturalSituationType();
    public Observable<List<ServiceLogViewModel>> getServiceLogList(int classId, int pageIndex, int pageSize, int status);
    public Observable<ServiceLogDetailViewModel> getServieLogDetail(int userId, int serviceLogId);
    /**
     * Built from a caller-filled HashMap of String keys to Object values, as are addServiceLog and
     * addAgriculturalCondition, so the key names must match what the implementation reads.
     */
    public Observable<List<ServiceTargetViewModel>> getServiceTargetList(HashMap<String, Object> postData);
    public Observable<ServiceAgriculturalContentViewModel> addServiceLog(HashMap<String, Object> postData);
    public Observable<ServiceAgriculturalContentViewModel> addAgriculturalCondition(HashMap<String, Object> postData);
    public Observable<SimpleViewModel> addServiceTarget(int user_id, String user_name, String user_mobile, String user_address, String province, String city, String district);
    public Observable<SimpleViewModel> expertEvaluate(int service_log_id, int user_id, String evaluate_content, float evaluate_score);
    public Observable<SimpleViewModel> removeServiceLog(int user_id, int service_log_id);
    public Observable<List<AgriculturalConditionViewModel>> getAgriculturalConditionList(int user_id, int page_index, int page_size);
    public Observable<ServiceLogDetailViewModel> getAgriculturalConditionDetail(int condition_id);
    public Observable<SimpleViewModel> threadAdd(CommunityArticlePostViewModel postModel);
}
