/*
 * Loads a list of lives page by page from the injected presenter into a swipe-to-refresh
 * RecyclerView, and takes the answers through receiveData, noMoreData and receiveDataError.
 * pageNum is the shared state: onRefresh resets it, onLoadMoreRequested raises it before asking,
 * and the callbacks read it to replace or append rows, or step it back on failure. A pull disables
 * load-more and a load-more disables the pull, so the two never overlap. RxBus events trigger the
 * same refresh from registration in onCreateViewInner until onDestroy.
 */
package com.normetix.business.live.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.databinding.FragmentLiveManagementBinding;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.business.live.presenter.LiveManagementPresenter;
import com.normetix.business.live.view.adapter.LiveManagementItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

/**
 * One paged live list. The mode picks the source: the anchor's own lives of one status
 * (management, with the start/edit button), the audience list of one filter type, or the user's
 * favorite lives. pageNum starts at 0; page 0 replaces the data and later pages append.
 */
public class LiveManagementFragment extends BaseFragment<FragmentLiveManagementBinding> implements LiveManagementView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Values stored under the "mode" argument; loadData sends any value other than the first two
     * to the favorite list.
     */
    private static final int MODE_MANAGEMENT = 0;
    private static final int MODE_NORMAL = 1;
    private static final int MODE_FAVORITE = 2;

    @Inject
    UserInfoModel userInfoModel;
    /**
     * Set by LiveManagementFragment_MembersInjector; it must be in place before onViewCreated,
     * whose onRefresh calls it through loadData.
     */
    @Inject
    LiveManagementPresenter presenter;

    private int mode = MODE_NORMAL;
    /**
     * The live status of the management list, or the audience filter type as text.
     */
    private String liveType = "";
    private LiveManagementItemAdapter adapter;
    /**
     * A failed page is stepped back in receiveDataError, so the next load-more asks for the same
     * page again.
     */
    private int pageNum = 0;

    /**
     * The anchor's own lives of one status: LIVING, NOT_START or OVER.
     */
    public static LiveManagementFragment managementInstance(String liveStatus) {
        LiveManagementFragment fragment = new LiveManagementFragment();
        Bundle args = new Bundle();
        args.putInt("mode", MODE_MANAGEMENT);
        args.putString("liveType", liveStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The audience list of one filter type: 0 recent, 1 upcoming, 2 replays.
     */
    public static LiveManagementFragment normalInstance(int type) {
        LiveManagementFragment fragment = new LiveManagementFragment();
        Bundle args = new Bundle();
        args.putInt("mode", MODE_NORMAL);
        // Stored as text, e.g. type 2 becomes "2", because liveType is the String also used for
        // the management status.
        args.putString("liveType", String.valueOf(type));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Favorite lives of the user; no liveType is stored, so it falls back to the empty string,
     * which loadLiveFavoriteList does not take.
     */
    public static LiveManagementFragment favoriteInstance() {
        LiveManagementFragment fragment = new LiveManagementFragment();
        Bundle args = new Bundle();
        args.putInt("mode", MODE_FAVORITE);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_management;
    }

    @InjectComponent("LiveComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in the arguments, so a fragment the system recreates keeps its list.
        mode = getArguments().getInt("mode", MODE_NORMAL);
        // getArguments() is read without a null check, so the fragment must come from one of the
        // factory methods above.
        liveType = getArguments().getString("liveType", "");
        RxBus.getDefault().register(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // Spinner for the first load that onViewCreated starts; each of the three callbacks turns
        // it off.
        viewBinding.swipeLayout.setRefreshing(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The adapter must exist first, since onRefresh calls adapter.setEnableLoadMore.
        initAdapter();
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        adapter = new LiveManagementItemAdapter(liveType, mode == MODE_MANAGEMENT);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            LiveItemModel data = adapter.getData().get(position);
            NormetixLiveTool
                    .getDefault()
                    .normalJumpToLivePageForLiveList(getActivity(), data.liveId, data.liveTitle, data.liveImage);
        });
        // Only management rows carry the button: a live one starts pushing, a planned one opens
        // the edit page.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            LiveItemModel data = adapter.getData().get(position);
            if (view.getId() == R.id.btn_live) {
                // In the audience mode liveType is a number such as "0" and in the favorite mode
                // it is empty, so neither branch runs there, nor for an OVER row.
                if (liveType.equals("LIVING")) {
                    NormetixLiveTool.getDefault().beforeAnchorStartLive(getActivity(), data);
                } else if (liveType.equals("NOT_START")) {
                    RouterTool.goToLiveEditPage(getContext(), data, true);
                }
            }
        });
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(getContext())
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .setPadding(ValueUtil.dp2px(getContext(), 12))
                        .setDeviderSpace(UIUtil.dip2pixel(getContext(), 0.5f))
                        .build()
        );
    }

    /**
     * Sends the current pageNum to one presenter call chosen by mode; only the management and
     * audience calls take liveType.
     */
    private void loadData() {
        if (mode == MODE_MANAGEMENT) {
            presenter.loadAnchorLiveData(pageNum, liveType);
        } else if (mode == MODE_NORMAL) {
            presenter.loadAudienceLiveList(pageNum, liveType);
        } else {
            presenter.loadLiveFavoriteList(pageNum);
        }
    }

    @Override
    public void onRefresh() {
        // Off while page 0 loads, so reaching the list end cannot raise pageNum mid-refresh;
        // receiveData turns it on again.
        adapter.setEnableLoadMore(false);
        pageNum = 0;
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Off while a further page loads, so a pull cannot reset pageNum to 0 in the meantime;
        // every callback turns it on again.
        viewBinding.swipeLayout.setEnabled(false);
        // Raised before the request: after page 0 it becomes 1, and a failure returns it to 0 so
        // the retry asks for page 1 again.
        pageNum++;
        loadData();
    }

    /**
     * A live created, edited or stopped changes the lists, so they reload from the first page.
     */
    @Subscribe(tags = {@Tag("live_info_change"), @Tag("live_status_change_stop")}, thread = EventThread.MAIN_THREAD)
    public void liveChanged(String event) {
        // The adapter is null before onViewCreated; an event then is dropped, and the first load
        // follows anyway.
        if (adapter != null) {
            onRefresh();
        }
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<LiveItemModel> data) {
        // pageNum still holds the requested page, so 0 means a first load or refresh and replaces
        // every row.
        if (pageNum == 0) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // Undoes the disable from onRefresh; loadMoreComplete clears the footer's loading state so
        // the next scroll can ask again.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        if (pageNum > 0) {
            pageNum--;
        }
        adapter.loadMoreFail();
    }
}
