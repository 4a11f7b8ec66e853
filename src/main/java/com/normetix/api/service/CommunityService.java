/*
 * Declares a Retrofit service interface of HTTP calls, each returning an RxJava 2 Observable that
 * sends its request when subscribed and emits the reply parsed into the declared model type. Every
 * method targets the relative URL "{api_content}", filled without percent-encoding from its first
 * String argument, so one method can reach any dotted endpoint name, including those held in the
 * String constants. Most methods post a HashMap, which the Retrofit instance's converter turns
 * into the request body. Two methods send form fields instead, four use GET with query parameters,
 * and one posts with no body. The interface holds no state; a Retrofit instance with a base URL, a
 * body converter and an RxJava 2 call adapter must create the implementation before any method is
 * called.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleListRespModel;
import com.normetix.business.community.model.FarmExampleTopTopicRespModel;
import com.normetix.business.community.model.ThreadListReturnTotalCountRespModel;
import com.normetix.business.community.model.response.AIAnswerRespModel;
import com.normetix.business.community.model.response.AIAuthorizationDescRespModel;
import com.normetix.business.community.model.response.AgriculturalSituationListRespModel;
import com.normetix.business.community.model.response.AlbumListRespModel;
import com.normetix.business.community.model.response.BlockUserListRespModel;
import com.normetix.business.community.model.response.ClassMessageListRespModel;
import com.normetix.business.community.model.response.ClassQuestionUserRespModel;
import com.normetix.business.community.model.response.CommentDetailRespModel;
import com.normetix.business.community.model.response.CommentListIncludeTotalCountRespModel;
import com.normetix.business.community.model.response.CommnityNgTopicInfoResponseModel;
import com.normetix.business.community.model.response.CommunityArticleCommentResponseModel;
import com.normetix.business.community.model.response.CommunityArticleDetailResponseModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.community.model.response.CommunityLikeStatusResponseModel;
import com.normetix.business.community.model.response.CommunityMailCommentResponseModel;
import com.normetix.business.community.model.response.CommunitySubscribeMessgaeResponseModel;
import com.normetix.business.community.model.response.CommunityUserListResponseModel;
import com.normetix.business.community.model.response.CommunityUserQueryResponseModel;
import com.normetix.business.community.model.response.DynamicListResponseModel;
import com.normetix.business.community.model.response.ExpertDetailRespModel;
import com.normetix.business.community.model.response.ExpertListRespModel;
import com.normetix.business.community.model.response.ExpertMajorRespModel;
import com.normetix.business.community.model.response.HomeBannerResponseModel;
import com.normetix.business.community.model.response.LatestMessageBoxResponseModel;
import com.normetix.business.community.model.response.NgSectionInfoResponseModel;
import com.normetix.business.community.model.response.NgTopicSectionInfoListResponseModel;
import com.normetix.business.community.model.response.NormalMailListResponseModel;
import com.normetix.business.community.model.response.PostCommentRespModel;
import com.normetix.business.community.model.response.RecommendExpertListRespModel;
import com.normetix.business.community.model.response.RecommendTopicInfoListResponseModel;
import com.normetix.business.community.model.response.SNSTopicInfoResponseModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import com.normetix.business.community.model.response.ServiceLogListRespModel;
import com.normetix.business.community.model.response.SpecialColumnRespModel;
import com.normetix.business.community.model.response.ThreadAddResponseModel;
import com.normetix.business.community.model.response.ThreadCategoryResponseModel;
import com.normetix.business.community.model.response.TopicInfoResponseModel;
import com.normetix.business.community.model.response.TopicPictureResponseModel;
import com.normetix.business.community.model.response.UserFavoriteSubjectStatusRespModel;
import com.normetix.business.community.model.response.UserFollowerResponseModel;
import com.normetix.business.community.model.response.UserThreadFavoriteListRespModel;
import com.normetix.business.companyregion.model.RecommendCompanyListResponseModel;
import com.normetix.business.course.model.respmodel.RecommendRegionBannerRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionCategoryRespModel;
import com.normetix.business.course.model.respmodel.RecommendRegionCourseRespModel;
import com.normetix.business.news.model.NewsCategoryRespModel;
import com.normetix.business.news.model.NewsListRespModel;
import com.normetix.business.news.model.NewsSectionAppConfigRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds an implementation of this interface at runtime, and each abstract method becomes
 * one request whose relative URL is exactly the service argument. Because the endpoint name is a
 * plain String, the compiler never ties a method to an endpoint. Pairing a method with a name
 * whose reply has a different shape only shows up when the converter parses the response into the
 * declared model. A null service is rejected by Retrofit with an IllegalArgumentException when the
 * request is built.
 */
