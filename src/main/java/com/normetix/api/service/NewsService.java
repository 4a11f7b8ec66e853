package com.normetix.api.service;

import com.normetix.business.news.model.ClickLikeRespModel;
import com.normetix.business.news.model.NewsCategoryRespModel;
import com.normetix.business.news.model.NewsCommentListRespModel;
import com.normetix.business.news.model.NewsDetailRespModel;
import com.normetix.business.news.model.NewsListRespModel;
import com.normetix.business.news.model.ReadArticleStaticsRespModel;
import com.normetix.business.news.model.SpecialNewsListRespModel;
import com.normetix.business.news.model.TopicSectionRespModel;
import com.normetix.business.news.model.WriteCommentRespModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 资讯（nytt.news.*）的接口。路径由 ServerUrlUtil.getUri 给出；POST 的接口以表单字段传参，
 * GET 的接口以查询参数传参。
 */
public interface NewsService {

    // 栏目列表
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<NewsCategoryRespModel> newsCategory(@Path(encoded = true, value = "api_content") String service,
                                                   @Field("websiteCode") String websiteCode,
                                                   @Field("sectionPath") String sectionPath,
                                                   @Field("withChildren") boolean withChildren);

    // 按内容类型查询栏目
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<NewsCategoryRespModel> queryArticleSection(@Path(encoded = true, value = "api_content") String service,
                                                          @Field("websiteCode") String websiteCode,
                                                          @Field("contentType") String contentType);

    // 栏目下的文章列表
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<NewsListRespModel> newsList(@Path(encoded = true, value = "api_content") String service,
                                           @Field("sectionPaths") String sectionPaths,
                                           @Field("pageNum") int pageNum,
                                           @Field("pageSize") int pageSize);

    // 专题下的文章
    @GET("{api_content}")
    Observable<SpecialNewsListRespModel> specialNewsList(@Path(encoded = true, value = "api_content") String service,
                                                         @Query("specialIds") String specialIds);

    // 专题信息
    @GET("{api_content}")
    Observable<SpecialNewsListRespModel> specialNewsInfo(@Path(encoded = true, value = "api_content") String service,
                                                         @Query("specialIds") String specialIds);

    // 文章详情；userId 为 null 时不传
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<NewsDetailRespModel> newsDetail(@Path(encoded = true, value = "api_content") String service,
                                               @Field("articleId") int articleId,
                                               @Field("userId") Integer userId);

    // 评论列表
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<NewsCommentListRespModel> newsCommentList(@Path(encoded = true, value = "api_content") String service,
                                                         @Field("articleId") int articleId,
                                                         @Field("sectionPath") String sectionPath,
                                                         @Field("pageNum") int pageNum,
                                                         @Field("pageSize") int pageSize);

    // 发表评论
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<WriteCommentRespModel> newsPublishComment(@Path(encoded = true, value = "api_content") String service,
                                                         @Field("userId") int userId,
                                                         @Field("articleId") int articleId,
                                                         @Field("content") String content,
                                                         @Field("ipAddress") String ipAddress);

    // 文章点赞、取消点赞
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<ClickLikeRespModel> newsClickLike(@Path(encoded = true, value = "api_content") String service,
                                                 @Field("userId") int userId,
                                                 @Field("sectionId") int sectionId,
                                                 @Field("articleId") int articleId,
                                                 @Field("doType") String doType);

    // 话题文章点赞、取消点赞
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<ClickLikeRespModel> newsClickLikeNew(@Path(encoded = true, value = "api_content") String service,
                                                    @Field("userId") int userId,
                                                    @Field("sectionId") int sectionId,
                                                    @Field("articleId") int articleId,
                                                    @Field("doType") String doType,
                                                    @Field("tagId") int tagId);

    // 评论点赞、取消点赞
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<ClickLikeRespModel> CommentClickLike(@Path(encoded = true, value = "api_content") String service,
                                                    @Field("userId") int userId,
                                                    @Field("sectionId") int sectionId,
                                                    @Field("commentId") int commentId,
                                                    @Field("articleId") int articleId,
                                                    @Field("doType") String doType);

    // 阅读统计
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<ReadArticleStaticsRespModel> articleReadStatistics(@Path(encoded = true, value = "api_content") String service,
                                                                  @Field("articleId") int articleId,
                                                                  @Field("userId") int userId,
                                                                  @Field("doType") String doType);

    // 话题的分类及其文章
    @POST("{api_content}")
    Observable<TopicSectionRespModel> loadTopicSectionInfo(@Path(encoded = true, value = "api_content") String service,
                                                           @Body Map<String, String> body);
}
