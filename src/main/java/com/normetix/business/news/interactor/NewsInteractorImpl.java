/*
 * Wraps calls to the news service in RxJava Observables and turns each raw response model into the
 * view model a screen shows. Each public method starts one request, or two zipped requests, and
 * maps the reply through private converters. The requests run on the io scheduler and results are
 * delivered on the Android main thread. The converters rebuild the section tree with a depth limit
 * and name filters, split article lists by section path suffix, and format read counts and source
 * names. Converter helpers keep no state between calls, so the public methods can be called in any
 * order.
 */
package com.normetix.business.news.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.news.model.ClickLikeRespModel;
import com.normetix.business.news.model.NewsCategoryRespModel;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.model.NewsCommentInfoRespModel;
import com.normetix.business.news.model.NewsCommentListRespModel;
import com.normetix.business.news.model.NewsDetailRespModel;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.news.model.NewsListRespModel;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.news.model.ReadArticleStaticsRespModel;
import com.normetix.business.news.model.SpecialNewsListRespModel;
import com.normetix.business.news.model.TopicSectionRespModel;
import com.normetix.business.news.model.WriteCommentRespModel;
import com.normetix.business.news.model.WriteCommentViewModel;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.model.item.NewsCarouselItem;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.model.item.PicNewsPageItem;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Stateless apart from the two injected services, so one instance can serve several screens at
 * once; every public method returns a cold Observable that sends its request only when subscribed.
 */
public class NewsInteractorImpl implements NewsInteractor {

    /**
     * Every request in the shown methods goes through this service; each call passes a URI built
     * by ServerUrlUtil from a method name and a version string.
     */
    private NewsService newsService;
    private CommunityService communityService;

    /**
     * Both services are stored as given; nothing here checks them, so a null service fails only
     * when the first request is built.
     */
    public NewsInteractorImpl(NewsService newsService, CommunityService communityService) {
        this.newsService = newsService;
        this.communityService = communityService;
    }

    /**
     * Loads the section tree starting from the root path "ahlroot" by delegating to the path
     * overload below.
     */
    @Override
    public Observable<NewsCategoryViewModel> loadSectionList() {
        return loadSectionList("ahlroot");
    }

