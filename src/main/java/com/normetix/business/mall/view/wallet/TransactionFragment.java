/*
 * Shows one of two paged lists in a pull-to-refresh RecyclerView: withdrawal records (type 1) or
 * balance entries (type 2), chosen by the factory method that created the fragment. The presenter
 * fetches pages and answers through the TransactionView callbacks. onRefresh and
 * onLoadMoreRequested set currentPage and lock the competing gesture, while receiveData,
 * receiveDataError and noMoreData unlock it and update the adapter. For type 2, each refresh also
 * fetches the withdrawal process status, which shows or hides a tip banner; tapping that banner
 * posts an event on RxBus. Tapping a record's contact button opens a dialog whose buttons depend
 * on the record's approveCode.
 */
package com.normetix.business.mall.view.wallet;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserReleaseConfigModel;
import com.normetix.business.databinding.FragmentTransactionBinding;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.model.WithdrawProcessModel;
import com.normetix.business.mall.presenter.TransactionPresenter;
import com.normetix.business.mall.view.adapter.WithdrawItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class TransactionFragment extends BaseFragment<FragmentTransactionBinding> implements TransactionView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Argument keys shared by the two factory methods and onCreate.
     */
    private static final String TYPE = "type";
    private static final String NEED_SCROLL = "needScroll";
    private WithdrawItemAdapter adapter;
    /**
     * Page to request next, starting at 1. A refresh resets it to 1, and a page 1 response
     * replaces the list instead of appending to it.
     */
    private int currentPage = 1;
    /**
     * 1 for withdrawal records and 2 for balance entries. It stays 0 if no arguments were set;
     * loadData then fetches balance entries, but onRefresh skips the process request.
     */
    private int type;
    private boolean needScroll;

    @Inject
    TransactionPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * The type is stored in the arguments Bundle rather than set on a field, so it is restored
     * when the system recreates the fragment.
     */
    public static TransactionFragment withdrawRecordTab(boolean needScroll){
        TransactionFragment fragment = new TransactionFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, 1);
        args.putBoolean(NEED_SCROLL, needScroll);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as withdrawRecordTab but with type 2, which also makes onRefresh request the withdrawal
     * process status.
     */
    public static TransactionFragment transactionTab(boolean needScroll){
        TransactionFragment fragment = new TransactionFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, 2);
        args.putBoolean(NEED_SCROLL, needScroll);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            needScroll = getArguments().getBoolean(NEED_SCROLL);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction;
    }

    @InjectComponent("MallComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A registration failure is only logged, so the list is still set up.
        try {
            RxBus.getDefault().register(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        initAdapter();
        // The banner does not navigate by itself; it only posts a tagged event on RxBus for
        // whatever listens for that tag.
        viewBinding.txtTips.setOnClickListener(view -> {
            RxBus.getDefault().post("transaction_index_change", "transaction_index_change");
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void lazyLoad() {
        // The first load reuses the pull-to-refresh path, so it starts at page 1 with the spinner
        // shown.
        onRefresh();
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_course_lesson_unread))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setPadding(ValueUtil.dp2px(getActivity(), 16))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 1))
                .build());

        adapter = new WithdrawItemAdapter(type, type == 1);
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        adapter.setEmptyView(R.layout.view_empty);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the contact button opens the dialog. For IDENTIFY_FAILED it offers cancel,
                // contact support and change bound WeChat. For NON_AUTH it offers cancel and a
                // verification video. Any other code gets cancel and contact support.
                if (view.getId() == R.id.txt_contact) {
                    // The outer adapter field is named explicitly because the callback parameter
                    // shadows it.
                    WithDrawRecordItemViewModel itemViewModel = (WithDrawRecordItemViewModel) TransactionFragment.this.adapter.getData().get(position);
                    // An empty negative label leaves that button hidden, so only IDENTIFY_FAILED
                    // shows three buttons.
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                            .setMessage(itemViewModel.getDialogMessage())
                            .setNegativeButton(itemViewModel.approveCode.equals("IDENTIFY_FAILED") ? "取消" : "", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton(getPositiveBtnTitle(itemViewModel.approveCode), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    //跳转客服聊天页面
                                    if(itemViewModel.approveCode.equals("IDENTIFY_FAILED")){
                                        Map<String, String> bundle = new HashMap<>();
                                        bundle.put("extra_data", "提现申请记录");
                                        LPRouter.go(getActivity(), "contact_us", bundle);
                                    }
                                    dialog.dismiss();
                                }
                            })
                            .setNeutralButton(getNeutralBtnTitle(itemViewModel.approveCode), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    //跳转流程说明
                                    if(itemViewModel.approveCode.equals("NON_AUTH")){
                                        // FULLSCREEN_ORIENTATION is a static Jzvd setting, so
                                        // portrait fullscreen stays in effect for later fullscreen
                                        // playback as well.
                                        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                                        Jzvd.startFullscreenDirectly(getActivity(), JzvdStd.class, ServerUrlUtil.getWechatAuthVideoUrl(), "");
                                        //跳转更改绑定的微信页面
                                    } else if(itemViewModel.approveCode.equals("IDENTIFY_FAILED")){
                                        // A new config with enable set to false is the only data
                                        // passed to the binding page.
                                        UserReleaseConfigModel releaseConfigModel = new UserReleaseConfigModel();
                                        releaseConfigModel.enable = false;
                                        RouterTool.goToAccountBindingPage(getActivity(), releaseConfigModel);
                                        //跳转客服聊天页面
                                    } else{
                                        Map<String, String> bundle = new HashMap<>();
                                        bundle.put("extra_data", "提现申请记录");
                                        LPRouter.go(getActivity(), "contact_us", bundle);
                                    }
                                    dialog.dismiss();
                                }
                            }).create();
                    // getButton returns the buttons only after show(), so the colors are set
                    // afterwards. The negative button is colored only when it was given a label.
                    alertDialog.show();
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                            getResources().getColor(itemViewModel.approveCode.equals("IDENTIFY_FAILED") ? R.color.normetix_course_exam_right_text_color: R.color.normetix_text_color_content)
                    );
                    if(itemViewModel.approveCode.equals("IDENTIFY_FAILED")){
                        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                                getResources().getColor(R.color.normetix_text_color_content)
                        );
                    }
                    alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(
                            getResources().getColor(R.color.normetix_course_exam_right_text_color)
                    );
                }
            }
        });
    }

    /**
     * IDENTIFY_FAILED makes the positive button contact support; any other code makes it a plain
     * cancel.
     */
    private String getPositiveBtnTitle(String approveCode){
        return approveCode.equals("IDENTIFY_FAILED") ? "联系客服" : "取消";
    }

    /**
     * NON_AUTH gets the verification process explanation, IDENTIFY_FAILED gets change bound
     * WeChat, and any other code gets contact support. The neutral click handler branches on the
     * same codes, so both must change together.
     */
    private String getNeutralBtnTitle(String approveCode){
        return approveCode.equals("NON_AUTH") ? "微信实名认证流程说明" : (approveCode.equals("IDENTIFY_FAILED") ? "更改绑定微信" : "联系客服");
    }

    private void loadData() {
        // Type 1 asks for withdrawal records; any other value, including an unset 0, asks for
        // balance entries.
        if(type == 1){
            presenter.withdrawRecordList(currentPage);
        } else{
            presenter.loadBalanceList(currentPage);
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        viewBinding.swipeLayout.setRefreshing(true);
        // Load-more is off while page 1 is fetched, so a scroll cannot start a page 2 request
        // during the refresh. receiveData turns it back on.
        adapter.setEnableLoadMore(false);
        loadData();
        if(type == 2){
            presenter.loadWithdrawProcess();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request and rolled back by receiveDataError, so a
        // retry after failure asks for the failed page.
        currentPage++;
        // Pull-to-refresh is disabled during a page request so a refresh cannot reset currentPage
        // underneath it. receiveData, receiveDataError and noMoreData each re-enable it.
        viewBinding.swipeLayout.setEnabled(false);
        loadData();
    }

    @Override
    public void noMoreData() {
        // Ends both kinds of loading. Passing false to loadMoreEnd keeps the end-of-list footer
        // visible instead of hiding it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<WithDrawRecordItemViewModel> data) {
        // Example: a refresh sets page 1, and its result replaces the list. The next scroll sets
        // page 2, and its result is appended and the load-more footer is reset.
        if (currentPage == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String error) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Example: a failed page 3 request drops currentPage back to 2. A failed refresh leaves it
        // at 1, which it never goes below.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void loadWithdrawProcessSuccess(WithdrawProcessModel data) {
        // The tip text comes from the model and is shown only when not all withdrawals succeeded.
        if(data.allWithdrawRecordSuccess()){
            viewBinding.txtTips.setVisibility(View.GONE);
        } else{
            viewBinding.txtTips.setText(data.getErrorTipsInList());
            viewBinding.txtTips.setVisibility(View.VISIBLE);
        }
    }
}
