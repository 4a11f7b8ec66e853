/*
 * Declares the community data operations that the module's presenters depend on, each answering
 * through an RxJava Observable so callers subscribe for the result instead of receiving it
 * directly. Requests take typed request models such as ThreadListRequestModel and
 * RecomendInfoListRequestModel, loose HashMap parameter bags, or positional ints and Strings for
 * ids and paging. Write operations such as likes, favorites, subscriptions, reports and removals
 * return a SimpleViewModel. Status queries take a list of ids and answer with a List of Integer.
 * The presenter factories in the injection package receive an implementation through a Provider
 * and hand it to the presenters they build.
 */
package com.normetix.business.community.interactor;

import androidx.core.util.Pair;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.AIAnswerModel;
import com.normetix.business.community.model.AIAuthorizationDescViewModel;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommentDetailViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBoxOnlineStudyItemViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.business.community.model.CommunityUserCarouseViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.companyregion.model.ThreadListWithTotalCountViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsSectionAppConfigViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.user.model.viewmodel.ExpertInfoModel;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CommunityInteractor extends BaseInteractor {
    /**
     * Paged by page and perpage for the given userId; page is an int here, unlike loadDynamicList,
     * which takes its page as a String.
     */
    Observable<List<UserFollowerListViewModel>> subscribeMessageList(int page, int perpage, int userId);

    /**
     * threadCommentList, threadCommentListIncludeTotalCount and loadCommentDetail share the same
     * nine parameters in the same order and differ only in their result type, so a caller
     * switching between them keeps its argument list unchanged.
     */
    Observable<List<ArticleCommentViewModel>> threadCommentList(int page, int perpage, String articleId, int recent, String select, int replyId,
                                                                  int userId, String keyword, String extra);

    Observable<ArticleDetailViewModel> threadCommentListIncludeTotalCount(int page, int perpage, String articleId, int recent, String select, int replyId,
                                                                          int userId, String keyword, String extra);

    /**
     * articleId is a String while replyId and userId are ints, so ids are not interchangeable
     * across these parameters.
     */
    Observable<CommentDetailViewModel> loadCommentDetail(int page, int perpage, String articleId, int recent, String select, int replyId,
                                                         int userId, String keyword, String extra);

    /**
     * threadClickLike and threadFavorite take the thread id as a String and an int status; the
     * state for many threads is read back through threadLikeStatus and threadFavoriteStatus.
     */
    Observable<SimpleViewModel> threadClickLike(String threadId, int userId, int status);

    Observable<SimpleViewModel> threadFavorite(String threadId, int userId, int status);

    /**
     * The HashMap-based methods leave key names and value types to the caller, so the interface
     * does not say which keys are required.
     */
    Observable<List<CommonGridItem>> loadExpertMajorList(HashMap<String, Object> map);

    Observable<List<CommunityUserViewModel>> loadExpertListV2(HashMap<String, Object> map);

    Observable<AgriculturalExpertDetailViewModel> loadAgriculturalExpertDetail(HashMap<String, Object> map);

    Observable<List<ThreadCategoryViewModel>> getThreadCategoryList(HashMap<String, Object> map);

    /**
     * Takes thread ids as Strings, whereas userSubscribeStatus and userFavoriteSubjectStatus take
     * Integer ids instead.
     */
    Observable<List<Integer>> threadLikeStatus(int userId, List<String> threads);

    Observable<List<Integer>> threadFavoriteStatus(int userId, List<String> threads);

    Observable<List<IInfomationItem>> loadHotInfomation(ThreadListRequestModel threadListRequestModel);

    Observable<List<IInfomationItem>> loadNgTopicSectionInfoList(HashMap<String, Object> map);

    Observable<List<IInfomationItem>> loadRandomThreadList(HashMap<String, Object> map);

    /**
     * Takes the category as a String, the tag id as an int and an explicit pageIndex, whereas
     * loadBannerList carries its parameters inside a BannerItemRequestModel.
     */
    Observable<List<HotInfomationBannaerItemViewModel>> loadHotInfomationBannerItems(String categoryId, int threadTagId, int pageIndex);

    Observable<List<CommonGridItem>> loadRecommendTopicList(RecomendInfoListRequestModel userModel);

    Observable<List<IInfomationItem>> loadServiceLogList(HashMap<String, Object> map);

    Observable<List<HotInfomationBannaerItemViewModel>> loadBannerList(BannerItemRequestModel bannerItemRequestModel);

    Observable<List<CommunityUserViewModel>> loadRecommendExpertList(RecomendInfoListRequestModel userModel);

    Observable<List<CommonGridItem>> loadRecommendExpertMajorList(RecomendInfoListRequestModel userModel);

    Observable<List<CommunityUserDetailViewModel>> loadRecommendCommunityUserList(RecomendInfoListRequestModel userModel, int page, int perPage);

    /**
     * page is a String here while perpage stays an int.
     */
    Observable<List<CommunityArticleRecyclerViewModel>> loadDynamicList(int userId, int selectType, int fileType, String page, int perpage);

    Observable<List<CommunityArticleRecyclerViewModel>> loadThreadList(ThreadListRequestModel threadListRequestModel);

    /**
     * Takes the same ThreadListRequestModel as loadThreadList but answers with a
     * ThreadListWithTotalCountViewModel from the companyregion package instead of a list.
     */
    Observable<ThreadListWithTotalCountViewModel> loadThreadListRetureTotalCount(ThreadListRequestModel threadListRequestModel);

    Observable<List<CommunityArticleRecyclerViewModel>> loadRecommendedThreadList(ThreadListRequestModel threadListRequestModel);

    Observable<List<IInfomationItem>> loadAgriculturalSituationList(HashMap<String, Object> map);

    /**
     * Unlike the other map-based methods, this map is typed HashMap<String, Integer>, so only
     * integer values can be passed.
     */
    Observable<List<NormetixImageInfo>> loadAlbumData(HashMap<String, Integer> map);

    Observable<SimpleViewModel> removeAgriculturalSituation(String threadId);

    /**
     * userId is a String here, although threadShareAdd and most other methods take it as an int.
     */
    Observable<SimpleViewModel> threadViewAdd(String threadId, String userId, String extra);

    Observable<ArticleDetailViewModel> threadDetail(String threadId);

    Observable<SimpleViewModel> threadShareAdd(String threadId, int userId,String platform ,String extra);

    Observable<CommunityUserDetailViewModel> userInfoQuery(int userId);

    /**
     * Takes two int ids, mineId and usersId, plus an int status; unBlockUser takes the same two
     * ids without a status.
     */
    Observable<SimpleViewModel> userSubscribe(int mineId, int usersId, int status);

    Observable<List<CommunityUserViewModel>> userSubscriberList(int page, int perPage, int userId);

    Observable<List<CommunityUserViewModel>> userFollowerList(int page, int perPage, int userId);

    Observable<List<Integer>> userSubscribeStatus(int mineId, List<Integer> usersId);

    Observable<SimpleViewModel> userFavoriteTopic(int userId, String classId, int status);

    Observable<List<Integer>> userFavoriteSubjectStatus(int userId, List<Integer> topicIds);

    Observable<List<CommunityUserDetailViewModel>> loadBlockUserList(int userId);

    Observable<SimpleViewModel> unBlockUser(int mineId, int usersId);

    /**
     * postAdd takes every field positionally, including the location strings and an image list,
     * while threadAdd bundles its input in one CommunityArticlePostViewModel.
     */
    Observable<SimpleViewModel> postAdd(String title, int userId, int categoryId,
                                        String content, int id, String province, String city,
                                        String district, String street, List<String> images);

    Observable<SimpleViewModel> threadAdd(CommunityArticlePostViewModel communityArticlePostViewModel);
   Observable<List<IInfomationItem>> loadUserFavoriteVideoList(ThreadListRequestModel threadListRequestModel);

    /**
     * type is a String passed along with the int paging values; results are typed as
     * IRecommendCourse from the course package.
     */
    Observable<List<IRecommendCourse>> loadUserThreadFavoriteList(int page, int perPage, int userId, String type);

    Observable<List<NewsSectionAppConfigViewModel>> loadNewsSectionAppConfig(String originCategoryId);

    Observable<List<HomeSubjectCourseItemViewModel>> getRegionBannerData(String regionCode, String categoryCode ,String sectionCode);

    /**
     * The two int parameters are named page and page1 and follow regionCode in that order.
     */
    Observable<List<CommunityUserCarouseViewModel>> loadRecommendExperterList(String regionCode ,int page, int page1);

    Observable<NewsCategoryViewModel> queryArticleSection(String originCategoryId, String sectionType);


    Observable<List<IInfomationItem>> loadNgTopArticleInfoList(ThreadListRequestModel threadListRequestModel);



    /**
     * Takes pageIndex as its own argument next to the request model.
     */
    Observable<List<IInfomationItem>> loadNgHotInfomation(ThreadListRequestModel requestModel, int pageIndex);

    Observable<List<NgHotTopicItemViewModel>> loadNgRecommendTopicList(RecomendInfoListRequestModel requestModel);


    Observable<SpecialColumnViewModel> getSpecialColumnInfo(int userId, int columnId);

    Observable<List<CommunitySpecialPictureViewModel>> loadSpecialPictureList(int columnId, int page, int perPage);

    Observable<SimpleViewModel> addSpecialColumn(int userId, String columnName, String columnCover, String columnDesc);

    /**
     * Besides page and perpage, this takes a long timestamp, the only long parameter in the
     * interface.
     */
    Observable<List<SNSTopicItemViewModel>> loadUserFavoriteSNSSubjectList(int userId, int page, int perpage, long timestamp);

    /**
     * keyword, subjectId and certificateType are Strings while pageSize and page are ints; integerList is forwarded as given.
     */
    Observable<List<CommunityUserViewModel>> userList(int pageSize, int page, String keyword, String subjectId, String certificateType, List<Integer> integerList);

    Observable<NgTopicListItemViewModel> loadNgTopicSectionInfo(HashMap<String, Object> map);



    Observable<List<SNSTopicItemViewModel>> loadSNSSubjectList(SNSSubjectListRequestModel snsSubjectListRequestModel);

    Observable<List<SNSTopicItemViewModel>> loadTopTopicList(ThreadListRequestModel threadListRequestModel);

    Observable<SimpleViewModel> favoriteSNSSubject(int topId, int userId, int viewType);

    Observable<SNSTopicItemViewModel> querySNSSubjectInfo(int subjectId);


    /**
     * Takes the same three String codes as getRegionBannerData but answers with RecommendEditModel
     * items.
     */
    Observable<List<RecommendEditModel>> getRegionClass(String regionCode, String categoryCode ,String sectionCode);



    Observable<CommunitySpecialDetailViewModel> loadTopicDetailInfo(int topicId, int userId);

    /**
     * Answers with an androidx Pair of two CommunityUserViewModel lists for one int classroomId,
     * taking a keyWords String.
     */
    Observable<Pair<List<CommunityUserViewModel>, List<CommunityUserViewModel>>> loadClassroomQuestionerList(int classroomId, String keyWords);

    /**
     * limitCount is a String, not an int.
     */
    Observable<List<RegionCategoryItemModel>> getRandomTopic(String regionCode, String categoryCode, String limitCount);

    Observable<List<ThreadCategoryViewModel>> getHotInfoMainTagList(RecomendInfoListRequestModel recomendInfoRequestModel, int page,int perPage);

    Observable<ExpertInfoModel> getExpertInfo(int userId);

    /**
     * aiHasAnswered and aiCreateArticle both take a HashMap<String, String> and answer with an
     * AIAnswerModel.
     */
    Observable<AIAnswerModel> aiHasAnswered(HashMap<String, String> map);

    Observable<List<CommunityMailCommentViewModel>> userMentionMessageList(int page, int perPage, int userId);

    Observable<AIAnswerModel> aiCreateArticle(HashMap<String, String> map);

    Observable<SimpleViewModel> removeServiceLog(String articleId);

    Observable<SimpleViewModel> removeThread(String threadId);

    /**
     * closeComment is an int passed with the String thread id and the int user id.
     */
    Observable<SimpleViewModel> syncQuestionToDynamic(String threadId, int userId, int closeComment);

    /**
     * The registration data arrives as a single String rather than a model object.
     */
    Observable<SimpleViewModel> userSave(int userId, String paramRegisterRequestModel);

    Observable<List<CommunityBoxOnlineStudyItemViewModel>> messageOnlineStudyList(HashMap<String, Object> map);

    Observable<List<CommunityMailCommentViewModel>> getQuestionMessageList(HashMap<String, Object> map);

    Observable<List<CommunityMailCommentViewModel>> clickLikeMessageList(int page, int perPage, int userId);

    Observable<List<CommunityMailCommentViewModel>> commentMessageList(int page, int perPage, int mineId);

    /**
     * The pigeon methods key on mineId plus a String type; this list call adds page and perPage,
     * while pigeonLatestMessageBox needs only mineId.
     */
    Observable<CommunityMailBoxMainViewModel> pigeonMessageList(int mineId, String type, int page, int perPage);

    Observable<CommunityMailBoxMainViewModel> pigeonLatestMessageBox(int mineId);

    Observable<SimpleViewModel> pigeonMessageReadStatusUpdate(int mineId, String type);

    Observable<SimpleViewModel> pigeonMessageBoxClear(int mineId, String type);

    /**
     * Takes no arguments, unlike articleReport, which sends its report as a HashMap.
     */
    Observable<List<ReportCategoriedItemViewModel>> getReportTypesList();

    Observable<SimpleViewModel> articleReport(HashMap<String, Object> map);

    /**
     * Unlike threadClickLike, which takes an int status, postLike takes a platform String and an
     * int enabled value; postLikeStatus reads the state back for a list of String ids.
     */
    Observable<SimpleViewModel> postLike(String threadId, int userId, String platform, int enabled);

    Observable<List<Integer>> postLikeStatus(int userId, List<String> threadIds);

    Observable<SimpleViewModel> removePost(String id);

    /**
     * blockUser and blockThread take HashMap arguments, while unBlockUser takes two int ids.
     */
    Observable<SimpleViewModel> blockUser(HashMap<String, Object> map);

    Observable<SimpleViewModel> blockThread(HashMap<String, Object> map);

    Observable<AIAuthorizationDescViewModel> getAIAuthorization(int userId);

    /**
     * Takes the AIAuthorizationDescViewModel type that getAIAuthorization returns, together with a
     * String questionId.
     */
    Observable<SimpleViewModel> saveUserAIAuthorizationStatus(int userId, String questionId, AIAuthorizationDescViewModel aiAuthorizationDescViewModel);

    /**
     * subjectName is a String while page and pageSize are ints.
     */
    Observable<List<SNSTopicItemViewModel>> loadSubjectList(int page, int pageSize, String subjectName);
}
