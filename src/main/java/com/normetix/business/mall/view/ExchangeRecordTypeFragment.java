/*
 * Shows one paged, pull-to-refresh list of exchange records for a single order type, with actions
 * on each row. The order type arrives through newInstance arguments. Loads go to
 * ExchangeRecordPresenter, which answers through receiveData, noMoreData and receiveDataError.
 * currentPage is the shared state: refresh resets it to 1 and load-more raises it. A reply for
 * page 1 replaces the list, while later pages append. While one kind of load runs, the other is
 * switched off.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.databinding.FragmentExchangeRecordTypeBinding;
import com.normetix.business.mall.model.ExchangeRecordItemViewModel;
import com.normetix.business.mall.model.IRecordType;
import com.normetix.business.mall.presenter.ExchangeRecordPresenter;
import com.normetix.business.mall.view.adapter.ExchangeOrderItemAdapter;
import com.normetix.common.utils.CopyUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExchangeRecordTypeFragment extends BaseFragment<FragmentExchangeRecordTypeBinding> implements ExchangeRecordTypeView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    ExchangeRecordPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private ExchangeOrderItemAdapter adapter;
    /**
     * Pages count from 1; this value decides whether a reply replaces the list or extends it.
     */
    private int currentPage = 1;
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    private int type;
    private static final String TYPE = "type";

    public ExchangeRecordTypeFragment() {

    }

    /**
     * Use this instead of the bare constructor, which leaves no order type in the arguments.
     */
    public static ExchangeRecordTypeFragment newInstance(int orderType) {
        ExchangeRecordTypeFragment fragment = new ExchangeRecordTypeFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The system keeps arguments across recreation, so the type is restored here rather
            // than living only in the field.
            type = getArguments().getInt(TYPE);
        }
    }

    @Override
    public void lazyLoad() {
        // The first load for this page runs as a refresh from page 1.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exchange_record_type;
    }

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateViewInner(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        viewBinding.swipeLayout.setRefreshing(true);
        // Load-more is turned off so that scrolling to the bottom cannot start a page 2 request
        // while page 1 is loading.
        adapter.setEnableLoadMore(false);
        loadData();
    }

    private void loadData() {
        presenter.loadExchangeOrderList(currentPage, type);
    }

    @Override
    public void onLoadMoreRequested() {
        currentPage += 1;
        // Pull-to-refresh is disabled during load-more for the same reason. receiveData,
        // noMoreData and receiveDataError each turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        loadData();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the footer in place to show the end of the list rather than hiding
        // it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IRecordType> list) {
        // Page 1 replaces the rows and stops the refresh spinner. Any later page is appended, and
        // the footer's loading state is cleared.
        if (currentPage == 1) {
            adapter.setNewData(list);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        // Re-enabled on every successful reply, since onRefresh turned it off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String s) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The page counter is rolled back on failure, so a later load-more asks for the one that
        // failed.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        adapter.loadMoreFail();
    }


    private void initAdapter() {
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(getContext())
                        .setColor(getResources().getColor(R.color.normetix_course_lesson_unread))
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setDeviderSpace(ValueUtil.dp2px(getContext(), 1))
                        .build()
        );

        adapter = new ExchangeOrderItemAdapter();
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setEmptyView(R.layout.view_empty);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(
                (BaseQuickAdapter adapter, View view, int position) -> {
                    // Uses this.adapter because the lambda's own adapter parameter hides the
                    // field.
                    IRecordType viewModel = (IRecordType) this.adapter.getData().get(position);
                    // Only rows of item type 1 are cast to ExchangeRecordItemViewModel and given
                    // actions; clicks on other row types do nothing.
                    if (viewModel.getItemType() == 1) {
                        ExchangeRecordItemViewModel itemViewModel = (ExchangeRecordItemViewModel) viewModel;
                        if (view.getId() == R.id.txt_info) {
                            toExpressDetail(itemViewModel.expressNumber);
                        } else if (view.getId() == R.id.txt_copy) {
                            CopyUtil.copy(getContext(), itemViewModel.expressNumber);
                            showHUD("已复制物流单号", 0);
                        } else if (view.getId() == R.id.txt_failed_reason) {
                            showFailedReason(itemViewModel.failedMessage);
                        } else if (view.getId() == R.id.btn_red_pocket_exchange) {
                            // Without a draw URL there is no page to open, so a message asks the
                            // user to refresh the list and try again.
                            if (!TextUtils.isEmpty(itemViewModel.drawUrl)) {
                                RouterTool.goToWebPage(getActivity(), itemViewModel.drawUrl);
                            } else {
                                showHUD("出现了点问题，请刷新列表后再试", -1);
                            }
                        }
                    }

                }
        );
    }

    private void toExpressDetail(String expressNumber) {
        // The express query URL for this number opens through the web_view route, with the share
        // button turned off.
        HashMap<String, Object> params = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setShowShareBtn(false)
                .setUrl(ServerUrlUtil.getExpressQueryUrl(expressNumber))
                .make();
        params.put("extra_data", webViewParams);
        LPRouter.go(getContext(), "web_view", params);
    }

    private void showFailedReason(String content) {
        // A dialog with a single button; both callbacks are empty, so confirming runs no further
        // code.
        new NormetixSimpleDialog.Builder()
                .setContext(getActivity())
                .setMessage(content)
                .setPositiveBtnText("好的")
                .isShowCancelBtn(false)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {

                    }
                })
                .show();
    }

}