public interface CommunityService {
    /**
     * Interface fields are implicitly public static final. The interface itself never reads these
     * names; the caller picks which one to pass as service. Since the path is unencoded,
     * THREAD_LIST yields a request to sns.thread.list resolved against the base URL.
     */
    String THREAD_LIST = "sns.thread.list";
    /**
     * The value uses the post prefix although the constant name says comment, so search by value
     * to find every use of this endpoint name.
     */
    String THREAD_COMMENT_LIST = "sns.post.list";

    String ARTICLE_SECTION_QUERY = "article.section.query";
    /**
     * The whole dotted string becomes one path segment after the base URL; the bison prefix is
     * part of the name, not a separate path level.
     */
    String TOPIC_INFO_QUERY = "bison.topicInfo.query";
    String BISON_TOPINFO_LIST = "bison.topInfo.list";
    String TOPIC_IMAGE_LIST = "bison.topicImage.list";
    /**
     * Holds the same value as TOPIC_IMAGE_LIST, so either constant produces an identical request,
     * and editing one leaves the other unchanged.
     */
    String BISON_TOPIC_IMAGE_LIST = "bison.topicImage.list";
    String BISON_TOPICINFO_SECTION_LIST = "bison.topicInfo.section.list";
    String BISON_TOPICINFO_SECTION_QUERY = "bison.topicInfo.section.query";

    String RECOMMENDED_THREAD_LIST = "sns.recommendedThread.list";
    String NEWS_SECTION_APP_CONFIG = "course.app.config";
    String BISON_ROTATIONIMAGE_LIST = "bison.rotationImage.list";

    String RECOMMEND_REGION_BANNER = "course.banner";
    String RECOMMEND_REGION_CATEGORY = "course.region.category.recommend";
    String RECOMMEND_REGION_COURSE = "course.region.course.recommend";

    String SNS_RANDOMTHREAD_LIST = "sns.randomThread.list";
    String THREAD_CLICK_LIKE = "sns.thread.click.like";
    String THREAD_LIKE_STATUS = "sns.user.click.like.thread.status";

    String POST_LIKE_STATUS = "sns.user.click.like.post.status";
    String RECOMMEND_INFO_LIST = "bison.recommendInfo.list";

    String TOPIC_FAVORITE_SAVE = "bison.userFavorite.save";

    String SNS_USER_FOLLOWER_LIST = "sns.user.follower.list";
    String SNS_SUBJECT_LIST = "sns.subject.list";
    String SNS_USER_SUBJECT_STATUS = "sns.user.favorite.subject.status";
    String SNS_SUBJECT_FAVORITE = "sns.subject.favorite";
    String SNS_USER_SUBJECT_LIST = "sns.user.favorite.subject.list";
    String SNS_SUBJECT_QUERY = "sns.subject.query";

    String SUBSCRIBE_USER = "sns.user.subscribe";
    String SNS_BLOCK_USER = "sns.block.user";
    String SNS_BLOCK_THREAD = "sns.block.thread";
    String BLOCK_USER_LIST = "sns.block.user.list";
    String SNS_REPORT_TYPE_LIST = "sns.reportType.list";
    String SNS_USER_FAVORITE_THREAD_LIST = "sns.user.favorite.thread.list";
    String USER_INFO_SAVE = "sns.user.save";
    String USER_LIST = "sns.user.list";
    String USER_INFO_QUERY = "sns.user.query";
    /**
     * Identical value to SNS_USER_FOLLOWER_LIST, so both constants address one endpoint; changing
     * one leaves the other pointing at the old name.
     */
    String USER_FOLLOWER_LIST = "sns.user.follower.list";
    String USER_SUBSCRIBER_LIST = "sns.user.subscriber.list";
    String USER_SUBSCRIBE_STATUS = "sns.user.subscribe.status";
    String USER_UNBLOCK = "sns.unblock.user";
    String SNS_THREAD_REPORT_ADD = "sns.thread.report.add";
    String THREAD_ADD = "sns.thread.add";

