/*
 * Loads paged article lists for an expert group or a user's dynamic feed and then fetches like
 * states for the loaded articles. Both loaders push items to ExpertGroupArticleView and call
 * getThreadListStatus, which asks CommunityInteractor for like states and sends them back through
 * updataLikeStatus. The fixed pageSize is used both as the request size and as the test for the
 * last page. CommunityInteractor is obtained through getAnotherInteractor, and each method that
 * uses it does nothing when that returns null.
 */
package com.normetix.business.expertgroup.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ExpertGroupArticleView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ExpertGroupArticlePresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupArticleView> {

    /**
     * Page size sent with each request. A response shorter than this is taken as the last page.
     */
    private final int pageSize = 10;

    /**
     * Queries the group's question list, filtered by group, expert and user, for the given page.
     */
    public void loadExpertGroupArticle(int page, int userId, int expertId, int groupId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("expertId", expertId);
        params.put("userId", userId);
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        interactor.getExpertGroupQuestionList(params)
                .subscribe(new Consumer<List<IInfomationItem>>() {
                    @Override
                    public void accept(final List<IInfomationItem> iInfomationItems) throws Exception {
                        if (Utility.listHasElement(iInfomationItems)) {
                            // The view gets the whole mixed list, but only items that are
                            // CommunityArticleRecyclerViewModel are passed on for a like-status
                            // lookup.
                            view.receiveData(iInfomationItems);
                            List<CommunityArticleRecyclerViewModel> list = new ArrayList<>();
                            for (IInfomationItem item : iInfomationItems) {
                                if (item instanceof CommunityArticleRecyclerViewModel) {
                                    list.add((CommunityArticleRecyclerViewModel) item);
                                }
                            }
                            getThreadListStatus(list);
                        } else {
                            view.noMoreData();
                        }
                        // An empty page passes both checks, so noMoreData is called twice. A page
                        // of 7 items is first delivered and then ends paging, because 7 is less
                        // than 10.
                        if (iInfomationItems.size() < pageSize) {
                            view.noMoreData();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    /**
     * Loads the given user's dynamic feed through CommunityInteractor. If no CommunityInteractor
     * is available, nothing is requested.
     */
    public void loadUserDynamicList(int pageNum, int userID) {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (null != communityInteractor) {
            communityInteractor.loadDynamicList(pageNum, pageSize, userID, "", 0)
                    .subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                        @Override
                        public void accept(final List<CommunityArticleRecyclerViewModel> iInfomationItems) throws Exception {
                            if (Utility.listHasElement(iInfomationItems)) {
                                // The view receives the items first. Then paging ends if fewer
                                // than pageSize arrived, and then the like-status lookup starts.
                                view.receiveData(buildDynamicList(iInfomationItems));
                                if (iInfomationItems.size() < pageSize) {
                                    view.noMoreData();
                                }
                                getThreadListStatus(iInfomationItems);
                            } else {
                                view.noMoreData();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        // Errors from the feed request are not logged or reported to the view.
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }

    /**
     * For each thread, sends relevantArticleId when it is non-empty and articleId otherwise. The
     * response is read by position and keyed by each thread's own articleId. For example, threads
     * with articleId "5" (no relevant id) and articleId "8" (relevant "3") send ["5","3"], and a
     * response of [1,0] yields {"5":1,"8":0}.
     */
    public void getThreadListStatus(final List<CommunityArticleRecyclerViewModel> threadList) {
        List<String> threadIdList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel model : threadList) {
            if (TextUtils.isEmpty(model.relevantArticleId)) {
                threadIdList.add(model.articleId);
            } else {
                threadIdList.add(model.relevantArticleId);
            }
        }
        CommunityInteractor interactor = getAnotherInteractor(CommunityInteractor.class);
        if (null != interactor) {
            interactor.threadLikeStatus(userInfoModel.getUserId(), threadIdList)
                    .subscribe(new Consumer<List<Integer>>() {
                        @Override
                        public void accept(List<Integer> integers) throws Exception {
                            HashMap<String, Integer> statusMap = new HashMap<>();
                            // Relies on the response list matching threadList in order, because
                            // index i of each list is paired.
                            for (int i = 0; i < integers.size(); i++) {
                                statusMap.put(threadList.get(i).articleId, integers.get(i));
                            }
                            view.updataLikeStatus(statusMap);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                        }
                    });
        }
    }

    /**
     * Copies the items into a List<IInfomationItem>. Java generics do not let a
     * List<CommunityArticleRecyclerViewModel> be passed where a List<IInfomationItem> is expected.
     */
    private List<IInfomationItem> buildDynamicList(List<CommunityArticleRecyclerViewModel> iInfomationItems) {
        List<IInfomationItem> dataList = new ArrayList<>();
        dataList.addAll(iInfomationItems);
        return dataList;
    }

}
