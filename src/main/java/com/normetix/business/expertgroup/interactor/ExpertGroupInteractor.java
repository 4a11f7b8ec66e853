/*
 * Declares the reactive data operations for expert groups: recommended threads and question lists,
 * service logs and targets, group details, announcements, expert listings, and two update calls.
 * Each method returns an Observable that a caller subscribes to. The maps are passed unchanged to
 * the service as request parameters. Methods that take a group id plus a map, or two maps, combine
 * two server calls into one emitted result.
 */
package com.normetix.business.expertgroup.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface ExpertGroupInteractor extends BaseInteractor {

    /**
     * The name is used as it stands. Implementations read the paging, type, subject, user,
     * location, status and country fields of the request model.
     */
    Observable<List<IInfomationItem>> lodaExpertGroup(ThreadListRequestModel threadListRequestModel);

    Observable<List<ServiceLogViewModel>> getServiceLogList(int targetId, int pageNumber, int pageSize, int evaluateStatus, int groupId);

    Observable<ExpertGroupAnnouncementViewModel>  getExpertGroupHomeAnnouncement(HashMap<String, Object> request);

    Observable<ExpertGroupDetailViewModel> getExpertGroupDetailInfo(int groupId);

    Observable<List<ServiceTargetViewModel>> getServiceTargetList(HashMap<String, Object> request);

    Observable<SimpleViewModel> updateExpertAnnouncement(HashMap<String, Object> request);

    Observable<ExpertGroupDetailViewModel> updateExpertGroup(HashMap<String, Object> request);

    Observable<List<CommunityUserViewModel>> getExpertGroupList(HashMap<String, Object> request);

    Observable<List<CommunityUserViewModel>> getExpertList(HashMap<String, Object> request);

    /**
     * Emits once both the group detail and the announcement have arrived, returning the detail
     * with the announcement text attached. It errors if either request fails.
     */
    Observable<ExpertGroupDetailViewModel> loadGroupInfoAndAnnouncement(int groupId, HashMap<String, Object> request);

    Observable<ExpertGroupDetailViewModel> loadExpertGroupProjectInfo(int groupId, HashMap<String, Object> request);

    Observable<List<IInfomationItem>> getExpertGroupQuestionList(HashMap<String, Object> request);

    Observable<GroupExpertMoreInfoViewModel> getExpertInfo(int expertId);

    /**
     * The first map's result supplies the id, image, type, group id and group description. The
     * second map's result supplies the announcement title and content.
     */
    Observable<ExpertGroupAnnouncementViewModel>  getExpertGroupDescriptionAndAnnouncement(HashMap<String, Object> requestAnnouncement, HashMap<String, Object> requestDescription);
}