    /**
     * Requests the child sections of sectionPath and converts them with the default depth limit of
     * three path levels.
     */
    @Override
    public Observable<NewsCategoryViewModel> loadSectionList(String sectionPath) {
        return newsService
                .newsCategory(ServerUrlUtil.getUri("nytt.news.c.list", "1.1"), "ahl", sectionPath, true)
                .map(new Function<NewsCategoryRespModel, NewsCategoryViewModel>() {
                    @Override
                    public NewsCategoryViewModel apply(NewsCategoryRespModel newsCategoryRespModel) throws Exception {
                        NewsCategoryViewModel newsViewModel = new NewsCategoryViewModel();
                        // A missing response, content or sub-section list yields a view model
                        // whose sectionList is never assigned, so callers must handle that case
                        // rather than expect an empty list.
                        if (newsCategoryRespModel == null || newsCategoryRespModel.getContent() == null
                                || newsCategoryRespModel.getContent().getSubSectionList() == null) {
                            return newsViewModel;
                        } else {
                            // The top-level sections go through the filter that drops the listed
                            // names and paths deeper than three segments, and that moves the
                            // headline section to the front.
                            newsViewModel.sectionList =
                                    changeToSessionItemList(newsCategoryRespModel.getContent().getSubSectionList());

                        }
                        return newsViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the help menu: it fetches the same root tree as loadSectionList() but keeps only the
     * children of the help section.
     */
    @Override
    public Observable<NewsCategoryViewModel> loadHelpSection() {
        return newsService
                .newsCategory(ServerUrlUtil.getUri("nytt.news.c.list", "1.1"), "ahl", "ahlroot", true)
                .map(new Function<NewsCategoryRespModel, NewsCategoryViewModel>() {
                    @Override
                    public NewsCategoryViewModel apply(NewsCategoryRespModel newsCategoryRespModel) throws Exception {
                        NewsCategoryViewModel newsViewModel = new NewsCategoryViewModel();
                        if (newsCategoryRespModel == null || newsCategoryRespModel.getContent() == null
                                || newsCategoryRespModel.getContent().getSubSectionList() == null) {
                            return newsViewModel;
                        } else {
                            List<SectionItem> sectionData = new ArrayList<>();
                            for (NewsCategoryRespModel.NewsSectionContent sectionContent : newsCategoryRespModel
                                    .getContent().getSubSectionList()) {
                                // Only the first child whose path is exactly "ahl_help" is used;
                                // the loop stops there, so a second section with that path is
                                // ignored.
                                if (sectionContent.getSectionPath().equals("ahl_help")) {
                                    // Passing false keeps the name filter off for the help
                                    // section's direct children, which are converted one by one;
                                    // their own children go through changeToSessionItemList and
                                    // are filtered by name.
                                    SectionItem sectionTempData =
                                            changeSectionContentToViewModel(sectionContent, false);
                                    if (sectionTempData != null && Utility.listHasElement(sectionTempData.subSectionList)) {
                                        // The help section itself is dropped and its children
                                        // become the top-level list, so the menu starts one level
                                        // down.
                                        sectionData.addAll(sectionTempData.subSectionList);
                                    }
                                    break;
                                }
                            }
                            // When no "ahl_help" child exists the result is an empty list, unlike
                            // the null-response case above, which leaves sectionList unassigned.
                            newsViewModel.sectionList = sectionData;
                        }
                        return newsViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same conversion as loadSectionList but from the article section query endpoint, filtered by
     * contentType on the server.
     */
    @Override
    public Observable<NewsCategoryViewModel> queryArticleSection(String contentType) {
        return newsService
                .queryArticleSection(ServerUrlUtil.getUri("article.section.query", "3.1"), "ahl", contentType)
                .map(new Function<NewsCategoryRespModel, NewsCategoryViewModel>() {
                    @Override
                    public NewsCategoryViewModel apply(NewsCategoryRespModel newsCategoryRespModel) throws Exception {
                        NewsCategoryViewModel newsViewModel = new NewsCategoryViewModel();
                        if (newsCategoryRespModel == null || newsCategoryRespModel.getContent() == null
                                || newsCategoryRespModel.getContent().getSubSectionList() == null) {
                            return newsViewModel;
                        } else {
                            newsViewModel.sectionList =
                                    changeToSessionItemList(newsCategoryRespModel.getContent().getSubSectionList());
                        }
                        return newsViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Page 1 with special ids merges two requests; every other call returns a single page of 20
     * articles.
     */
    @Override
    public Observable<NewsListViewModel> loadArticleList(int pageIndex, String specialIds, String sectionPath) {
        // Specials are prepended only on the first page, so paging further never repeats them.
        if (pageIndex == 1 && !StringUtil.isNullOrEmpty(specialIds)) {
            // The regular list request runs on its own io thread; pages are 1-based and hold 20
            // items.
            Observable<NewsListRespModel> obs = newsService
                    .newsList(ServerUrlUtil.getUri("nytt.news.a.list", "1.1"),
                            sectionPath, pageIndex, 20)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // The special-topic request runs in parallel with the list request, and specialIds is
            // passed through unchanged as a comma-separated string.
            Observable<SpecialNewsListRespModel> objSpecial = newsService
                    .specialNewsList(ServerUrlUtil.getUri("section.special.query", "GET", "1.1"), specialIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // zip waits for both replies and fails if either request fails. Both sources already
            // observe on the main thread, so this merge and both conversions run on the main
            // thread.
            return Observable.zip(objSpecial, obs, new BiFunction<SpecialNewsListRespModel, NewsListRespModel, NewsListViewModel>() {
                @Override
                public NewsListViewModel apply(SpecialNewsListRespModel specialNewsRespModel, NewsListRespModel model) {
                    // The list is converted first, so its notices already lead indexNewsList
                    // before the specials are put in front of them.
                    NewsListViewModel result = changeToNewsIndexViewModel(model);
                    List<NewsItem> newsItemListForSpecial = changeToNewsIndexViewModel(specialIds, specialNewsRespModel);
                    // With no special items the plain page is returned as is, including a failed
                    // one with isSuccess false.
                    if (!Utility.listHasElement(newsItemListForSpecial)) {
                        return result;
                    } else if (!Utility.listHasElement(result.indexNewsList)) {
                        // If the page has no items, the special items become the whole list; this
                        // also covers a page whose conversion failed and set no list.
                        result.indexNewsList = newsItemListForSpecial;
                    } else {
                        // Example: specials [s1, s2] and page items [n1, n2] give [s1, s2, n1,
                        // n2], specials first in the order their ids were given.
                        result.indexNewsList.addAll(0, newsItemListForSpecial);
                    }
                    return result;
                }
            });
        }
        // Plain path: the map runs upstream of subscribeOn, so the conversion runs on the io
        // thread and the view model is delivered on the main thread.
        return newsService
                .newsList(ServerUrlUtil.getUri("nytt.news.a.list", "1.1"),
                        sectionPath, pageIndex, 20)
                .map(new Function<NewsListRespModel, NewsListViewModel>() {
                    @Override
                    public NewsListViewModel apply(NewsListRespModel newsListRespModel) throws Exception {
                        return changeToNewsIndexViewModel(newsListRespModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Turns a picture article into one page item per picture page, read from the first content
     * entry of the detail response.
     */
    @Override
    public Observable<List<PicNewsPageItem>> loadPicNewsDetail(int articleId) {
        return newsService
                .newsDetail(ServerUrlUtil.getUri("nytt.news.a.info", "1.1"), articleId, null)
                .map(new Function<NewsDetailRespModel, List<PicNewsPageItem>>() {
                    @Override
                    public List<PicNewsPageItem> apply(NewsDetailRespModel newsDetailRespModel) throws Exception {
                        List<PicNewsPageItem> picNewsPageItemList = new ArrayList<>();
                        List<NewsDetailRespModel.ContentBean.ContentListBean> initialData =
                                newsDetailRespModel.getContent().get(0).getContentList();
                        for (NewsDetailRespModel.ContentBean.ContentListBean i : initialData) {
                            PicNewsPageItem picNewsPageItem = new PicNewsPageItem();
                            picNewsPageItem.imgUrl = i.getPageImage();
                            // The position label is the page number over the page count, e.g. page
                            // 2 of a 5-page gallery gives "2/5"; the count is the list size, not a
                            // server field.
                            picNewsPageItem.position = i.getPageNumber() + "/" + initialData.size();
                            picNewsPageItem.imgDesc = i.getPageContent();
                            picNewsPageItemList.add(picNewsPageItem);
                        }
                        // The built list is logged at error level on every call.
                        Timber.e(picNewsPageItemList.toString());
                        return picNewsPageItemList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the article detail and converts it with transNewsDetailRespModelToViewModel, off the
     * main thread.
     */
    @Override
    public Observable<NewsDetailViewModel> loadNewsDetail(int articleId) {
        return newsService
                .newsDetail(ServerUrlUtil.getUri("nytt.news.a.info", "1.1"), articleId, null)
                .map(new Function<NewsDetailRespModel, NewsDetailViewModel>() {
                    @Override
                    public NewsDetailViewModel apply(NewsDetailRespModel newsDetailRespModel) throws Exception {
                        return transNewsDetailRespModelToViewModel(newsDetailRespModel);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of comments, five per page, for an article within sectionPath.
     */
    @Override
    public Observable<List<CommentItem>> loadReviewList(int articleId, int pageId, String sectionPath) {
        return newsService.newsCommentList(ServerUrlUtil.getUri("nytt.news.r.list", "1.1"),
                articleId, sectionPath, pageId, 5)
                .map(new Function<NewsCommentListRespModel, List<CommentItem>>() {
                    @Override
                    public List<CommentItem> apply(NewsCommentListRespModel listRespModel) throws Exception {
                        List<NewsCommentInfoRespModel> infoRespModels = listRespModel.getContent();
                        List<CommentItem> infoViewModels = new ArrayList<>();
                        // Each comment is copied field by field; the order of the server list is
                        // kept.
                        for (NewsCommentInfoRespModel respModel : infoRespModels) {
                            infoViewModels.add(transCommentRespModelToViewModel(respModel));
                        }
                        return infoViewModels;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    /**
     * Posts a comment and reports the result as a view model with a success flag, a message for
     * the user and the id the server returns.
     */
    @Override
    public Observable<WriteCommentViewModel> publishComment(int articleId, int userId, String content, String ipAddress) {
        return newsService
                .newsPublishComment(ServerUrlUtil.getUri("nytt.news.r.add", "1.1"), userId, articleId, content, ipAddress)
                .map(new Function<WriteCommentRespModel, WriteCommentViewModel>() {
                    @Override
                    public WriteCommentViewModel apply(WriteCommentRespModel writeCommentRespModel) throws Exception {
                        WriteCommentViewModel commentViewModel = new WriteCommentViewModel();
                        commentViewModel.message = writeCommentRespModel.getMessage();
                        // Only code 1 counts as success; any other code marks failure and keeps
                        // the server message unless a case below replaces it.
                        if (writeCommentRespModel.getCode() == 1) {
                            commentViewModel.isSuccess = true;
                        } else {
                            commentViewModel.isSuccess = false;
                            int code = writeCommentRespModel.getCode();
                            // server rejected the content as unsafe
                            if (code == 90000) {
                                // For this code the server text is swapped for a localized app
                                // string, fetched through the application component.
                                commentViewModel.message =
                                        NormetixApp.getAppComponent().getApplication()
                                                .getString(R.string.toast_wrong_content_to_post);
                            }
                        }
                        // The content field is copied into articleId whether the post succeeded or
                        // not.
                        commentViewModel.articleId = writeCommentRespModel.getContent();
                        return commentViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    /**
     * Sends a like or unlike, chosen by doType, for an article and emits the content value of the
     * reply.
     */
    @Override
    public Observable<Integer> clickLike(int articleId, int userId, int sectionId, String doType) {
        return newsService
                .newsClickLike(ServerUrlUtil.getUri("nytt.news.a.like", "1.1"), userId, sectionId, articleId, doType)
                .map(new Function<ClickLikeRespModel, Integer>() {
                    @Override
                    public Integer apply(ClickLikeRespModel clickLikeRespModel) throws Exception {
                        return clickLikeRespModel.getContent();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Topic variant of the like call with an extra tag id; unlike clickLike it emits the reply
     * code, not its content.
     */
    @Override
    public Observable<Integer> topicClickLike(int articleId, int userId, int sectionId, String doType, int tagId) {
        return newsService
                .newsClickLikeNew(ServerUrlUtil.getUri("nytt.news.s.like", "3.1"), userId, sectionId, articleId, doType,
                        tagId)
                .map(new Function<ClickLikeRespModel, Integer>() {
                    @Override
                    public Integer apply(ClickLikeRespModel clickLikeRespModel) throws Exception {
                        return clickLikeRespModel.getCode();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Likes a comment through the same method name as clickLike but a different service call that
     * also carries commentId.
     */
    @Override
    public Observable<Integer> clickLikeComment(int articleId, int userId, int sectionId, int commentId,
                                                String CommentDoType) {
        return newsService
                .CommentClickLike(ServerUrlUtil.getUri("nytt.news.a.like", "1.1"), userId, sectionId,
                        commentId, articleId, CommentDoType)
                .map(new Function<ClickLikeRespModel, Integer>() {
                    @Override
                    public Integer apply(ClickLikeRespModel clickLikeRespModel) throws Exception {
                        return clickLikeRespModel.getContent();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reports a read event for an article and emits the content value of the reply.
     */
    @Override
    public Observable<Integer> articleReadStatistics(int articleId, int userId, String doType) {
        return newsService
                .articleReadStatistics(ServerUrlUtil.getUri("nytt.news.a.read", "1.1"), articleId, userId, doType)
                .map(new Function<ReadArticleStaticsRespModel, Integer>() {
                    @Override
                    public Integer apply(ReadArticleStaticsRespModel statisticsRespModel) throws Exception {
                        return statisticsRespModel.getContent();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches special-topic info and builds one news item from the first article listed under the
     * id string.
     */
    @Override
    public Observable<NewsItem> loadSpecialNewsInfo(String specialIds) {

        return newsService
                .specialNewsInfo(ServerUrlUtil.getUri("section.special.info.query", "GET", "1.1"), specialIds)
                .map(new Function<SpecialNewsListRespModel, NewsItem>() {
                    @Override
                    public NewsItem apply(SpecialNewsListRespModel specialNewsRespModel) throws Exception {
                        if (specialNewsRespModel == null || specialNewsRespModel.getContent() == null) {
                            return null;
                        }
                        // The content is looked up by the whole specialIds string, so this call
                        // expects a single id rather than a comma-separated list.
                        List<NewsListRespModel.Content.ArticleInfoList> articleList =
                                specialNewsRespModel.getContent().get(specialIds);
                        if (!Utility.listHasElement(articleList)) {
                            return null;
                        }
                        NewsItem newsItem = new NewsItem();
                        NewsListRespModel.Content.ArticleInfoList articleInfoListItem = articleList.get(0);
                        copyToIndexNews(newsItem, articleInfoListItem);
                        return newsItem;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the articles of one or more special topics without the regular list; conversion runs
     * on the io thread.
     */
    @Override
    public Observable<List<NewsItem>> loadSpecialArticleList(String specialIds) {
        Observable<List<NewsItem>> obs = newsService
                .specialNewsList(ServerUrlUtil.getUri("section.special.query", "GET", "1.1"), specialIds)
                .map(specialNewsRespModel -> {
                    return changeToNewsIndexViewModel(specialIds, specialNewsRespModel);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return obs;
    }

    /**
     * Fills the given topic model in place and emits that same instance; the request sends the
     * model's tagId as sectionId.
     */
    @Override
    public Observable<NgTopicItemModel> loadTopicSectionInfo(NgTopicItemModel result) {
        Map<String, String> map = new HashMap<>();
        map.put("sectionId", String.valueOf(result.tagId));
        return newsService.loadTopicSectionInfo(ServerUrlUtil.getUri("bison.topicInfo.classify.list", "1.1"), map)
                .map(respModel -> {
                    // A code other than 1 or an empty content list returns the model unchanged.
                    if (respModel.getCode() == 1 && Utility.listHasElement(respModel.getContent())) {
                        int position = 0;
                        for (TopicSectionRespModel.SectionContentModel sectionContentModel : respModel.getContent()) {
                            // A classify entry gets a header only if its id is non-zero and its
                            // title non-empty; its articles are added either way.
                            if (sectionContentModel.getClassifyId() != 0 && !TextUtils.isEmpty(sectionContentModel.getClassifyTitle())) {
                                NgTopicItemModel.SectionModel sectionModel = new NgTopicItemModel.SectionModel();
                                sectionModel.sectionId = sectionContentModel.getClassifyId();
                                sectionModel.sectionTitle = sectionContentModel.getClassifyTitle();
                                // Only the first entry of the reply is marked selected, and only
                                // when it passes the header check above.
                                sectionModel.isSelected = respModel.getContent().indexOf(sectionContentModel) == 0;
                                // position is the index of this header in articleList when that
                                // list starts empty. Example: section A with two articles puts its
                                // header at 0 and articles at 1 and 2; position becomes 3, where
                                // section B's header lands.
                                sectionModel.position = position;
                                result.sectionList.add(sectionModel);
                                // The header is added to both lists, so articleList mixes header
                                // entries with article entries in display order.
                                result.articleList.add(sectionModel);
                            }
                            for (CommunityArticleListResponseModel.CommunityArticleListContent articleListContent : sectionContentModel.getContentList()) {
                                // Each community article is converted by the shared
                                // ArticleItemTool before being added after its header.
                                result.articleList.add(ArticleItemTool.getDefault().buildArticleViewModel(articleListContent));
                            }
                            // Updated after every entry, headed or not, so the next header's
                            // position always points past all items added so far.
                            position = result.articleList.size();
                        }
                    }
                    return result;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Default conversion, limited to three path levels.
     */
    private List<SectionItem> changeToSessionItemList(List<NewsCategoryRespModel.NewsSectionContent> sectionList) {
        return changeToSessionItemList(sectionList, 3);
    }

    /**
     * Converts a level of the section tree, removing excluded names and paths deeper than
     * maxLevel, and recursing into children.
     */
    private List<SectionItem> changeToSessionItemList(List<NewsCategoryRespModel.NewsSectionContent> sectionList, int maxLevel) {
        List<SectionItem> sectionData = new ArrayList<>();
        for (NewsCategoryRespModel.NewsSectionContent sectionContent : sectionList) {
            // Sections with any of these five names are left out at every level this method is
            // called for, together with their subtrees.
            if (sectionContent.getSectionName().equals("帮助")
                    || sectionContent.getSectionName().equals("课程预告")
                    || sectionContent.getSectionName().equals("师资队伍")
                    || sectionContent.getSectionName().equals("通知要闻")
                    || sectionContent.getSectionName().equals("用户帮助")) {
                continue;
            }
            // Depth is the count of "_"-separated path parts: with maxLevel 3, "ahl_news_a" is
            // kept and "ahl_news_a_b" is skipped.
            String[] sections = sectionContent.getSectionPath().split("_");
            if (sections != null && sections.length > maxLevel) {
                continue;
            }
            // The depth check is repeated inside this call, so a null result here is only a guard;
            // passing true lets children be filtered by name too.
            SectionItem sectionTempData = changeSectionContentToViewModel(sectionContent, true, maxLevel);
            if (sectionTempData != null) {
                // This section is renamed to its short label and inserted at index 0, so it leads
                // the list whatever its position in the reply.
                if (sectionContent.getSectionName().equals("农业头条")) {
                    sectionTempData.sectionName = "头条";
                    // 头条放在第一个
                    sectionData.add(0, sectionTempData);
                } else {
                    sectionData.add(sectionTempData);

                }
            }
        }
        return sectionData;
    }


    /**
     * Default depth limit of three levels.
     */
    private SectionItem changeSectionContentToViewModel(NewsCategoryRespModel.NewsSectionContent originSection,
                                                        Boolean includeSubsection) {
        return changeSectionContentToViewModel(originSection, includeSubsection, 3);
    }

    /**
     * Builds one SectionItem and, if the section has children, its sub-tree; returns null when the
     * path is deeper than maxLevel.
     */
    private SectionItem changeSectionContentToViewModel(NewsCategoryRespModel.NewsSectionContent originSection,
                                                        Boolean includeSubsection, int maxLevel) {
        String[] sections = originSection.getSectionPath().split("_");
        if (sections != null && sections.length > maxLevel) {
            return null;
        }

        SectionItem sectionTempData = new SectionItem();
        sectionTempData.sectionId = originSection.getSectionId();
        sectionTempData.sectionName = originSection.getSectionName();
        sectionTempData.sectionPath = originSection.getSectionPath();
        sectionTempData.parentSectionId = originSection.getParentSectionId();
        sectionTempData.hasChildren = originSection.isHasChildren();
        sectionTempData.websiteId = originSection.getWebsiteId();

        if (sectionTempData.hasChildren) {
            // With includeSubsection true the children go through the name filter and headline
            // reordering.
            if (includeSubsection) {
                sectionTempData.subSectionList = changeToSessionItemList(originSection.getSubSectionList(), maxLevel);
            } else {
                // With false, direct children are converted without the name filter, but each
                // child passes true, so grandchildren are filtered by name.
                sectionTempData.subSectionList = new ArrayList<>();
                for (NewsCategoryRespModel.NewsSectionContent newsSectionContent : originSection.getSubSectionList()) {
                    SectionItem subSection = changeSectionContentToViewModel(newsSectionContent, true, maxLevel);
                    // Children deeper than maxLevel come back null and are left out.
                    if (subSection != null) {
                        sectionTempData.subSectionList.add(subSection);
                    }
                }
            }
        }
        return sectionTempData;
    }

    /**
     * Converts one page of the article list, sorting articles into carousel, notice and common
     * items by the suffix of their section path.
     */
    private NewsListViewModel changeToNewsIndexViewModel(NewsListRespModel newsListRespModel) {
        NewsListViewModel newsIndexViewModel = new NewsListViewModel();
        // Any code other than 1 marks failure and copies the message; the carousel and index lists
        // are then never assigned.
        if (newsListRespModel.getCode() != 1) {
            newsIndexViewModel.isSuccess = false;
            newsIndexViewModel.message = newsListRespModel.getMessage();
        } else {
            newsIndexViewModel.isSuccess = true;

            List<NewsCarouselItem> carouselModels = new ArrayList<>();
            List<NewsItem> commonNewsModels = new ArrayList<>();
            List<NewsItem> noticeNewsModels = new ArrayList<>();

            for (int ii = 0; ii < newsListRespModel.getContent().size(); ii++) {
                // Null groups and groups without articles are skipped, so they add no items.
                if (newsListRespModel.getContent().get(ii) == null) {
                    continue;
                }
                List<NewsListRespModel.Content.ArticleInfoList> articleInfoLists
                        = newsListRespModel.getContent().get(ii).getArticleInfoList();
                if (articleInfoLists == null || articleInfoLists.size() <= 0) {
                    continue;
                }
                String sectionPath = newsListRespModel.getContent().get(ii).getSectionPath();

                // Groups whose path ends in "_images" feed the carousel; each item keeps only id,
                // title, type, path and one image.
                if (sectionPath.endsWith("_images")) {
                    for (int jj = 0; jj < articleInfoLists
                            .size(); jj++) {
                        NewsCarouselItem carouselModel = new NewsCarouselItem();
                        carouselModel.articleId =
                                articleInfoLists
                                        .get(jj)
                                        .getArticleId();
                        carouselModel.articleTitle = articleInfoLists
                                .get(jj)
                                .getArticleTitle();

                        carouselModel.articleType = articleInfoLists
                                .get(jj)
                                .getArticleType();

                        carouselModel.sectionPath = sectionPath;

                        // The carousel image is the first picture URL trimmed of spaces, or an
                        // empty string when the article has no pictures.
                        carouselModel.imgUrl = Utility.listHasElement(articleInfoLists
                                .get(jj)
                                .getPictureList())
                                ? articleInfoLists
                                .get(jj)
                                .getPictureList().get(0).trim() : "";
                        carouselModels.add(carouselModel);
                    }
                } else if (sectionPath.endsWith("_notice")) {
                    for (int jj = 0; jj < articleInfoLists
                            .size(); jj++) {
                        NewsItem indexNews = new NewsItem();
                        indexNews.sectionPath = sectionPath;
                        copyToIndexNews(indexNews,
                                articleInfoLists.get(jj));
                        noticeNewsModels.add(indexNews);
                    }
                } else {
                    // Every other group becomes a common item tagged with its group's section
                    // path.
                    for (int jj = 0; jj < articleInfoLists
                            .size(); jj++) {
                        NewsItem commonNews = new NewsItem();
                        copyToIndexNews(commonNews,
                                articleInfoLists.get(jj));
                        commonNews.sectionPath = sectionPath;
                        commonNewsModels.add(commonNews);
                    }
                }
            }
            newsIndexViewModel.carouselNewsList = carouselModels;
            newsIndexViewModel.indexNewsList = commonNewsModels;
            // 把通知放在列表的最前面
            if (Utility.listHasElement(noticeNewsModels)) {
                // Example: notices [a] and common items [b, c] give indexNewsList [a, b, c].
                newsIndexViewModel.indexNewsList
                        .addAll(0, noticeNewsModels);
            }
        }
        return newsIndexViewModel;
    }

    /**
     * Converts a special-topic reply into news items, one group per comma-separated id, in the
     * order the ids were given.
     */
    private List<NewsItem> changeToNewsIndexViewModel(String specialIds, SpecialNewsListRespModel specialNewsRespModel) {
        String[] specialIdArray = specialIds.split(",");
        List<NewsItem> newsItemList = null;
        // Returns null when there are no ids or no content, which callers test with
        // listHasElement.
        if (specialIdArray == null || specialIdArray.length == 0
                || specialNewsRespModel == null || specialNewsRespModel.getContent() == null) {
            return newsItemList;
        }
        newsItemList = new ArrayList<>(specialIdArray.length);
        for (int ii = 0; ii < specialIdArray.length; ii++) {
            // Content is looked up by each single id; an id with no articles is skipped, and a
            // repeated id adds its articles again.
            List<NewsListRespModel.Content.ArticleInfoList> articleList =
                    specialNewsRespModel.getContent().get(specialIdArray[ii]);
            if (!Utility.listHasElement(articleList)) {
                continue;
            }
            for (NewsListRespModel.Content.ArticleInfoList articleInfoList
                    : articleList) {
                NewsItem commonNews = new NewsItem();
                copyToIndexNews(commonNews, articleInfoList);
                // Every special item gets type 1001 and the special id as its section path,
                // overwriting what copyToIndexNews set.
                commonNews.articleType = 1001;
                commonNews.sectionPath = specialIdArray[ii];
                // When the article has picture1, the picture list becomes just that one URL,
                // replacing the list copied in copyToIndexNews.
                if (!StringUtil.isNullOrEmpty(articleInfoList.getPicture1())) {
                    if (commonNews.pictureList == null) {
                        commonNews.pictureList = new ArrayList<>();
                    }
                    commonNews.pictureList.clear();
                    commonNews.pictureList.add(articleInfoList.getPicture1());
                }
                newsItemList.add(commonNews);
            }
        }
        return newsItemList;
    }

    /**
     * Copies shared article fields into a NewsItem; it leaves sectionPath alone, so callers set it
     * before or after.
     */
    private void copyToIndexNews(NewsItem indexNews,
                                 NewsListRespModel.Content.ArticleInfoList articleInfoList) {
        // Only the first of the section ids is kept; with none, sectionId keeps its previous
        // value.
        if (Utility.listHasElement(articleInfoList.getSectionIds())) {
            indexNews.sectionId = articleInfoList.getSectionIds().get(0);
        }
        indexNews.articleId = articleInfoList.getArticleId();
        indexNews.articleType = articleInfoList.getArticleType();
        indexNews.articleTitle = articleInfoList.getArticleTitle();
        indexNews.pictureList = articleInfoList.getPictureList();
        // Source name and read count go through the display helpers, so an empty source shows the
        // default label and large counts are shortened.
        indexNews.articleFrom = getDisplaySourceName(articleInfoList
                .getSourceName());
        indexNews.clickReadCount = setDisplayReadCount(articleInfoList
                .getClickReadCount());
        indexNews.articleCode = articleInfoList.getArticleCode();
        indexNews.articleSubtitle = articleInfoList.getArticleSubtitle();
        indexNews.clickLikeCount = articleInfoList.getClickLikeCount();
        indexNews.articleUrl = articleInfoList.getArticleUrl();
    }

    /**
     * Copies every comment field one to one with no formatting.
     */
    private CommentItem transCommentRespModelToViewModel(NewsCommentInfoRespModel respModel) {
        CommentItem infoViewModel = new CommentItem();
        infoViewModel.articleId = respModel.getArticleId();
        infoViewModel.clickLikeCount = respModel.getClickLikeCount();
        infoViewModel.commentId = respModel.getCommentId();
        infoViewModel.createTime = respModel.getCreateTime();
        infoViewModel.content = respModel.getContent();
        infoViewModel.ipAddress = respModel.getIpAddress();
        infoViewModel.userId = respModel.getUserId();
        infoViewModel.avatarUrl = respModel.getAvatarUrl();
        infoViewModel.nickName = respModel.getNickName();
        return infoViewModel;
    }

    /**
     * Builds the detail view model from the first content entry; an empty content list returns a
     * model with no fields set.
     */
    private NewsDetailViewModel transNewsDetailRespModelToViewModel(
            NewsDetailRespModel respModel) {
        NewsDetailViewModel newsDetailViewModel = new NewsDetailViewModel();
        if (Utility.listHasElement(respModel.getContent())) {
            NewsDetailRespModel.ContentBean contentBean = respModel
                    .getContent().get(0);
            newsDetailViewModel.articleId = contentBean.getArticleId();
            newsDetailViewModel.articleType = contentBean.getArticleType();
            newsDetailViewModel.articleTitle = contentBean.getArticleTitle();
            newsDetailViewModel.pictureList = contentBean.getPictureList();
            newsDetailViewModel.articleFrom = getDisplaySourceName(contentBean.getSourceName());
            newsDetailViewModel.clickReadCount = setDisplayReadCount(contentBean.getClickReadCount());
            newsDetailViewModel.clickLikeCount = contentBean.getClickLikeCount();
            newsDetailViewModel.articleTags = contentBean.getArticleTags();
            newsDetailViewModel.articleUrl = contentBean.getArticleUrl();
            newsDetailViewModel.videoUrl = contentBean.getVedio1();


            // 文章详情
            StringBuilder contentBuilder = new StringBuilder();
            // The viewport tag is placed before the page HTML so the web view does not allow user
            // scaling; pages are then joined with no separator.
            contentBuilder.append("<meta name=\"viewport\" content=\"user-scalable=no\" />");
            if (Utility.listHasElement(contentBean.getContentList())) {
                for (NewsDetailRespModel.ContentBean.ContentListBean content : contentBean.getContentList()) {
                    contentBuilder.append(content.getPageContent());
                }
            }
            newsDetailViewModel.articleContent = contentBuilder.toString();

            // 推荐文章
            List<NewsDetailRespModel.ContentBean.RelevantListBean> relevantArticle =
                    contentBean.getRelevantList();
            if (Utility.listHasElement(relevantArticle)) {
                // The recommend list is created only when the reply has related articles;
                // otherwise it stays unassigned.
                newsDetailViewModel.recommendList = new ArrayList<>();
                for (NewsDetailRespModel.ContentBean.RelevantListBean i : relevantArticle) {
                    NewsItem newsItem = new NewsItem();
                    newsItem.articleId = i.getArticleId();
                    newsItem.articleTitle = i.getArticleTitle();
                    newsItem.articleFrom = getDisplaySourceName(i.getSourceName());
                    newsItem.clickReadCount = setDisplayReadCount(i
                            .getClickReadCount());
                    newsItem.pictureList = i.getPictureList();
                    newsDetailViewModel.recommendList.add(newsItem);
                }
            }
            // 录入评论
            NewsDetailRespModel.ContentBean.CommentListBean comment = contentBean
                    .getCommentList();
            if (comment != null) {
                // 热门评论
                if (Utility.listHasElement(comment.getHotComment())) {
                    // Hot and recent comment lists are each created only when non-empty, so a
                    // screen must handle them being unassigned.
                    newsDetailViewModel.hotCommentList = new ArrayList<>();
                    for (NewsCommentInfoRespModel hotComment : comment
                            .getHotComment()) {
                        newsDetailViewModel.hotCommentList.add(transCommentRespModelToViewModel(hotComment));
                    }
                }
                // 最新评论
                if (Utility.listHasElement(comment.getNewComment())) {
                    newsDetailViewModel.recentCommentList = new ArrayList<>();
                    for (NewsCommentInfoRespModel newComment : comment
                            .getNewComment()) {
                        newsDetailViewModel.recentCommentList.add(transCommentRespModelToViewModel(newComment));
                    }
                }
            }
        }
        return newsDetailViewModel;
    }

    /**
     * Shortens counts above 1000 to whole thousands with integer division: 1000 stays "1000", 1500
     * becomes "1k" and 2999 becomes "2k".
     */
    private String setDisplayReadCount(int clickReadCount) {
        String readCountStr = clickReadCount + "";
        if (clickReadCount > 1000) {
            clickReadCount = clickReadCount / 1000;
            readCountStr = clickReadCount + "k";
        }
        return readCountStr;
    }

    /**
     * Returns the fixed default label when the source name is null or empty, otherwise the name
     * unchanged.
     */
    private String getDisplaySourceName(String sourceName) {
        return StringUtil.isNullOrEmpty(sourceName) ? "互联网" : sourceName;
    }

    private String setDisplayTime(String publishTime, String sourceName) {
        String timeStr = "";
        if (publishTime.length() > 14) {
            timeStr = DateUtil.toTime(publishTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            timeStr = DateUtil.toTime(publishTime, "yyyy-MM-dd");
        }
        timeStr = (StringUtil.isNullOrEmpty(timeStr)) ? timeStr
                : timeStr + "  ";

        timeStr += sourceName;
        return timeStr;
    }
}
