/*
 * Shows a paged list of information items for either an expert group or a user's community
 * dynamics. Each list request goes through the injected presenter, which answers through
 * receiveData, receiveDataError, noMoreData or updataLikeStatus. Pull-to-refresh, load-more and
 * the RxBus handlers all share currentPage, which is 1 for the first page. A refresh flagged by
 * isRefresh plays a short slide of the list and a tips text once its data arrives. The RxBus
 * registration made when the view is created is undone in onDestroyView, together with ending
 * every animator.
 */
package com.normetix.business.expertgroup.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentExpertGroupArticleBinding;
import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ExpertGroupArticleFragment extends BaseFragment<FragmentExpertGroupArticleBinding> implements ExpertGroupArticleView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument keys written by buildBundle and read back in onViewCreated.
     */
    private static final String TYPE = "type";
    private static final String USER_ID = "user_id";
    private static final String BIND_USER = "bind_user";
    private static final String EXPERT_ID = "expert_id";
    private static final String GROUP_ID = "group_id";
    private static final String SHOW_BLOCK_EXTRANCE = "show_block_extrance";
    /**
     * The type selects which presenter call lazyLoad, onLoadMoreRequested and transmitArticle
     * make; only TYPE_EXPERT_GROUP and TYPE_COMMUNITY_DYNAMIC issue a request.
     */
    public static int TYPE_SERVICE = 1;
    public static int TYPE_EXPERT_GROUP = 2;
    public static int TYPE_COMMUNITY_DYNAMIC = 3;

    @Inject
    ExpertGroupArticlePresenter presenter;
    private int type = TYPE_SERVICE;
    private HotInfomationRecyclerAdapter adapter;
    /**
     * The page being requested or last shown; it is reset to 1 before every reload.
     */
    private int currentPage = 1;
    private int userId = 0;
    private int expertId = 0;
    private int groupId = 0;
    /**
     * Makes onResume run the first lazyLoad just once for each fragment instance.
     */
    private Boolean hasInited = false;
    /**
     * Marks a load whose result should play the refresh animation; only onLoadMoreRequested clears
     * it.
     */
    private Boolean isRefresh = false;
    private Boolean showBlockExtrance = false;
    private ObjectAnimator refreshTipsAnimator, recyclerViewAnimator, resetObjectAnimator, firstRefreshAnimator;
    /**
     * Translation baselines captured before initAnimation builds the animators from them.
     */
    private float refreshTipsViewY, recyclerViewY;
    private AnimatorSet mAnimatorSet;
    /**
     * True while the refresh slide runs, as read through getIsRefreshing.
     */
    private Boolean isRefreshing = false;
    /**
     * Stored as 1 or 0 because the adapter's setBindUser takes an int.
     */
    private int bindUser = 0;

    /**
     * Every newInstance overload goes through this, so ids that an overload does not take are
     * stored as 0.
     */
    private Bundle buildBundle(int type, int userId, boolean bindUser, int expertId, int groupId, boolean showBlockExtrance) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putBoolean(BIND_USER, bindUser);
        bundle.putInt(USER_ID, userId);
        bundle.putInt(EXPERT_ID, expertId);
        bundle.putInt(GROUP_ID, groupId);
        bundle.putBoolean(SHOW_BLOCK_EXTRANCE, showBlockExtrance);
        return bundle;
    }

    public static ExpertGroupArticleFragment newInstance(int type) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        Bundle bundle = fragment.buildBundle(type, 0, false, 0, 0, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ExpertGroupArticleFragment newInstance(int type, int userId) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        Bundle bundle = fragment.buildBundle(type, userId, false, 0, 0, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ExpertGroupArticleFragment newInstance(int type, int userId, boolean bindUser, boolean showBlockExtrance) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        Bundle bundle = fragment.buildBundle(type, userId, bindUser, 0, 0, showBlockExtrance);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Java picks this overload over the int groupId one by the type of the last argument.
     */
    public static ExpertGroupArticleFragment newInstance(int type, int userId, int expertId, boolean bindUser) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        Bundle bundle = fragment.buildBundle(type, userId, bindUser, expertId, 0, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ExpertGroupArticleFragment newInstance(int type, int userId, int expertId, int groupId) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        Bundle bundle = fragment.buildBundle(type, userId, false, expertId, groupId, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_group_article;
    }

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration is needed for the @Subscribe handlers below and is undone in onDestroyView.
        RxBus.getDefault().register(this);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .setOrientation(LinearLayout.VERTICAL)
                        .setContext(getActivity())
                        .setPadding(ValueUtil.dp2px(getActivity(), 12))
                        .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                        .build());
        // These must be read before initAnimation, because the animators fix their start and end
        // values when they are built.
        recyclerViewY = viewBinding.recyclerView.getTranslationY();
        refreshTipsViewY = viewBinding.txtRefreshTips.getTranslationY();
        initAnimation();
    }


    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // The arguments are read before initAdapter, because the adapter is configured with
        // showBlockExtrance and bindUser.
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt(TYPE);
            userId = bundle.getInt(USER_ID);
            bindUser = bundle.getBoolean(BIND_USER) ? 1 : 0;
            expertId = bundle.getInt(EXPERT_ID);
            groupId = bundle.getInt(GROUP_ID);
            showBlockExtrance = bundle.getBoolean(SHOW_BLOCK_EXTRANCE);
        }
        initAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void lazyLoad() {
        // The spinner is shown even for a type that makes no request.
        viewBinding.swipeLayout.setRefreshing(true);
        if (type == TYPE_EXPERT_GROUP) {
            presenter.loadExpertGroupArticle(currentPage, userId, expertId, groupId);
        } else if (type == TYPE_COMMUNITY_DYNAMIC) {
            presenter.loadUserDynamicList(currentPage, userId);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the fragment releases the shared video player so playback does not continue off
        // screen.
        if (isVisibleToUser == false) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasInited) {
            lazyLoad();
            hasInited = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An IllegalArgumentException thrown while unregistering is logged rather than propagated.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        // Each animator is ended so none keeps running against the views being destroyed.
        if (null != refreshTipsAnimator) {
            refreshTipsAnimator.end();
        }
        if (null != recyclerViewAnimator) {
            recyclerViewAnimator.end();
        }
        if (null != resetObjectAnimator) {
            resetObjectAnimator.end();
        }
        if (null != mAnimatorSet) {
            mAnimatorSet.end();

        }
        if (null != firstRefreshAnimator) {
            firstRefreshAnimator.end();
        }
    }

    @Override
    public void receiveData(List<IInfomationItem> data) {
        // Page 1 replaces the whole list; any later page is appended and closes the load-more
        // footer.
        if (currentPage == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // This undoes onRefresh disabling load-more and onLoadMoreRequested disabling the swipe.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        if (isRefresh) {
            // firstRefreshAnimator pushes the list down by the 40 offset with no duration set, so
            // it uses ObjectAnimator's default of 300 ms.
            firstRefreshAnimator.start();
            firstRefreshAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isRefreshing = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isRefreshing = false;

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    isRefreshing = true;
                }
            });
            viewBinding.txtRefreshTips.setVisibility(View.VISIBLE);
            viewBinding.txtRefreshTips.setText(getString(R.string.toast_refreshed));
            // After 2000 ms, startAnimation slides the tips up and the list back to its baseline.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startAnimation();
                }
            }, 2000);


        }
    }

    @Override
    public void receiveDataError(String msg) {
        // Both gestures are re-enabled so the user can retry either one.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The page that failed is given back: a failed page 3 leaves currentPage at 2, while page
        // 1 stays 1.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
        showToast(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number advances before the request; a failed page steps it back, so retry asks
        // for the failed one.
        currentPage++;
        // The swipe is disabled so a pull-to-refresh cannot reset currentPage while a later page
        // is loading.
        viewBinding.swipeLayout.setEnabled(false);
        if (type == TYPE_EXPERT_GROUP) {
            presenter.loadExpertGroupArticle(currentPage, userId, expertId, groupId);
        } else if (type == TYPE_COMMUNITY_DYNAMIC) {
            presenter.loadUserDynamicList(currentPage, userId);
        }
        // An appended page must not start the refresh animation in receiveData.
        isRefresh = false;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // With false passed as the gone flag, the end-of-list footer stays shown.
        adapter.loadMoreEnd(false);
    }

    private void initAdapter() {
        // The list starts empty; the view_empty layout is shown inside llayoutRoot until
        // receiveData supplies items.
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<IInfomationItem>());
        adapter.setShowBlockExtrance(showBlockExtrance);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapterBase, View itemView, int position) {
                // The item clicked on is looked up by adapter position and handed to the adapter
                // together with the child view.
                adapter.globalClickAction(itemView, position, (IInfomationItem) adapter.getData().get(position));
            }
        });

        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        adapter.setBindUser(bindUser);

        // 音视频播放状态设置
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerView);
    }

    // 下拉刷新动画
    public void initAnimation() {
        // The tips text moves up by the 40 offset while the list moves from 40 below its baseline
        // back to it, both over 1000 ms as one set.
        refreshTipsAnimator = ObjectAnimator.ofFloat(viewBinding.txtRefreshTips, "translationY", refreshTipsViewY, refreshTipsViewY - ValueUtil.dp2px(getActivity(), 40));
        refreshTipsAnimator.setRepeatMode(ValueAnimator.RESTART);
        refreshTipsAnimator.setRepeatCount(0);
        recyclerViewAnimator = ObjectAnimator.ofFloat(viewBinding.recyclerView, "translationY", recyclerViewY + ValueUtil.dp2px(getActivity(), 40), recyclerViewY);
        recyclerViewAnimator.setRepeatCount(0);
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(refreshTipsAnimator, recyclerViewAnimator);
        mAnimatorSet.setDuration(1000);

        // This moves the list the opposite way, from its baseline down by 40, to make room for the
        // tips text.
        firstRefreshAnimator = ObjectAnimator.ofFloat(viewBinding.recyclerView, "translationY", recyclerViewY, recyclerViewY + ValueUtil.dp2px(getActivity(), 40));
        firstRefreshAnimator.setRepeatCount(0);
        firstRefreshAnimator.setRepeatMode(ValueAnimator.RESTART);


        // At build time both endpoints equal the tips baseline, so starting it puts the hidden
        // text straight back where it began.
        resetObjectAnimator = ObjectAnimator.ofFloat(viewBinding.txtRefreshTips, "translationY", viewBinding.txtRefreshTips.getTranslationY(), refreshTipsViewY);
        resetObjectAnimator.setRepeatCount(0);
        resetObjectAnimator.setDuration(1000);
    }


    /**
     * This is called from the delayed Runnable in receiveData once the tips text has been visible
     * for 2 seconds.
     */
    private void startAnimation() {
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The text is hidden before being reset, so the jump back to the baseline is not
                // visible.
                viewBinding.txtRefreshTips.setVisibility(View.INVISIBLE);
                resetObjectAnimator.start();
                isRefreshing = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isRefreshing = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }


    @Override
    public void updataLikeStatus(HashMap<String, Integer> idsMap) {
        // Only CommunityArticleRecyclerViewModel items carry a like state; other item kinds are
        // skipped.
        for (IInfomationItem model : adapter.getData()) {
            if (model instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel item = (CommunityArticleRecyclerViewModel) model;
                // Like is set only when the map value for the article is 1; a missing key or any
                // other value clears it, so {"12":1,"13":0} marks article 12 liked and leaves 13
                // and unlisted articles unliked.
                item.hasClickedLike = idsMap.get(item.articleId) != null && idsMap.get(item.articleId) == 1;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(
            tags = {
                    @Tag("community_article_transmit_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void transmitArticle(Object object) {
        // Page 1 is reloaded without the spinner, and isRefresh is left as it is.
        currentPage = 1;
        if (type == TYPE_EXPERT_GROUP) {
            presenter.loadExpertGroupArticle(currentPage, userId, expertId, groupId);
        } else if (type == TYPE_COMMUNITY_DYNAMIC) {
            presenter.loadUserDynamicList(currentPage, userId);
        }
    }

    // 地区社群动态接受tag
    @Subscribe(
            tags = {
                    @Tag("refresh_community_region_dymaic")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshPage(String name) {
        // An empty name is ignored; otherwise page 1 is reloaded and marked to play the refresh
        // animation.
        if (!TextUtils.isEmpty(name)) {
            currentPage = 1;
            lazyLoad();
            isRefresh = true;
        }
    }


    @Subscribe(
            tags = {
                    @Tag("block_article_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void blockArticleSuccess(String articleId) {
        if (!TextUtils.isEmpty(articleId)) {
            // The loop does not stop on a match, so if several items share the id, only the last
            // one found is removed.
            int index = -1;
            for (IInfomationItem item : adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                    if (model.articleId.equals(articleId)) {
                        index = adapter.getData().indexOf(model);
                    }
                }
            }
            if (-1 != index) {
                adapter.getData().remove(index);
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Subscribe(
            tags = {
                    @Tag("block_user_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void blockUserSuccess(String userIdString) {
        if (!TextUtils.isEmpty(userIdString)) {
            // A string that is not a number makes Integer.valueOf throw NumberFormatException;
            // this local shadows the userId field.
            int userId = Integer.valueOf(userIdString);
            // Matches are collected first and removed after the loop, since removing inside the
            // for-each would break the iteration.
            List<IInfomationItem> needDeleteList = new ArrayList<>();
            for (IInfomationItem item : adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                    if (model.userID == userId) {
                        needDeleteList.add(item);
                    }
                }
            }
            if (Utility.listHasElement(needDeleteList)) {
                adapter.getData().removeAll(needDeleteList);
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Set true when firstRefreshAnimator starts, and false when the slide set ends or either
     * animator is cancelled.
     */
    public boolean getIsRefreshing() {
        return this.isRefreshing;
    }

    /**
     * This reloads page 1 without setting isRefresh, so no refresh animation follows.
     */
    public void reloadData() {
        currentPage = 1;
        lazyLoad();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        currentPage = 1;
        // Load-more is held off so it cannot advance currentPage while page 1 reloads; receiveData
        // turns it back on.
        adapter.setEnableLoadMore(false);
        lazyLoad();
    }
}