    String THREAD_DETAIL = "sns.thread.query";
    String THREAD_REMOVE = "sns.thread.remove";
    String SNS_CATEGORY_LIST = "sns.category.list";
    /**
     * Differs from SNS_CATEGORY_LIST only by the trailing 2 on its last segment, which makes it a
     * separate path.
     */
    String SNS_CATEGORY_LIST_V2 = "sns.category.list2";
    String SNS_THREAD_FAVORITE = "sns.thread.favorite";
    String SNS_USER_FAVORITE_THREAD_STATUS = "sns.user.favorite.thread.status";

    String SNS_THREADVIEW_ADD = "sns.threadview.add";

    String POST_LIKE = "sns.post.click.like";
    String POST_REMOVE = "sns.post.remove";
    String POST_ADD = "sns.post.add";

    String SNS_SPECIALCOLUMN_QUERY = "sns.specialColumn.query";
    String SNS_SPECIALCOLUMN_SAVE = "sns.specialColumn.save";
    /**
     * Same string as RECOMMEND_INFO_LIST. The response model is decided by which interface method
     * receives the name, not by which of the two constants is used.
     */
    String RECOMMEND_EXPERT_LIST = "bison.recommendInfo.list";

    String SNS_THREAD_SHARE = "sns.thread.share";
    /**
     * Same value as SNS_SUBJECT_LIST, so either constant reaches the same endpoint.
     */
    String SUBJECT_LIST = "sns.subject.list";

    String DYNAMIC_LIST = "sns.activity.list";
    String SNS_CLICK_LIKE_MESSAGE_LIST = "sns.click.like.message.list";
    String SNS_COMMENT_MESSAGE_LIST = "sns.comment.message.list";
    String SNS_MENTION_MESSAGE_LIST = "sns.mention.message.list";
    String SNS_QUESTION_MESSAGE_LIST = "sns.question.message.list";
    String SNS_SUBSCRUBE_MESSAGE_LIST = "sns.subscribe.message.list";

    String PIGEON_LATEST_MESSAGE_BOX = "pigeon.latest.message.box";
    String PIGEON_MESSAGE_BOX_CLEAR = "pigeon.message.box.clear";
    String PIGEON_MESSAGE_LIST = "pigeon.message.list";
    String PIGEON_MESSAGE_READSTATUS_UPDATE = "pigeon.message.readStatus.update";

    String AI_CREATE_ANSWER = "sns.AI.getAIAnswer";
    String AI_HAS_ANSWER = "sns.AI.isAnswer";
    String GET_AI_AUTHORIZATION_DESC = "sns.user.getUserAgreementAuthorize";
    String SAVE_USER_AI_PROTOCOL_STATUS = "sns.user.insertUserAgreementAuthorize";

    /**
     * These names end in an uppercase V suffix. Because the path parameter is inserted verbatim,
     * that case reaches the server exactly as written.
     */
    String EXPERT_AGRICULTURALSITUATION_LIST_V2 = "expert.agriculturalSituation.list.V2";
    String EXPERT_AGRICULTURALSITUATION_REMOVE_V2 = "expert.agriculturalSituation.remove.V2";
    String EXPERT_EXPERTINFO_LIST_V2 = "expert.expertInfo.list.V2";
    String EXPERT_EXPERTINFO_VIEW_V2 = "expert.expertInfo.view.V2";
    String EXPERT_MAJOR_LIST = "expert.major.list";
    String EXPERT_MAJOR_UNION_LIST = "expert.major.union.list";
    /**
     * Its value does not share the expert prefix of the neighbouring constants, so the constant
     * name alone does not show which endpoint it reaches.
     */
    String EXPERT_RECOMMEND = "nytt.news.a.list";
    String EXPERT_SERVICELOG_LIST_V2 = "expert.serviceLog.list.V2";
    String EXPERT_SERVICELOG_REMOVE_V2 = "expert.serviceLog.remove.V2";

    String CLASSROOM_QUESTIONER_LIST = "intro.classroom.questioner.list";
    String EDU_CLASSROOMCOURSE_MESSAGE_LIST = "edu.classroomCourse.message.list";
    String SYNC_CLASSROOM_DYNAMICS = "intro.question.sync.classroom.dynamics";


