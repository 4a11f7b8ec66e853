/*
 * Shows the community topic page: a hot-topic strip, the user's subscribed topics loaded in pages,
 * and a recommended list, each filled by the presenter through showTopicList with a type code of
 * 0, 1 or 2. A refresh resets to page 1 and asks for everything using the last cached refresh
 * time. It is triggered by a swipe, the first lazy load, a login change or a subscription-change
 * event. It then stores the current time per user in ACache, so the next request sends that time.
 * Load-more asks only for the next page of subscriptions and steps the page back if it fails.
 * Subscribe taps go through ArticleItemTool, and on success the topic's flag is flipped in place.
 * While the fragment is the visible page, it replaces the host toolbar's contents with a search
 * bar.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.UserFavoriteTopicRefreshModel;
import com.normetix.business.community.presenter.SNSTopicListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.SNSTopicRecyclerAdapter;
import com.normetix.business.databinding.FragmentSnsmainTopicBinding;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SNSMainTopicFragment extends BaseFragment<FragmentSnsmainTopicBinding> implements SNSMainTopicView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    SNSTopicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Created on the first non-empty recommended list, then reused with setNewData on later
     * refreshes.
     */
    private SNSTopicRecyclerAdapter recommendAdapter;
    private SNSTopicRecyclerAdapter myAdapter;
    private Toolbar toolbar;
    //操作关注话题的项
    private SNSTopicItemViewModel operateSuscribeItem;

    private HashMap<Integer, Long> userTapTopicMap;
    /**
     * Prefix only; the user id is appended, so each user keeps a separate last refresh time in the
     * cache.
     */
    private final String KEY_USER_REFRESH_TIME = "KEY_USER_REFRESH_TIME";

    /**
     * One-based page of subscribed topics: onRefresh sets it to 1, onLoadMoreRequested increments
     * it, and loadTopicDataFailed decrements it again.
     */
    private int myTopicPage = 1;
    /**
     * A page shorter than this ends load-more; for example, a page of 5 items is less than 8, so
     * loadMoreEnd is called.
     */
    private int myTopicPageSize = 8;

    /**
     * The toolbar is held only in a field, not in arguments, so an instance built another way has
     * a null toolbar; onStart and setUserVisibleHint check for that before customising it.
     */
    public static SNSMainTopicFragment newInstance(Toolbar toolbar) {
        SNSMainTopicFragment fragment = new SNSMainTopicFragment();
        fragment.toolbar = toolbar;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_snsmain_topic;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy, which catches
        // IllegalArgumentException if this instance is not registered.
        RxBus.getDefault().register(this);
        viewBinding.recyclerRecommendTopic.setLayoutManager(new NoScrollLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        viewBinding.recyclerMyTopic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Subscribe taps in the hot-topic strip take the same path as the subscribe area of a
        // recommended row.
        viewBinding.viewHotTopic.setOnSubscribeClickListener(this::subscribeTopic);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Customises the toolbar only when this fragment is the visible page; a page that becomes
        // visible after starting is handled in setUserVisibleHint.
        if (isVisible && toolbar != null) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before isStarted is set are only passed to super and do not touch the
        // binding.
        if (isStarted) {
            if (isVisibleToUser && toolbar != null) {
                setCustomToolbar();
            }
            // The hot-topic view is also told it is hidden in onPause and visible again in
            // onResume.
            viewBinding.viewHotTopic.setVisibleToUser(isVisibleToUser);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.viewHotTopic.setVisibleToUser(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStarted) {
            viewBinding.viewHotTopic.setVisibleToUser(true);
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // onRefresh is called directly rather than by a swipe, so the spinner is switched on by
        // hand; loadTopicDataResponseComplete switches it off.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    private void setCustomToolbar() {
        // The toolbar is rebuilt on every start or visibility change, so old views are cleared
        // first to keep search bars from stacking.
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        NormetixSearchBar normetixSearchBar = new NormetixSearchBar(getContext());
        normetixSearchBar.setHintText("请输入关键字");
        normetixSearchBar.setMainViewStyle(false);
        normetixSearchBar.setEditable(false);
        // Tapping the read-only bar opens community search with type 2, without result selection,
        // and with no transition animation.
        normetixSearchBar.setOnClickListener(v -> {
            HashMap<String, Object> extraMap = new HashMap<>(1);
            extraMap.put("extra_data",
                    new CommunitySearchModel.Builder()
                            .setSearchType(2)
                            .setNeedSelectResult(false)
                            .setSearchEmptyKeyword(false)
                            .build());
            LPRouter.go(getActivity(), "community_search", extraMap);
            getActivity().overridePendingTransition(0, 0);
        });
        ActionBar.LayoutParams lpsr = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        lpsr.rightMargin = UIUtil.dip2pixel(getContext(), 16);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setCustomView(normetixSearchBar, lpsr);
        // Passing only DISPLAY_SHOW_CUSTOM clears the home and title flags; the next three calls
        // set the same state explicitly.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
    }

    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        // The item is kept in a field because favoriteTopicResult flips it once the reply arrives;
        // 1 is sent to subscribe when the item is not yet subscribed, 0 otherwise.
        operateSuscribeItem = topicItem;
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId, !topicItem.hasSubscribed ? 1 : 0, new CommonInterfaceCallback<SimpleViewModel>() {
            @Override
            public void success(SimpleViewModel simpleViewModel) {
                favoriteTopicResult(simpleViewModel);
            }

            @Override
            public void failed(String errorMsg) {

            }
        });
    }

    public void showHotTopic(List<SNSTopicItemViewModel> list) {
        viewBinding.viewHotTopic.setTopicItems(list);
    }

    public void showUserFavoriteTopic(List<SNSTopicItemViewModel> list) {
        // An empty first page shows the subscribe prompt instead of the list; an empty later page
        // falls through, so size 0 < 8 ends load-more.
        if (!Utility.listHasElement(list) && myTopicPage == 1) {
            viewBinding.rlayoutSubscribe.setVisibility(View.VISIBLE);
            viewBinding.recyclerMyTopic.setVisibility(View.GONE);
            return;
        }
        viewBinding.rlayoutSubscribe.setVisibility(View.GONE);
        viewBinding.recyclerMyTopic.setVisibility(View.VISIBLE);
        // The first non-empty list creates the adapter and makes this fragment its load-more
        // listener.
        if (myAdapter == null) {
            myAdapter = new SNSTopicRecyclerAdapter(getContext(), list);
            myAdapter.setOnLoadMoreListener(this, viewBinding.recyclerMyTopic);
            viewBinding.recyclerMyTopic.setAdapter(myAdapter);
        } else {
            if (myTopicPage == 1) {
                myAdapter.setNewData(list);
            } else {
                myAdapter.addData(list);
                myAdapter.loadMoreComplete();
                // Re-enables the swipe that onLoadMoreRequested disabled.
                viewBinding.swipeLayout.setEnabled(true);
            }
        }
        myAdapter.setEnableLoadMore(true);
        if (list.size() < myTopicPageSize) {
            // Passing false shows the end footer instead of hiding it.
            myAdapter.loadMoreEnd(false);
        }
    }

    public void showRecommendTopic(List<SNSTopicItemViewModel> list) {
        // An empty list only hides the view; the adapter and its old data are kept.
        if (!Utility.listHasElement(list)) {
            viewBinding.recyclerRecommendTopic.setVisibility(View.GONE);
            return;
        }
        viewBinding.recyclerRecommendTopic.setVisibility(View.VISIBLE);
        if (recommendAdapter == null) {
            recommendAdapter = new SNSTopicRecyclerAdapter(getContext(), list);
            recommendAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
            // recommended topics are not paged; the listener only enables the bottom view
            recommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {

                }
            }, viewBinding.recyclerRecommendTopic);
            recommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rlayout_subscribe) {
                    subscribeTopic((SNSTopicItemViewModel) adapter.getItem(position));
                }
            });
            viewBinding.recyclerRecommendTopic.setAdapter(recommendAdapter);
        } else {
            recommendAdapter.setNewData(list);
        }
        // Enabling and then ending load-more at once leaves the end footer showing under the
        // unpaged list.
        recommendAdapter.setEnableLoadMore(true);
        recommendAdapter.loadMoreComplete();
        recommendAdapter.loadMoreEnd(false);
    }

    @Override
    public void showTopicList(List<SNSTopicItemViewModel> list, int topicType) {
        // 0 is hot, 1 is subscribed and 2 is recommended; any other code is ignored.
        switch (topicType) {
            case 0:
                showHotTopic(list);
                break;
            case 1:
                showUserFavoriteTopic(list);
                break;
            case 2:
                showRecommendTopic(list);
                break;
        }
    }

    final void favoriteTopicResult(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            // The flag is flipped locally instead of reloading; only the hot strip and the
            // recommended list are redrawn, and a type-1 item gets no redraw here.
            operateSuscribeItem.hasSubscribed = !operateSuscribeItem.hasSubscribed;
            switch (operateSuscribeItem.topicType) {
                case 0:
                    viewBinding.viewHotTopic.notifyDataSetChanged();
                    break;
                case 2:
                    recommendAdapter.notifyDataSetChanged();
                    break;
            }
        } else {
            // On failure the server message is shown in a HUD.
            showHUD(simpleViewModel.message, -1);
        }
    }

    @Override
    public void loadTopicDataResponseComplete() {
        // Ends the spinner started by lazyLoad or a swipe, and restores swiping after load-more.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void loadTopicDataFailed() {
        // Only load-more asks for the subscribed list alone: a failed later page is stepped back,
        // so the retry footer asks for it again.
        if (myTopicPage > 1) {
            myTopicPage--;
            myAdapter.loadMoreFail();
        }
        // Restores the swipe that load-more disabled, whatever page failed.
        viewBinding.swipeLayout.setEnabled(true);
    }


    @Override
    public void onRefresh() {
        // Reset before the request so a later load-more counts from page 1.
        myTopicPage = 1;
        // The last read time is read before the new time is cached below, so this request sends
        // the previous refresh time; reversing the order would send roughly now.
        presenter.refreshMainTopic(myTopicPageSize, getLastReadTime());

        ACache cache = ACache.get(getActivity());
        UserFavoriteTopicRefreshModel refreshModel = new UserFavoriteTopicRefreshModel(userInfoModel.getUserId(), System.currentTimeMillis());
        String cacheJson = StringUtil.toString(refreshModel);
        // Stored as JSON under the per-user key that getLastReadTime parses.
        cache.put(KEY_USER_REFRESH_TIME + userInfoModel.getUserId(), cacheJson);
    }

    @Override
    public void onLoadMoreRequested() {
        // Swiping is blocked while a page loads, so a refresh cannot overlap it; success, failure
        // and completion callbacks re-enable it.
        viewBinding.swipeLayout.setEnabled(false);
        myTopicPage++;
        presenter.loadUserFavoriteTopic(myTopicPage, myTopicPageSize, getLastReadTime());
    }


    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("rx_login_state_change")
    })
    public void userLogOut(LoginEvent state) {
        onRefresh();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("sns_subscribe_status_change")
    })
    public void snsSubscribeStatusChange(HashMap<String, Object> changedValue) {
        if (changedValue == null) {
            return;
        }
        // "extra_id" must be an Integer; non-positive ids are ignored, and any positive id
        // triggers a full refresh.
        int id = (int) changedValue.get("extra_id");
        if (id <= 0) {
            return;
        }
        onRefresh();
    }

    // last refresh time cached for the current user, or the start of today if none
    private long getLastReadTime() {
        ACache cache = ACache.get(getActivity());
        long socketTime = DateUtil.getTimesmorning();

        String rentalString = cache.getAsString(KEY_USER_REFRESH_TIME + userInfoModel.getUserId());
        if (!TextUtils.isEmpty(rentalString)) {
            // The cached JSON is parsed with Gson, and its time field replaces the default.
            UserFavoriteTopicRefreshModel favoriteTopicRefreshMOdel = GsonFactory.newGson().fromJson(rentalString, UserFavoriteTopicRefreshModel.class);
            socketTime = favoriteTopicRefreshMOdel.time;
        }
        return socketTime;
    }
}
