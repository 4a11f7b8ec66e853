/*
 * Runs the community search screens: a mixed search of users, sections and articles, user lists,
 * followed users, and section ("crop") lists, each requested in pages of pageSize. Each public
 * method builds interactor observables, often merging them with Observable.zip so the view gets
 * one callback, and calls view.noMoreContent when a page is empty or shorter than pageSize. For a
 * logged-in user, a first mixed page passes through checkUserFavoriteStatus and then
 * checkUserSubscribeStatus, which set favorite, like and follow flags by position before anything
 * is shown. Page numbers come from the caller, and every error is logged and passed to
 * view.loadDataError.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunitySearchView;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.CommunityUserDBFactory;
import com.normetix.dbutil.model.CommunityUserDBModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunitySearchPresenter extends BasePresenter<CommunityInteractor, CommunitySearchView> {
    /**
     * Page length for user, thread and section requests, and the threshold for noMoreContent; the
     * first mixed page asks for only four users and four sections.
     */
    private final int pageSize = 30;

    /**
     * Holds the three status lists from checkUserSubscribeStatus; each is in the order of the ids
     * that were sent, and an entry equal to 1 is read as true.
     */
    class AllRequiredStatusListModel {
        List<Integer> threadList = new ArrayList<>();
        List<Integer> userList = new ArrayList<>();
        List<Integer> topicList = new ArrayList<>();
    }

    /**
     * Requests one page of users filtered by searchWord and userType, passing an empty string and
     * null for the last two filters, and shows it through searchUser.
     */
    public void loadUserList(int pageNum, String userType, String searchWord) {
        Observable<List<CommunityUserViewModel>> userListObservable = interactor.userList(pageSize, pageNum, searchWord, userType, "", null);
        searchUser(userListObservable);
    }

    /**
     * On page 1 with local user records, fetches up to five recorded users and a page of
     * subscribers together; otherwise, and on every later page, only the subscriber page is
     * fetched.
     */
    public void loadFollowUser(int pageNum, int userId) {
        // The page number comes before the page size here, the reverse of the order userList
        // takes.
        Observable<List<CommunityUserViewModel>> userSubscribeListObservable = interactor.userSubscriberList(pageNum, pageSize, userId);
        if (pageNum == 1) {
            List<CommunityUserDBModel> userTimeRecordList = CommunityUserDBFactory.getAllUserTimeRecord();
            if (Utility.listHasElement(userTimeRecordList)) {
                // at most the first five recorded users
                List<Integer> targetUserList = new ArrayList<>();
                // Breaking after index 4 keeps at most five ids; with 8 records, only those at
                // indexes 0 to 4 are sent.
                for (int i = 0; i < userTimeRecordList.size(); i++) {
                    targetUserList.add(userTimeRecordList.get(i).realmGet$userId());
                    if (i == 4)
                        break;
                }
                Observable<List<CommunityUserViewModel>> observableOftargetUserList = interactor.userList(pageSize, pageNum, "", "", "", targetUserList);
                // Zip waits for both requests and emits a single pair; if either request fails,
                // nothing is shown and only the error handler runs.
                Observable.zip(
                        observableOftargetUserList,
                        userSubscribeListObservable,
                        Pair::new
                ).subscribe(dataPair -> {
                    view.showFollowUserList(dataPair.first, dataPair.second);
                    // The end of the list is judged by the subscriber page alone, not by the
                    // recorded users.
                    if (!Utility.listHasElement(dataPair.second) || dataPair.second.size() < pageSize) {
                        view.noMoreContent();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.loadDataError(throwable.getMessage());
                });
            } else {
                searchUser(userSubscribeListObservable);
            }

        } else {
            searchUser(userSubscribeListObservable);
        }
    }

    /**
     * Shows a single user page with null in place of the recorded-user list; a page of 12 users,
     * being under 30, also triggers noMoreContent.
     */
    private void searchUser(Observable<List<CommunityUserViewModel>> userListObservable) {
        userListObservable.subscribe(userList ->
                {
                    view.showFollowUserList(null, userList);
                    if (!Utility.listHasElement(userList) || userList.size() < pageSize) {
                        view.noMoreContent();
                    }
                },
                throwable ->
                {
                    Timber.e(throwable);
                    view.loadDataError(throwable.getMessage());
                });
    }


    /**
     * Page 1 combines users, sections and articles; later pages fetch only articles, because the
     * users and sections appear only on the first page.
     */
    public void searchMixContent(int pageNum, String currentSearchWord) {

        ThreadListRequestModel threadRequestModel = new ThreadListRequestModel();
        threadRequestModel.pageNum = pageNum;
        threadRequestModel.pageSize = pageSize;
        threadRequestModel.searchWord = currentSearchWord;

        Observable<List<CommunityArticleRecyclerViewModel>> threadListObservable = interactor.loadThreadList(threadRequestModel);

        if (pageNum == 1) {
            // Always asks for page 1 with four sections, whatever pageNum the caller passed.
            Observable<List<SNSTopicItemViewModel>> subjectListObservable = interactor.loadSubjectList(1, 4, currentSearchWord);
            // Zip merges the three requests into one MixSearchResult; a failure in any of them
            // goes to the error handler and nothing is shown.
            Observable.zip(
                    interactor.userList(4, 1, currentSearchWord, "", "", null),
                    subjectListObservable,
                    threadListObservable,
                    (userList, subjectList, threadList) -> {
                        MixSearchResult mixSearchResult = new MixSearchResult();
                        mixSearchResult.userList = userList;
                        mixSearchResult.sectionList = subjectList;
                        mixSearchResult.articleList = threadList;
                        return mixSearchResult;
                    }
            ).subscribe(result -> {
                // Guests skip the status lookups and see the result without like, follow or
                // favorite flags.
                if (userInfoModel.isGuest()) {
                    // The articles are copied into a List<IInfomationItem> because
                    // showMixSearchContent takes that element type, and a list of the concrete
                    // model type cannot be passed in its place.
                    List<IInfomationItem> articleList = new ArrayList<>();
                    articleList.addAll(result.articleList);
                    view.showMixSearchContent(result.userList, result.sectionList, articleList);
                    // Only the article count decides whether more pages exist.
                    if (!Utility.listHasElement(result.articleList) || result.articleList.size() < pageSize) {
                        view.noMoreContent();
                    }
                } else {
                    // The section check hands the result on to the article check, which shows it
                    // once.
                    checkUserFavoriteStatus(result);
                }
            }, throwable -> {
                Timber.e(throwable);
                view.loadDataError(throwable.getMessage());
            });

        } else {
            threadListObservable.subscribe(
                    resultList -> {
                        if (userInfoModel.isGuest()) {
                            List<IInfomationItem> articleList = new ArrayList<>();
                            articleList.addAll(resultList);
                            // Empty user and section lists are passed so that later pages carry
                            // articles only.
                            view.showMixSearchContent(new ArrayList<>(), new ArrayList<>(), articleList);
                            if (!Utility.listHasElement(resultList) || resultList.size() < pageSize) {
                                view.noMoreContent();
                            }
                        } else {
                            // Only articles are set here, so checkUserSubscribeStatus passes empty
                            // users and sections to the view for later pages.
                            MixSearchResult result = new MixSearchResult();
                            result.articleList = resultList;
                            checkUserSubscribeStatus(result);
                        }

                    },
                    throwable -> {
                        Timber.e(throwable);
                        view.loadDataError(throwable.getMessage());
                    }
            );
        }


    }

    /**
     * sectionList and userList start empty, so a result that only sets articles reaches the view
     * with empty lists; articleList has no default and must be set before checkUserSubscribeStatus
     * iterates it.
     */
    private class MixSearchResult {
        List<SNSTopicItemViewModel> sectionList = new ArrayList<>();
        List<CommunityUserViewModel> userList = new ArrayList<>();
        List<CommunityArticleRecyclerViewModel> articleList;
    }

    /**
     * Collects, in article order, each thread id, author id and topic id, fetches their three
     * statuses together, writes the flags back by index, and then shows the result.
     */
    private void checkUserSubscribeStatus(MixSearchResult searchResult) {
        List<Integer> topicList = new ArrayList<>();
        List<String> threadList = new ArrayList<>();
        List<Integer> userList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel article : searchResult.articleList) {
            threadList.add(article.articleId);
            userList.add(article.userID);
            // Each article needs a non-null topicInfo here, or the loop throws before any request
            // is made.
            topicList.add(article.topicInfo.subjectId);
        }

        // The three status calls run together and are merged by the Function3 below; if any one of
        // them fails, the whole page goes to loadDataError.
        Observable.zip(interactor.userSubscribeStatus(userInfoModel.getUserId(), userList),
                interactor.threadLikeStatus(userInfoModel.getUserId(), threadList),

                interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), topicList),

                new Function3<List<Integer>, List<Integer>, List<Integer>, AllRequiredStatusListModel>() {
                    @Override
                    public AllRequiredStatusListModel apply(List<Integer> userFollowStatus, List<Integer> threadLikeStatus, List<Integer> workFavoriteStatus) throws Exception {
                        AllRequiredStatusListModel model = new AllRequiredStatusListModel();
                        model.threadList = threadLikeStatus;
                        model.topicList = workFavoriteStatus;
                        model.userList = userFollowStatus;
                        return model;
                    }
                }
        ).subscribe(statusModel -> {
            // When the like-status list is empty, as for a page without threads, the flags keep
            // their defaults; the page is still shown and ends the list.
            if (Utility.listHasElement(statusModel.threadList)) {
                // Index i of each status list belongs to article i; this loop follows the length
                // of the like-status list and reads the follow list at the same index.
                for (int i = 0; i < statusModel.threadList.size(); i++) {
                    searchResult.articleList.get(i).hasClickedLike = statusModel.threadList.get(i) == 1;
                    searchResult.articleList.get(i).hasSubscribed = statusModel.userList.get(i) == 1;
                }

                if (Utility.listHasElement(statusModel.topicList)) {
                    // Topic favorite flags are set only when that list is non-empty, and this loop
                    // runs over the article count.
                    for (int i = 0; i < searchResult.articleList.size(); i++) {
                        searchResult.articleList.get(i).topicInfo.hasSubscribed = statusModel.topicList.get(i) == 1;
                    }
                }
            }

            List<IInfomationItem> articleList = new ArrayList<>();
            articleList.addAll(searchResult.articleList);
            view.showMixSearchContent(searchResult.userList, searchResult.sectionList, articleList);
            // An empty page has size 0, which is below 30, so it also ends the list.
            if (articleList.size() < pageSize) {
                view.noMoreContent();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.loadDataError(throwable.getMessage());
        });
    }

    /**
     * Marks which sections the user has favorited, then passes the result to
     * checkUserSubscribeStatus, which shows it. If the status call fails, the sections keep their
     * default flags instead of reporting an error.
     */
    private void checkUserFavoriteStatus(MixSearchResult searchResult) {
        // Section ids are collected in display order, so status i maps back to section i.
        List<Integer> subjectList = new ArrayList<>();
        for (SNSTopicItemViewModel subject : searchResult.sectionList) {
            subjectList.add(subject.subjectId);
        }
        interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), subjectList).subscribe(resultList -> {
            // Section i is marked subscribed when status i equals 1; e.g. statuses [1, 0] flag
            // only the first section.
            for (int i = 0; i < resultList.size(); i++) {
                searchResult.sectionList.get(i).hasSubscribed = resultList.get(i) == 1;
            }
            checkUserSubscribeStatus(searchResult);

        }, throwable -> {
            Timber.e(throwable);
            // A failed favorite lookup still continues to the article checks, so the page is shown
            // with the section flags left at their defaults.
            checkUserSubscribeStatus(searchResult);
        });
    }

    /**
     * Fetches one page of matching sections and gives the view both a simplified copy and the
     * original list; the end-of-list check follows the same rule as the other searches.
     */
    public void searchCrop(int pageNum, String currentSearchWord) {
        Observable<List<SNSTopicItemViewModel>> subjectListObservable = interactor.loadSubjectList(pageNum, pageSize, currentSearchWord);
        subjectListObservable.subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> sectionList) throws Exception {
                List<SimpleSectionViewModel> simpleList = transformCropList(sectionList);
                view.showCropSearchResult(simpleList,sectionList);
                if (!Utility.listHasElement(sectionList) || sectionList.size() < pageSize) {
                    view.noMoreContent();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.loadDataError(throwable.getMessage());
            }
        });
    }

    /**
     * Builds one SimpleSectionViewModel per section, copying its name, id and icon URL, in the
     * same order and with the same count as the input.
     */
    private List<SimpleSectionViewModel> transformCropList(List<SNSTopicItemViewModel> sectionList) {
        List<SimpleSectionViewModel> simpleList = new ArrayList<>();
        for (SNSTopicItemViewModel section : sectionList) {
            SimpleSectionViewModel simpleSection = new SimpleSectionViewModel();
            simpleSection.name = section.subjectName;
            simpleSection.sectionId = section.subjectId;
            simpleSection.iconUrl = section.iconUrl;
            simpleList.add(simpleSection);
        }
        return simpleList;
    }


}
