/*
 * Shows withdrawal application records as a paged list with pull-to-refresh and load-more.
 * currentPage is the shared state: onRefresh resets it to 1 and onLoadMoreRequested advances it,
 * and each asks the presenter for that page. Results return through receiveData, noMoreData or
 * receiveDataError. While one kind of load runs the other is switched off: refresh disables
 * load-more and load-more disables the swipe. receiveData and both finishing callbacks turn the
 * swipe back on.
 */
package com.normetix.business.mall.view.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityWithdrawApplyRecordBinding;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.presenter.WithdrawApplyRecordPresenter;
import com.normetix.business.mall.view.adapter.WithdrawItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class WithdrawApplyRecordActivity extends BaseActivity<ActivityWithdrawApplyRecordBinding> implements WithdrawApplyRecordView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    WithdrawApplyRecordPresenter presenter;

    private WithdrawItemAdapter adapter;
    /**
     * The page last requested, where 1 is the first page.
     */
    private int currentPage = 1;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_withdraw_apply_record));
        // initAdapter must run first because onRefresh uses adapter. The onRefresh call also
        // fetches page 1 when the screen opens.
        initAdapter();
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_apply_record;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_course_lesson_unread))
                .setOrientation(LinearLayout.VERTICAL)
                .setPadding(ValueUtil.dp2px(this, 16))
                .setDeviderSpace(ValueUtil.dp2px(this, 1))
                .build());

        adapter = new WithdrawItemAdapter(1, true);
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        adapter.setEmptyView(R.layout.view_empty);
        // Load-more requests go to onLoadMoreRequested. onRefresh switches them off until the
        // first page arrives.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the contact view in a row responds. It opens the contact route with this
                // page's title as the extra.
                if (view.getId() == R.id.txt_contact) {
                    HashMap<String, Object> extraData = new HashMap<>();
                    extraData.put("extra_data", "提现申请记录");
                    LPRouter.go(WithdrawApplyRecordActivity.this, "contact_us", extraData);
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes receiveData replace the list instead of appending to it.
        currentPage = 1;
        viewBinding.swipeLayout.setRefreshing(true);
        adapter.setEnableLoadMore(false);
        presenter.loadBalanceList(currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // After page 1 loads, load-more moves currentPage to 2 and requests page 2. Disabling the
        // swipe stops a refresh from resetting the page while this load runs.
        currentPage++;
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadBalanceList(currentPage);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Stops further load-more requests after the last page.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<WithDrawRecordItemViewModel> dataList) {
        // Page 1 replaces the data and stops the refresh spinner. Later pages append and close the
        // load-more footer.
        if (currentPage == 1) {
            adapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }

        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * currentPage is rolled back on failure. A retried load-more requests the failed page again.
     */
    @Override
    public void receiveDataError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The floor at 1 stops a failed refresh from moving the page to 0.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }
}