    /**
     * 获取首页推荐文章
     *
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityArticleListResponseModel> RecommendedThreadList(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> queryBody);

    /**
     * 获取圈子专题（话题）列表
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<SNSTopicListResponseModel> SubjectList(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 添加圈子话题
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<ThreadAddResponseModel> ThreadAdd(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 获取圈子话题列表
     *
     * @param service
     * @param queryBody
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityArticleListResponseModel> ThreadList(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> queryBody);

    /**
     * Takes the same service and map as ThreadList but parses the reply into
     * ThreadListReturnTotalCountRespModel. The endpoint passed must therefore answer with the
     * shape that model expects.
     */
    @POST("{api_content}")
    Observable<ThreadListReturnTotalCountRespModel> ThreadListReturnTotalCount(@Path(encoded = true, value = "api_content")String service , @Body HashMap<String, Object> queryBody);

    /**
     * The reply is parsed into ThreadCategoryResponseModel. Nothing in the signature limits the
     * map's keys or values, so the caller must supply whatever the endpoint requires.
     */
    @POST("{api_content}")
    Observable<ThreadCategoryResponseModel> getThreadCategoryList(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 查询用户对专题的收藏状态
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<UserFavoriteSubjectStatusRespModel> checkUserFavoriteSubjectStatus(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 查询用户对文章的点赞状态
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityLikeStatusResponseModel> threadLikeStatus(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 文章点赞
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<BaseRespModel> threadClickLike(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 收藏文章保存
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<BaseRespModel> threadFavorite(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 查询用户对文章的收藏状态
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityLikeStatusResponseModel> loadUserThreadFavoriteStatus(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);


    /**
     * 查询点赞列表
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityMailCommentResponseModel> clickLikeMessageList(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 用户关注保存
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userSubscribe(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * 是否有关注的用户
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityLikeStatusResponseModel> userSubscribeStatus(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * Returns only BaseRespModel. A non-2xx HTTP status reaches subscribers through onError as an
     * HttpException, not as an emitted model, so callers handle both paths.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> blockUser(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into UserThreadFavoriteListRespModel. Each subscription to the returned
     * Observable sends the request again, so subscribing twice issues two calls.
     */
    @POST("{api_content}")
    Observable<UserThreadFavoriteListRespModel> getUserThreadFavoriteList(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * Same signature as blockUser; only the service string decides which endpoint is hit, so
     * swapping the names would still compile and send a request.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> blockThread(@Path(encoded = true, value = "api_content") String service, @Body HashMap<String, Object> body);

    /**
     * The only method with neither a body nor fields. The request carries just the path, and
     * Retrofit sends the POST with an empty body. The reply is read as SimpleListRespModel.
     */
    @POST("{api_content}")
    Observable<SimpleListRespModel> getReportTypeList(@Path(encoded = true, value = "api_content") String service);

    /**
     * Declares no query or header parameters. Everything beyond the path lives in the map, which
     * the converter serializes as the whole request body.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> threadViewAdd(@Path(encoded = true, value = "api_content") String service,
                                            @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into CommunityArticleDetailResponseModel. If the response body cannot be
     * converted, the converter's exception is delivered through onError instead of an emission.
     */
    @POST("{api_content}")
    Observable<CommunityArticleDetailResponseModel> threadDetail(@Path(encoded = true, value = "api_content") String service,
                                                                 @Body HashMap<String, Object> body);


    /**
     * CommunityLikeStatusResponseModel is also the reply type of threadLikeStatus,
     * loadUserThreadFavoriteStatus and userSubscribeStatus, so one model carries the replies of
     * all four status calls.
     */
    @POST("{api_content}")
    Observable<CommunityLikeStatusResponseModel> postLikeStatus(@Path(encoded = true, value = "api_content") String service,
                                                                @Body HashMap<String, Object> body);

    /**
     * Shares its signature with threadClickLike; the only difference is the service string the
     * caller passes.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> postLike(@Path(encoded = true, value = "api_content") String service,
                                       @Body HashMap<String, Object> body);


    /**
     * Shares its signature with removeThread, removeAgriculturalSituation and removeServiceLog.
     * All four post a map and read BaseRespModel, so the service name alone selects the endpoint.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> removePost(@Path(encoded = true, value = "api_content") String service,
                                         @Body HashMap<String, Object> body);

    /**
     * 添加评论或者回复
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<PostCommentRespModel> postAdd(@Path(encoded = true, value = "api_content") String service,
                                             @Body HashMap<String, Object> body);

    /**
     * Unless the call adapter factory was built as async or with a scheduler, the request runs on
     * the subscribing thread. Subscribe off the main thread where blocking matters.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> threadShareAdd(@Path(encoded = true, value = "api_content") String service,
                                             @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into CommunityArticleCommentResponseModel.
     * threadCommentIncludeTotalCount takes the same inputs but expects a reply matching a
     * different model.
     */
    @POST("{api_content}")
    Observable<CommunityArticleCommentResponseModel> threadComment(@Path(encoded = true, value = "api_content") String service,
                                                                   @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into CommentDetailRespModel; the map must hold whatever keys the chosen
     * endpoint needs to identify the comment.
     */
    @POST("{api_content}")
    Observable<CommentDetailRespModel> commentDetail(@Path(encoded = true, value = "api_content") String service,
                                                     @Body HashMap<String, Object> body);

    @POST("{api_content}")
    Observable<CommentListIncludeTotalCountRespModel> threadCommentIncludeTotalCount(@Path(encoded = true, value = "api_content")String service , @Body HashMap<String, Object> queryBody);

    /**
     * The reply is parsed into SpecialColumnRespModel. saveSpecialColumnInfo below takes the same
     * inputs but reads only BaseRespModel.
     */
    @POST("{api_content}")
    Observable<SpecialColumnRespModel> specialColumnQuery(@Path(encoded = true, value = "api_content") String service,
                                                          @Body HashMap<String, Object> body);

    @POST("{api_content}")
    Observable<BaseRespModel> saveSpecialColumnInfo(@Path(encoded = true, value = "api_content") String service,
                                                    @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into HomeBannerResponseModel. Retrofit rejects a null map with an
     * IllegalArgumentException, while an empty map is still converted and sent.
     */
    @POST("{api_content}")
    Observable<HomeBannerResponseModel> loadBannerList(@Path(encoded = true, value = "api_content") String service,
                                                       @Body HashMap<String, Object> body);

    /**
     * Returns RecommendExpertListRespModel, whereas recommendExpertList further down sends form
     * fields and reads NewsListRespModel. The two are separate calls despite the similar names.
     */
    @POST("{api_content}")
    Observable<RecommendExpertListRespModel> loadRecommendExpertList(@Path(encoded = true, value = "api_content")String service,
                                                                     @Body HashMap<String, Object> queryBody);

    /**
     * The reply is parsed into FarmExampleTopTopicRespModel, which comes from the community model
     * package itself rather than its response subpackage.
     */
    @POST("{api_content}")
    Observable<FarmExampleTopTopicRespModel> loadTopTopicList(@Path(encoded = true, value = "api_content") String service,
                                                              @Body HashMap<String, Object> body);

    /**
     * Identical in parameters and reply type to SubjectList, so either method produces the same
     * request for the same service name and map.
     */
    @POST("{api_content}")
    Observable<SNSTopicListResponseModel> loadSNSSubjectList(@Path(encoded = true, value = "api_content") String service,
                                                             @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into SNSTopicInfoResponseModel, a single-item counterpart to the
     * SNSTopicListResponseModel returned by the two subject list methods.
     */
    @POST("{api_content}")
    Observable<SNSTopicInfoResponseModel> querySNSSubjectInfo(@Path(encoded = true, value = "api_content") String service,
                                                               @Body HashMap<String, Object> body);

    /**
     * CommunityArticleListResponseModel is also returned by RecommendedThreadList and ThreadList.
     * The three differ only by method name, so the service string determines which list comes
     * back.
     */
    @POST("{api_content}")
    Observable<CommunityArticleListResponseModel> loadRandomThreadList(@Path(encoded = true, value = "api_content") String service,
                                                                       @Body HashMap<String, Object> body);


    @POST("{api_content}")
    Observable<BaseRespModel> removeThread(@Path(encoded = true, value = "api_content") String service,
                                           @Body HashMap<String, Object> body);

    @POST("{api_content}")
    Observable<BaseRespModel> removeAgriculturalSituation(@Path(encoded = true, value = "api_content")String service,
                                                          @Body HashMap<String, Object> body);

    @POST("{api_content}")
    Observable<BaseRespModel> removeServiceLog(@Path(encoded = true, value = "api_content")String service,
                                                          @Body HashMap<String, Object> body);


    /**
     * The reply is parsed into AgriculturalSituationListRespModel; removeAgriculturalSituation
     * takes the same map type but reads only BaseRespModel.
     */
    @POST("{api_content}")
    Observable<AgriculturalSituationListRespModel> loadAgriculturalSituationList(@Path(encoded = true, value = "api_content")String service,
                                                                            @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into ServiceLogListRespModel; removeServiceLog pairs with it in the same
     * way, using the same inputs and a BaseRespModel reply.
     */
    @POST("{api_content}")
    Observable<ServiceLogListRespModel> loadServiceLogList(@Path(encoded = true, value = "api_content")String service,
                                                                                 @Body HashMap<String, Object> body);


    /**
     * The reply is parsed into NgSectionInfoResponseModel, while loadTopicSectionInfoList below
     * reads NgTopicSectionInfoListResponseModel from the same kind of request.
     */
    @POST("{api_content}")
    Observable<NgSectionInfoResponseModel> loadTopicSectionInfo(@Path(encoded = true, value = "api_content") String service,
                                                                @Body HashMap<String, Object> body);


    /**
     * The reply is parsed into CommnityNgTopicInfoResponseModel; the type name is used exactly as
     * declared in its package.
     */
    @POST("{api_content}")
    Observable<CommnityNgTopicInfoResponseModel> loadNgTopArticleInfoList(@Path(encoded = true, value = "api_content") String service,
                                                                          @Body HashMap<String, Object> body);

    @POST("{api_content}")
    Observable<NgTopicSectionInfoListResponseModel> loadTopicSectionInfoList(@Path(encoded = true, value = "api_content") String service,
                                                                             @Body HashMap<String, Object> body);

    /**
     * Returns BaseRespModel only; the map content, not the signature, carries which topic is
     * affected.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userFavoriteTopic(@Path(encoded = true, value = "api_content") String service,
                                                @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into UserFollowerResponseModel, while userFollowerList and
     * userSubscriberList read CommunityUserListResponseModel. The model named here is the one the
     * converter targets.
     */
    @POST("{api_content}")
    Observable<UserFollowerResponseModel> subscribeList(@Path(encoded = true, value = "api_content") String service,
                                                        @Body HashMap<String, Object> body);

    /**
     * 获取专家专业列表
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<ExpertMajorRespModel> getExpertMajorList(@Path(encoded = true, value = "api_content") String service,
                                                        @Body HashMap<String, Object> body);

    /**
     * 获取问答消息列表
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityMailCommentResponseModel> getQuestionMessageList(@Path(encoded = true, value = "api_content") String service,
                                                                         @Body HashMap<String, Object> body);


    /**
     * 获取评论
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityMailCommentResponseModel> commentMessageList(@Path(encoded = true, value = "api_content") String service,
                                                                     @Body HashMap<String, Object> body);


    /**
     * 获取@列表
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityMailCommentResponseModel> mentionMessageList(@Path(encoded = true, value = "api_content") String service,
                                                                     @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into NormalMailListResponseModel, unlike the other message list calls
     * above, which read CommunityMailCommentResponseModel.
     */
    @POST("{api_content}")
    Observable<NormalMailListResponseModel> pigeonMessageList(@Path(encoded = true, value = "api_content") String service,
                                                              @Body HashMap<String, Object> body);


    /**
     * The reply is parsed into ExpertListRespModel; the map carries any paging or filter keys the
     * endpoint needs.
     */
    @POST("{api_content}")
    Observable<ExpertListRespModel> loadExpertListV2(@Path(encoded = true, value = "api_content")String service,
                                                        @Body HashMap<String, Object> body);


    /**
     * The reply is parsed into ExpertDetailRespModel; errors in conversion or HTTP status arrive
     * through onError.
     */
    @POST("{api_content}")
    Observable<ExpertDetailRespModel> loadAgriculturalExpertDetail(@Path(encoded = true, value = "api_content")String service,
                                                              @Body HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("{api_content}")
    Observable<NewsCategoryRespModel> queryArticleSection(@Path(encoded = true, value = "api_content") String service,
                                                          @Field("websiteCode") String service1,
                                                          @Field("sectionPath") String service2,
                                                          @Field("withChildren") boolean service3);

    /**
     * The reply is parsed into LatestMessageBoxResponseModel; it is the only call here returning
     * that model.
     */
    @POST("{api_content}")
    Observable<LatestMessageBoxResponseModel> pigeonLatestMessageBox(@Path(encoded = true, value = "api_content") String service,
                                                                     @Body HashMap<String, Object> body);


    /**
     * Returns BaseRespModel. The map identifies which messages to update, and a failed request
     * surfaces only through onError.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> pigeonMessageReadStatusUpdate(@Path(encoded = true, value = "api_content") String service,
                                                            @Body HashMap<String, Object> body);


    /**
     * Same signature as pigeonMessageReadStatusUpdate; the service string passed decides which of
     * the two endpoints receives the map.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> messageBoxClear(@Path(encoded = true, value = "api_content") String service,
                                              @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into RecommendTopicInfoListResponseModel; the request shape matches
     * every other map-body POST here.
     */
    @POST("{api_content}")
    Observable<RecommendTopicInfoListResponseModel> recommendTopicInfoList(@Path(encoded = true, value = "api_content") String service,
                                                                           @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into RecommendCompanyListResponseModel, which comes from the
     * companyregion model package rather than the community package.
     */
    @POST("{api_content}")
    Observable<RecommendCompanyListResponseModel> recommendCompanyInfoList(@Path(encoded = true, value = "api_content") String service,
                                                                           @Body HashMap<String, Object> body);


    /**
     * Returns BaseRespModel; the subject and the favorite action travel inside the map.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> favoriteSNSSubject(@Path(encoded = true, value = "api_content") String service,
                                                 @Body HashMap<String, Object> body);

    /**
     * Reads only BaseRespModel. getAIAuthorizationDesc below takes the same inputs but expects
     * AIAuthorizationDescRespModel.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveUserAIProtocolStatus(@Path(encoded = true, value = "api_content") String service,
                                                 @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into AIAuthorizationDescRespModel; like the other calls it sends nothing
     * until subscribed.
     */
    @POST("{api_content}")
    Observable<AIAuthorizationDescRespModel> getAIAuthorizationDesc(@Path(encoded = true, value = "api_content") String service,
                                                                    @Body HashMap<String, Object> body);

    /**
     * Form-encoded. With pageNum 1 and pageSize 20, the body is
     * sectionPaths=value&pageNum=1&pageSize=20, with each value URL-encoded. The two ints are
     * primitives, so both fields are always sent.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<NewsListRespModel> recommendExpertList(@Path(encoded = true, value = "api_content") String service,
                                                      @Field("sectionPaths") String sectionPaths,
                                                      @Field("pageNum") int pageNum,
                                                      @Field("pageSize") int pageSize);

    /**
     * The reply is parsed into TopicPictureResponseModel; topicDetailInfo below takes the same
     * inputs and reads TopicInfoResponseModel.
     */
    @POST("{api_content}")
    Observable<TopicPictureResponseModel> topicPictureList(@Path(encoded = true, value = "api_content") String service,
                                                           @Body HashMap<String, Object> body);

    @POST("{api_content}")
    Observable<TopicInfoResponseModel> topicDetailInfo(@Path(encoded = true, value = "api_content") String service,
                                                       @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into DynamicListResponseModel; any paging keys go into the map.
     */
    @POST("{api_content}")
    Observable<DynamicListResponseModel> dynamicList(@Path(encoded = true, value = "api_content") String service,
                                                     @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into CommunitySubscribeMessgaeResponseModel, a type name used exactly as
     * declared.
     */
    @POST("{api_content}")
    Observable<CommunitySubscribeMessgaeResponseModel> subscribeMessageList(@Path(encoded = true, value = "api_content") String service,
                                                                            @Body HashMap<String, Object> body);

    /**
     * 获取我关注的人
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityUserListResponseModel> userFollowerList(@Path(encoded = true, value = "api_content") String service,
                                                                @Body HashMap<String, Object> body);

    /**
     * 获取粉丝
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityUserListResponseModel> userSubscriberList(@Path(encoded = true, value = "api_content") String service,
                                                                  @Body HashMap<String, Object> body);

    /**
     * 获取用户列表
     *
     * @param service
     * @param body
     * @return
     */
    @POST("{api_content}")
    Observable<CommunityUserListResponseModel> userList(@Path(encoded = true, value = "api_content") String service,
                                                        @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into CommunityUserQueryResponseModel, a single-user counterpart to the
     * list model of userList.
     */
    @POST("{api_content}")
    Observable<CommunityUserQueryResponseModel> userQuery(@Path(encoded = true, value = "api_content") String service,
                                                          @Body HashMap<String, Object> body);

    /**
     * Returns BaseRespModel, so any updated user data must be fetched through a separate call such
     * as userQuery.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userSave(@Path(encoded = true, value = "api_content") String service,
                                       @Body HashMap<String, Object> body);

    /**
     * The body map is typed HashMap<String, Integer>, so only Integer values compile. Non-integer
     * keys of other calls cannot be added here without changing the signature.
     */
    @POST("{api_content}")
    Observable<BlockUserListRespModel> loadBlockUserList(@Path(encoded = true, value = "api_content")String service,
                                                   @Body HashMap<String, Integer> body);

    /**
     * Also limited to Integer values. The reply is BaseRespModel, matching blockUser's return type
     * though with a narrower map type.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> unBlockUser(@Path(encoded = true, value = "api_content")String service,
                                    @Body HashMap <String, Integer> body);


    /**
     * The body map accepts only String values, so numeric inputs must be converted to text before
     * they are put in.
     */
    @POST("{api_content}")
    Observable<AIAnswerRespModel> aiCreateAnswer(@Path(encoded = true, value = "api_content")String service,
                                                  @Body HashMap <String, String> body);

    /**
     * Same parameters and reply type as aiCreateAnswer; the two calls differ only by the service
     * string passed.
     */
    @POST("{api_content}")
    Observable<AIAnswerRespModel> aiHasAnswer(@Path(encoded = true, value = "api_content")String service,
                                                  @Body HashMap <String, String> body);


    /**
     * Returns BaseRespModel; the report content travels in the map under whatever keys the
     * endpoint expects.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> articleReport(@Path(encoded = true, value = "api_content")String service,
                                                  @Body HashMap<String, Object> body);


    /**
     * An Integer-valued map like loadBlockUserList's; the reply is parsed into AlbumListRespModel.
     */
    @POST("{api_content}")
    Observable<AlbumListRespModel> loadAlbumData(@Path(encoded = true, value = "api_content")String service,
                                           @Body HashMap<String, Integer> body);


    /**
     * Reads ExpertMajorRespModel, the same model as getExpertMajorList, so one type serves both
     * major lists.
     */
    @POST("{api_content}")
    Observable<ExpertMajorRespModel> loadMajorUnionList(@Path(encoded = true, value = "api_content")String service,
                                                        @Body HashMap<String, Object> body);

    /**
     * A GET request: the three codes become query parameters, and Retrofit omits any that are
     * null. For example, a province code of 1, a null city code and a region code of 3 give
     * ?province_code=1&region_code=3.
     */
    @GET("{api_content}")
    Observable<RecommendRegionBannerRespModel> getRegionBannerData(@Path(encoded = true, value = "api_content") String service,
                                                                   @Query("province_code") String province_code,
                                                                   @Query("city_code") String city_code,
                                                                   @Query("region_code") String region_code);

    /**
     * Same three query parameters as getRegionBannerData; the reply is parsed into
     * RecommendRegionCategoryRespModel.
     */
    @GET("{api_content}")
    Observable<RecommendRegionCategoryRespModel> getRegionCategoryData(@Path(encoded = true, value = "api_content") String service,
                                                                   @Query("province_code") String province_code,
                                                                   @Query("city_code") String city_code,
                                                                   @Query("region_code") String region_code);

    /**
     * Same query shape again; the reply is parsed into RecommendRegionCourseRespModel.
     */
    @GET("{api_content}")
    Observable<RecommendRegionCourseRespModel> getRegionClassData(@Path(encoded = true, value = "api_content") String service,
                                                                   @Query("province_code") String province_code,
                                                                   @Query("city_code") String city_code,
                                                                   @Query("region_code") String region_code);

    /**
     * A GET request with only region_code and mode as query parameters; a null value for either is
     * left out of the URL.
     */
    @GET("{api_content}")
    Observable<NewsSectionAppConfigRespModel> loadNewsSectionAppConfig(@Path(encoded = true, value = "api_content") String service,
                                                                       @Query("region_code") String region_code,
                                                                       @Query("mode") String mode);

    /**
     * The reply is parsed into ClassMessageListRespModel; the body is a map like most POST calls
     * here.
     */
    @POST("{api_content}")
    Observable<ClassMessageListRespModel> loadClassMessageList(@Path(encoded = true, value = "api_content") String service,
                                                               @Body HashMap<String, Object> body);

    /**
     * The reply is parsed into ClassQuestionUserRespModel.
     */
    @POST("{api_content}")
    Observable<ClassQuestionUserRespModel> loadClassQuestionerList(@Path(encoded = true, value = "api_content") String service,
                                                                         @Body HashMap<String, Object> body);

    /**
     * Returns BaseRespModel; like every method here, the request is only sent once the returned
     * Observable is subscribed.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> syncQuestionToDynamic(@Path(encoded = true, value = "api_content") String service,
                                                    @Body HashMap<String, Object> body);


}
