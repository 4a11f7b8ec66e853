/*
 * Lists system mails in a vertical list with pull-to-refresh and paged load-more. onCreateSubView
 * builds the adapter and swipe layout, requests page 1, clears the "NOTICE" mailbox and registers
 * on RxBus. The presenter replies through receiveData, noMoreData or receiveDataError, and
 * pageNumber is shared by refresh, load-more and error handling. A tapped mail arrives as a tagged
 * RxBus event that marks it read and opens its detail page. onDestroy unregisters from the bus.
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
import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.presenter.CommunitySystemMailPresenter;
import com.normetix.business.community.view.adapter.CommunitySystemMailAdapter;
import com.normetix.business.databinding.ActivityCommunitySystemMailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import javax.inject.Inject;

public class CommunitySystemMailActivity extends BaseActivity<ActivityCommunitySystemMailBinding> implements CommunitySystemMailView,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private CommunitySystemMailAdapter communityMailBoxAdapter;

    @Inject
    CommunitySystemMailPresenter presenter;

    /**
     * 1-based page last requested: onRefresh resets it, load-more raises it, and a failed
     * load-more lowers it.
     */
    private int pageNumber = 1;

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        communityMailBoxAdapter.loadMoreComplete();
        communityMailBoxAdapter.setEnableLoadMore(true);
        communityMailBoxAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CommunityMailBoxMainViewModel communityMailBoxMainViewModel) {
        // Every page is appended, including page 1, which lands in the empty initial adapter or
        // the list onRefresh emptied.
        communityMailBoxAdapter.addData(communityMailBoxMainViewModel.getMailBoxList());
        viewBinding.swipeLayout.setRefreshing(false);
        communityMailBoxAdapter.loadMoreComplete();
        communityMailBoxAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Only a failed load-more rolls the page back, e.g. a failed page 3 returns to 2 so the
        // next scroll asks for 3 again; a failed refresh keeps 1.
        if (communityMailBoxAdapter.isLoading()) {
            pageNumber--;
        }
        communityMailBoxAdapter.loadMoreFail();
        showToast(msg);
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_message_system));
        communityMailBoxAdapter = new CommunitySystemMailAdapter();
        communityMailBoxAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        viewBinding.recyclerList.setAdapter(communityMailBoxAdapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100));
        // The spinner shows for the first load, and load-more stays off until a response turns it
        // on, so the footer cannot fire before page 1 arrives.
        viewBinding.swipeLayout.setRefreshing(true);

        communityMailBoxAdapter.setEnableLoadMore(false);
        communityMailBoxAdapter.setOnLoadMoreListener(this);
        // The empty layout is placed into the activity's root view and shows while the adapter has
        // no items.
        communityMailBoxAdapter.setEmptyView(R.layout.view_empty, viewBinding.activityCommunitySystemMail);

        presenter.loadSystemMailList(pageNumber);

        // Its result comes back through clearBoxSuccess or clearBoxFailed.
        presenter.clearMailBox("NOTICE");

        // Registering comes after the adapter exists, because the event handler redraws it.
        RxBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_system_mail;
    }

    @Override
    public void onRefresh() {
        // Clears the data in place and notifies the adapter. The append in receiveData then
        // refreshes the view.
        communityMailBoxAdapter.getData().clear();
        communityMailBoxAdapter.notifyDataSetChanged();
        pageNumber = 1;
        presenter.loadSystemMailList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment sends the next page number and keeps it, so receiveDataError can undo it.
        presenter.reloadSystemMailList(++pageNumber);
    }

    /**
     * Runs on the main thread for the tagged event: it asks the presenter to mark the mail read,
     * updates the event's model in place, redraws all rows and opens the detail page.
     */
    @Subscribe(tags = {
            @Tag("community_mailbox_read_system_mail")
    }, thread = EventThread.MAIN_THREAD)
    public void selectSystemMail(CommunityLastestMailBoxViewModel communityLastestMailBoxViewModel) {
        presenter.readMail(communityLastestMailBoxViewModel.mailId);
        communityLastestMailBoxViewModel.readStatus = 2;//给定为已读状态
        communityMailBoxAdapter.notifyDataSetChanged();
        RouterTool.goToSystemMessagePage(this, communityLastestMailBoxViewModel, false);
    }

    @Override
    public void clearBoxFailed(String msg) {
    }

    @Override
    public void clearBoxSuccess() {
    }
}
