/*
 * Shows the community feed: a paged article list under an optional banner carousel and an
 * industry-section header. A lazy first load, pull-to-refresh, a tab double-click and the
 * "refresh_community_page" event all lead to onRefresh, which asks the presenter for the first
 * page and for the banners. Reaching the list end asks for the next page. Results come back
 * through the CommunityMainView callbacks, which replace or append adapter data and restore the
 * swipe and load-more states. RxBus events received between onAttach and onDetach update the like,
 * share and comment counts of articles already listed.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.base.view.RefreshableContract;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.presenter.CommunityMainPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.FragmentCommunityMainBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityMainFragment extends BaseFragment<FragmentCommunityMainBinding> implements
        CommunityMainView,
        DoubleClickRefreshProtocal,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        RefreshableContract {
    private static final String BUNDLE_TOOLBAR_ID = "bundle_toolbar_id";

    @Inject
    CommunityMainPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private IndustrySectionView industrySectionView;
    private CommunityArticleRecyclerAdapter adapter;
    /**
     * Null whenever the last banner result had no elements; otherwise it is the adapter header at
     * index 0.
     */
    private CommunityUserCarouseView carouselView;
    /**
     * Receives the results of loadArticleForAppNews; when it is null those results are dropped.
     */
    private CommunityArticleListListener articleListenerForExternalInterface;

    public static CommunityMainFragment newInstance() {
        return new CommunityMainFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here lets the @Subscribe methods below receive events on the main thread
        // until onDetach unregisters.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // An IllegalArgumentException from unregister is only logged, so detaching still goes on
        // to stop the carousel autoplay.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        if (carouselView != null) {
            carouselView.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume but only for non-guest users, sending the user id together with the
        // device IP.
        saveCommunityUser();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissProgressText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_main;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCustomActionBar();
        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        initArticleItemListener();
        viewBinding.recyclerCommunityList.setAdapter(adapter);
        viewBinding.recyclerCommunityList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The spinner's end offset is 100dp converted to pixels, so it stops clear of the search
        // bar area.
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(getContext(), 100));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerCommunityList);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Hiding the page releases the shared video player so a video cannot keep playing off
            // screen.
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    private void setCustomActionBar() {
        viewBinding.searchBar.setHintText(getString(R.string.label_search_content));
        viewBinding.searchBar.setMainViewStyle(true);
        viewBinding.searchBar.setEditable(false);
        viewBinding.searchBar.setOnClickListener(v -> {
            // Capacity 1 because exactly one entry, the search model under "extra_data", is passed
            // to the router.
            HashMap<String, Object> mapParams = new HashMap<>(1);
            CommunitySearchModel searchModel = new CommunitySearchModel.Builder().setSearchType(2)
                    .setNeedSelectResult(false).setSearchEmptyKeyword(false).build();
            mapParams.put("extra_data", searchModel);
            LPRouter.go(getActivity(), "community_search", mapParams);
            // Passing 0 for both animations suppresses the activity transition, so the search page
            // appears without an animation.
            getActivity().overridePendingTransition(0, 0);
        });
    }

    @Override
    protected void lazyLoad() {
        // SwipeRefreshLayout does not call its listener when setRefreshing is called from code, so
        // onRefresh is invoked directly after showing the spinner.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while a page is loading so a refresh cannot race with it;
        // noMoreData, receiveDataError and the appending receiveMainPageData re-enable it.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadMainPageInfoList();
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until the replacing receiveMainPageData puts new first-page data in
        // place, so a stale next page cannot be appended.
        adapter.setEnableLoadMore(false);
        presenter.refreshMainPageInfoList();
        presenter.loadBannerList();
    }

    @Override
    public void receiveMainPageData(List<IndustrySectionPageViewModel> industrySectionPageViewModels, List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels) {
        // The first item of each batch is flagged to draw an 8dp divider above it.
        communityArticleRecyclerViewModels.get(0).showTopDivider8dp = true;
        adapter.setNewData(communityArticleRecyclerViewModels);
        // The industry-section header is created once and reused; later refreshes only pass it new
        // data.
        if (industrySectionView == null) {
            industrySectionView = new IndustrySectionView(getActivity());
            adapter.addHeaderView(industrySectionView);
        }
        industrySectionView.setData(industrySectionPageViewModels);
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveMainPageData(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels) {
        // Appending variant used for later pages; unlike the two-list overload it adds to the
        // existing data instead of replacing it.
        communityArticleRecyclerViewModels.get(0).showTopDivider8dp = true;
        adapter.addData(communityArticleRecyclerViewModels);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the footer visible in its end state instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
        showToast(message);
    }


    private void initArticleItemListener() {
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(),
                adapter
                , true));
    }

    private void saveCommunityUser() {
        if (!userInfoModel.isGuest()) {
            presenter.saveCommunityUser(userInfoModel.getUserId(), IpHelper.getIp(getContext()));
        }
    }

    @Subscribe(
            tags = {@Tag("community_article_info_change")},
            thread = EventThread.MAIN_THREAD
    )
    public void articleItemInfoChange(ArticleDetailViewModel viewModel) {
        int position = -1;
        // Finds the first item whose articleId matches; a position of -1 means no match.
        for (int i = 0; i < adapter.getData().size(); i++) {
            CommunityArticleRecyclerViewModel currentModel = adapter.getData().get(i);
            if (currentModel.articleId.equals(viewModel.articleID)) {
                position = i;
                break;
            }
        }
        // the changed article is not in this list
        if (position == -1) {
            return;
        }

        if (!viewModel.isValid) {
            adapter.getData().remove(position);
            // Adapter positions count headers, so the header count is added: with the carousel and
            // the industry header present, data index 3 becomes adapter position 5.
            adapter.notifyItemRemoved(position +  adapter.getHeaderLayoutCount());
        } else {
            // getItem returns null for an index outside the data list, which ends the update
            // without touching the list.
            CommunityArticleRecyclerViewModel updateModel = adapter.getItem(position);
            if (updateModel == null) {
                return;
            }
            updateModel.likeCount = viewModel.communityViewModel.likeCount;
            updateModel.shareCount = viewModel.communityViewModel.shareCount;
            updateModel.commentCount = viewModel.communityViewModel.commentCount;
            updateModel.hasClickedLike = viewModel.communityViewModel.isLike;
            adapter.notifyItemChanged(position +  adapter.getHeaderLayoutCount());
        }

    }

    @Override
    public void updateLikeStatus(HashMap<String, Integer> threadIdAndLikeStatus) {
        if (threadIdAndLikeStatus == null) {
            return;
        }
        for (CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel : adapter.getData()) {
            // An article is marked liked only when the map holds 1 for its id; a missing id or any
            // other value clears the flag. Example: {"a":1,"b":0} marks "a" liked and leaves "b"
            // and every other article unliked.
            communityArticleRecyclerViewModel.hasClickedLike = threadIdAndLikeStatus.get(communityArticleRecyclerViewModel.articleId) != null && threadIdAndLikeStatus.get(communityArticleRecyclerViewModel.articleId) == 1;
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(
            tags = {@Tag("farm_example_refresh_list_praise_status")},
            thread = EventThread.MAIN_THREAD
    )
    public void updateListItemPraiseStatus(HashMap<String, Object> itemLikeMap) {
        if (itemLikeMap != null) {
            String threadId = String.valueOf(itemLikeMap.get("threadId"));
            int operation = (int) itemLikeMap.get("operation");//1,点赞；其他,取消点赞
            //找出位置
            int position = findItemPositionByThreadId(threadId);
            //修改对象
            if (position != -1) {
                //点赞，总数+1；取消点赞，总数-1
                adapter.getData().get(position).hasClickedLike = operation == 1;
                // The count moves by exactly one per event, so it stays right only if each like or
                // unlike event arrives once.
                if (operation == 1) {
                    adapter.getData().get(position).likeCount++;
                } else {
                    adapter.getData().get(position).likeCount--;
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    private int findItemPositionByThreadId(String threadId) {
        int position = -1;
        for (IInfomationItem item : adapter.getData()) {
            // TextUtils.equals accepts null on either side, so items without an articleId simply
            // fail to match.
            if (item instanceof CommunityArticleRecyclerViewModel && TextUtils.equals(threadId, ((CommunityArticleRecyclerViewModel) item).articleId)) {
                position = adapter.getData().indexOf(item);
                break;
            }
        }
        return position;
    }

    @Override
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> communityBannerItemViewModels) {
        // Banner results with no elements remove the carousel header and clear the field, so a
        // later non-empty result builds a new one.
        if (!Utility.listHasElement(communityBannerItemViewModels)) {
            if (carouselView != null) {
                adapter.removeHeaderView(carouselView);
                carouselView = null;
            }
            return;
        }

        if (carouselView == null) {
            carouselView = new CommunityUserCarouseView(getActivity());
            carouselView.setOnCarouselItemClickListener(this::showBannerItemDetail);
            // Index 0 puts the carousel above the industry-section header whatever order they were
            // created in.
            adapter.addHeaderView(carouselView, 0);
        }
        carouselView.setData(communityBannerItemViewModels);
        // Autoplay restarts on every banner result; onDetach is where it stops.
        carouselView.startAutoPlay();
    }

    @Override
    public void refresh() {
        // Unlike doubleClickRefresh, this path also scrolls to the top and shows the spinner
        // before reloading.
        viewBinding.recyclerCommunityList.scrollToPosition(0);
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Deprecated
    public void loadArticleForAppNews(int pageno, int loadNum) {
        // Results go to the external listener through the two receive...ForExternalInterface
        // callbacks, not into this fragment's list.
        presenter.loadArticleListForExternalInterface(pageno, loadNum);
    }

    @Override
    public void receiveArticleListForExternalInterface(List<CommunityArticleRecyclerViewModel> articleRecyclerViewModelList) {
        if (articleListenerForExternalInterface != null) {
            articleListenerForExternalInterface.onRecivedArticleList(articleRecyclerViewModelList);
        }
    }

    @Override
    public void receiveFailedForExternalInterface() {
        if (articleListenerForExternalInterface != null) {
            articleListenerForExternalInterface.onRecivedArticleFailed();
        }
    }

    public void setArticleListener(CommunityArticleListListener listener) {
        this.articleListenerForExternalInterface = listener;
    }

    @Override
    public void doubleClickRefresh() {
        onRefresh();
    }

    @Subscribe(
            tags = {@Tag("community_article_comment_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void addCommentSuccess(String articleId) {
        for (CommunityArticleRecyclerViewModel model : adapter.getData()) {
            // Only the first article with a matching id gains one comment before the loop stops.
            if (model.articleId.equals(articleId)) {
                model.commentCount++;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * banner广告
     */
    private void showBannerItemDetail(HotInfomationBannaerItemViewModel viewModel) {
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), viewModel);
    }

    @Subscribe(
            tags = {@Tag("refresh_community_page")},
            thread = EventThread.MAIN_THREAD
    )
    public void refreshCommunityPage(String name) {
        // Any non-empty name triggers a reload; its value is otherwise ignored.
        if (!TextUtils.isEmpty(name)) {
            doubleClickRefresh();
        }
    }


    @CheckLogin
    public void showPostTypeMenu() {
    }

    /**
     * Callback set through setArticleListener for the results of loadArticleForAppNews.
     */
    public interface CommunityArticleListListener {
        void onRecivedArticleList(List<CommunityArticleRecyclerViewModel> articleRecyclerViewModelList);

        void onRecivedArticleFailed();
    }

}
