/*
 * Declares the news feature's data operations as a BaseInteractor contract. Each method returns an
 * RxJava Observable, so nothing is fetched until a caller subscribes and reads the emitted value.
 * The values are view models or item lists, or an Integer for the statistics and like calls.
 */
package com.normetix.business.news.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.news.model.WriteCommentViewModel;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.model.item.PicNewsPageItem;

import io.reactivex.Observable;

import java.util.List;

public interface NewsInteractor extends BaseInteractor {
    /**
     * pageNum, sectionPath and websiteCode together pick which page of which section's articles is
     * emitted.
     */
    Observable<NewsListViewModel> loadArticleList(int pageNum, String sectionPath, String websiteCode);

    Observable<NewsCategoryViewModel> queryArticleSection(String websiteCode);

    Observable<NewsDetailViewModel> loadNewsDetail(int articleId);

    /**
     * Overloaded with the websiteCode variant below; this one takes no website code at all.
     */
    Observable<NewsCategoryViewModel> loadSectionList();

    Observable<NewsCategoryViewModel> loadSectionList(String websiteCode);

    Observable<NewsCategoryViewModel> loadHelpSection();

    Observable<Integer> articleReadStatistics(int articleId, int userId, String token);

    /**
     * Like calls take the user id and token along with the article, so the caller must have both
     * at hand.
     */
    Observable<Integer> clickLike(int articleId, int websiteId, int userId, String token);

    Observable<WriteCommentViewModel> publishComment(int articleId, int commentId, String commentContent, String token);

    /**
     * Liking a comment also needs its article and website ids, not just commentId.
     */
    Observable<Integer> clickLikeComment(int commentId, int articleId, int websiteId, int userId, String token);

    Observable<List<CommentItem>> loadReviewList(int pageNum, int articleId, String token);

    Observable<List<PicNewsPageItem>> loadPicNewsDetail(int articleId);

    Observable<NewsItem> loadSpecialNewsInfo(String specialNewsParam);

    Observable<List<NewsItem>> loadSpecialArticleList(String specialNewsParam);

    /**
     * Receives and emits the same NgTopicItemModel type.
     */
    Observable<NgTopicItemModel> loadTopicSectionInfo(NgTopicItemModel topicSection);

    /**
     * Unlike clickLikeComment, this takes a topicId and no websiteId.
     */
    Observable<Integer> topicClickLike(int commentId, int articleId, int userId, String token, int topicId);
}
