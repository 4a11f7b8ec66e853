/*
 * Screen that lists new-follower messages in pages, with pull-to-refresh, load more and
 * follow-back from each row. On create it registers this activity on the RxBus, sets up the
 * adapter and the swipe layout, and then asks the presenter for the first page and to clear the
 * subscribe box's unread count. The presenter answers through the CommunityMailUserSubscribeView
 * callbacks, which append pages, end the refresh and load-more states, or show a toast. Follow
 * taps arrive as a bus event, and the tapped item is kept in operatingItem so the success callback
 * can flip its flag.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.community.presenter.CommunitySubscribeListPresenter;
import com.normetix.business.community.view.adapter.CommunitySubscribeAdapter;
import com.normetix.business.databinding.ActivityCommunityMailUserSubscribeBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

/**
 * 新增关注消息列表：下拉刷新、加载更多，可直接回关或取消关注。打开时清空该盒子的未读数。
 */
public class CommunityMailUserSubscribeActivity extends BaseActivity<ActivityCommunityMailUserSubscribeBinding>
        implements CommunityMailUserSubscribeView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    CommunitySubscribeListPresenter presenter;
    @Inject
    UserInfoModel userInfo;

    /**
     * Holds every row loaded so far, because each page is appended to it and only onRefresh
     * empties it.
     */
    private CommunitySubscribeAdapter subscribeAdapter;
    /**
     * 正在关注/取消关注的用户，操作成功后更新其状态
     */
    private UserFollowerListViewModel operatingItem;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_message_subscribe));
        // Without this registration, userSubscribe never receives the row taps; onDestroy
        // unregisters to match.
        RxBus.getDefault().register(this);

        subscribeAdapter = new CommunitySubscribeAdapter();
        subscribeAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        // Load more stays off until the first page answers, so the adapter does not ask for
        // another page while the first is still loading.
        subscribeAdapter.setEnableLoadMore(false);
        subscribeAdapter.setOnLoadMoreListener(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.setAdapter(subscribeAdapter);
        // The adapter shows this layout in place of rows whenever its data list is empty, for
        // example when the first page has no items.
        subscribeAdapter.setEmptyView(R.layout.view_empty, viewBinding.activityCommunityMailBox);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100));
        // The spinner stays on until receiveData, receiveDataError or noMoreData turns it off.
        viewBinding.swipeLayout.setRefreshing(true);

        presenter.loadSubscribeList();
        // The clear request goes out together with the first page; its two result callbacks do
        // nothing, so a failed clear is not shown.
        presenter.clearMailBox(ICommunity.MAIL_BOX_TYPE_SUBSCRIBE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_mail_user_subscribe;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Emptying the list first matters because receiveData appends; otherwise the fresh first
        // page would land after the stale rows.
        subscribeAdapter.getData().clear();
        subscribeAdapter.notifyDataSetChanged();
        presenter.reloadSubscribeList();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadSubscribeList();
    }

    @Override
    public void receiveData(List<UserFollowerListViewModel> receiveData) {
        // addData appends, so after pages of 20 and 15 rows the list holds 35.
        subscribeAdapter.addData(receiveData);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        subscribeAdapter.loadMoreComplete();
        subscribeAdapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String msg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks only the footer as failed; rows already loaded stay in place.
        subscribeAdapter.loadMoreFail();
        showToast(msg);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        subscribeAdapter.loadMoreComplete();
        subscribeAdapter.setEnableLoadMore(true);
        // Passing false keeps the footer visible in its end state instead of hiding it.
        subscribeAdapter.loadMoreEnd(false);
    }

    /**
     * 列表中点击关注/已关注，operation 1 关注，0 取消关注
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("community_user_subscribe")})
    public void userSubscribe(UserFollowerListViewModel item) {
        // Kept so that subscribeUserOperateSuccess knows which row to update; a second tap before
        // the first answer replaces it.
        operatingItem = item;
        // A row already followed sends 0 to unfollow, and any other row sends 1 to follow.
        presenter.subscribeUser(userInfo.getUserId(), item.userId, item.isSubscribed ? 0 : 1);
    }

    @Override
    public void subscribeUserOperateSuccess(int operation) {
        // Null until the first tap, so a success that arrives with no tap changes nothing.
        if (operatingItem != null) {
            // Sets the flag from the returned operation, not by toggling it: 1 gives true and 0
            // gives false.
            operatingItem.isSubscribed = operation == 1;
            // Redraws the whole list because the row's position is not tracked.
            subscribeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void subscribeUserOperateFailed(int operation, String message) {
        // On failure the row keeps its old flag, and the message is only shown.
        showToast(message);
    }

    @Override
    public void clearBoxSuccess() {
    }

    @Override
    public void clearBoxFailed(String msg) {
    }
}
