/*
 * Shows the user's coin balance and a paged list of coin log entries under a collapsing header
 * whose toolbar fades in as the list scrolls. onResume resets to page 1 and asks the injected
 * presenter for both the first page and the account info. The presenter answers through
 * receiveData, noMoreData, receiveDataError and showAccountInfo. The field currentPage is shared
 * by these steps: onLoadMoreRequested raises it before the request, receiveData uses it to choose
 * between replacing and appending, and receiveDataError lowers it again. The isVisible flag
 * confines the scroll-driven restyling to the time the activity is resumed.
 */
package com.normetix.business.mall.view;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.databinding.ActivityUserCreditDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCoinLogListRequestModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;
import com.normetix.business.mall.view.adapter.UserCreditDetailRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class UserCreditDetailActivity extends BaseActivity<ActivityUserCreditDetailBinding> implements BaseQuickAdapter.RequestLoadMoreListener, UserCreditDetailView {
    /**
     * Both injected fields are package-private so the generated members injector in this package
     * can assign them; onResume and loadCrediteDetail use both, so they must be set by then.
     */
    @Inject
    UserCreditDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private UserCreditDetailRecyclerAdapter adapter;

    /**
     * One-based page number sent as pageNumber; every onResume sets it back to 1.
     */
    private int currentPage = 1;

    /**
     * Set true in onResume and false in onPause; the offset listener does nothing while it is
     * false.
     */
    private boolean isVisible = true;

    /**
     * Placeholder header for an empty first page; null whenever no placeholder is attached.
     */
    private View emptyView;

    @Override
    protected Boolean isStatusBarTransparent() {
        return true;
    }

    @InjectComponent("MallComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The bar starts fully transparent and is sized to the status bar, so the offset listener
        // can fade it in as a solid strip behind the system status bar.
        viewBinding.viewStatus.setAlpha(0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        layoutParams.height = UIUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams flayoutParam = (FrameLayout.LayoutParams)viewBinding.toolbar.getLayoutParams();
        flayoutParam.topMargin = ValueUtil.getStatusBarHeight(this);

        // Example at density 3 with a 72 px status bar and a 144 px navigation bar: 72 + 144 + 441
        // = 657 px, used for both the blurred image and the header info.
        int headerHeight = UIUtil.getStatusBarHeight(this) + UIUtil.getNavigationBarHeight(this) + UIUtil.dip2pixel(this,147);
        LinearLayout.LayoutParams blurParams = (LinearLayout.LayoutParams)viewBinding.imgBlur.getLayoutParams();
        blurParams.height = headerHeight;

        LinearLayout.LayoutParams rlayoutParams = (LinearLayout.LayoutParams)viewBinding.rlayoutHeaderInfo.getLayoutParams();
        rlayoutParams.height = headerHeight;

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, true));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }

        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Goes through onBackPressed so the arrow reset there also runs for toolbar
                // navigation.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The scroll distance over which the toolbar becomes opaque: 147 + 130 = 277 dp, or 554 px
        // at density 2.
        float headerLayoutHeight = UIUtil.dip2pixel(this, 147) + UIUtil.dip2pixel(this, 130);
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Without this check, offset events after onPause would redraw the arrow that
                // onPause has just set.
                if (!isVisible) {
                    return;
                }
                // scroll progress across the header height, capped at 1
                float alphaPercent = (-(float) verticalOffset) / headerLayoutHeight;
                Timber.i("透明度：" + alphaPercent);
                // Example at density 2: an offset of -277 gives 0.5, the point where the colors
                // switch; -554 or beyond gives 1, fully opaque.
                if (alphaPercent > 1) {
                    alphaPercent = 1;
                }
                viewBinding.viewStatus.setAlpha(alphaPercent);
                viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alphaPercent));
                // Below half progress the title uses the light color over the header image; from
                // half progress on it uses the normal title color on the toolbar background.
                viewBinding.toolbar.setTitleTextColor(alphaPercent < 0.5 ? getResources().getColor(R.color.normetix_white_night_same) : getResources().getColor(R.color.normetix_text_color_title));
                // The arrow follows the same 0.5 threshold; past it, night mode picks the light
                // color and day mode the title color.
                getSupportActionBar().setHomeAsUpIndicator(UIUtil.customActionBarArrow(UserCreditDetailActivity.this, alphaPercent < 0.5,
                        R.color.normetix_white_night_same, UIUtil.isNightMode(UserCreditDetailActivity.this) ? R.color.normetix_white_night_same : R.color.normetix_text_color_title));
                // The status bar stays transparent over the header until half progress, then takes
                // the content background color.
                if (alphaPercent < 0.5) {
                    UIUtil.setStatusBarColor(UserCreditDetailActivity.this, UserCreditDetailActivity.this.getResources().getColor(R.color.normetix_full_transparent), false);
                } else {
                    UIUtil.setStatusBarColor(UserCreditDetailActivity.this, UserCreditDetailActivity.this.getResources().getColor(R.color.normetix_bg_content));
                }
            }
        });

        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        // Items are separated by 0.5 dp dividers.
        viewBinding.recyclerContent.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 0.5f))
                .setColor(getResources().getColor(R.color.normetix_div_item)).build());

        adapter = new UserCreditDetailRecyclerAdapter();
        // Scrolling to the end of the list calls onLoadMoreRequested;
        // NormetixRecyclerViewBottomView draws the load-more footer.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);

        viewBinding.txtHintInfo.setOnClickListener(view -> {
            showBubbleLayout();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.llayoutRanking.setOnClickListener(view -> {
            jumpToRankingView();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.llayoutMall.setOnClickListener(view -> {
            jumpToMall();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.txtWallet.setOnClickListener(view -> {
            RouterTool.goToWalletPage(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //智农豆充值点进入
        viewBinding.llayoutBeanCharging.setOnClickListener(view -> {
            // Entry point for bean charging; onResume decides whether it is visible.
            RouterTool.goToBeanChargingPage(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_credit_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // The arrow style is chosen from the current alpha of the status strip, so it matches what
        // the offset listener last drew before the pause.
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, viewBinding.viewStatus.getAlpha() < 0.5));
        // Each return to the foreground reloads page 1 and the balance, so changes made on other
        // screens show up.
        currentPage = 1;
        loadCrediteDetail();
        presenter.loadUserCoinAccountInfo();

        // The charging entry is shown only when the config flag equals 1; any other value hides
        // it.
        int isShowCharging = GatewayConfigTool.getDefault().getConfigModel().EXCHANGE_ZHINONGDOU_ENABLE == 1 ? 1 : 0;
        viewBinding.llayoutBeanCharging.setVisibility(isShowCharging == 0 ? View.GONE : View.VISIBLE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)viewBinding.cardview.getLayoutParams();
        layoutParams.topMargin = ValueUtil.dp2px(this,10);
        viewBinding.cardview.setLayoutParams(layoutParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        // The arrow is reset to its dark form while the screen is not in front.
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    /**
     * Created on first use and reused afterwards, so repeated taps show the same dialog.
     */
    private UserCreditAdDialog adDialog;

    private void showBubbleLayout() {
        if (null == adDialog) {
            BubbleLayout bubbleLayout = new BubbleLayout(this);
            bubbleLayout.setBubbleRadius(UIUtil.dip2pixel(this, 10));
            // The bubble points at the hint text from below with 10 dp corners; the chained result
            // is cast back to UserCreditAdDialog.
            adDialog = (UserCreditAdDialog) new UserCreditAdDialog(this)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(viewBinding.txtHintInfo)
                    .setBubbleLayout(bubbleLayout);
            adDialog.setCancelable(true);
        }
        adDialog.show();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before loading; a failed load steps it back.
        currentPage++;
        loadCrediteDetail();
    }

    /**
     * Asks for 10 rows of the current page for the logged-in user and app code; the result comes
     * back through receiveData, noMoreData or receiveDataError.
     */
    private void loadCrediteDetail() {
        UserCoinLogListRequestModel requestModel = new UserCoinLogListRequestModel();
        requestModel.pageSize = 10;
        requestModel.pageNumber = currentPage;
        requestModel.userId = userInfoModel.getUserId();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        presenter.loadUserCreditInfo(requestModel);
    }

    @Override
    public void noMoreData() {
        // Stops further load-more requests; passing false keeps the end-of-list footer visible.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<UserCreditDetailItemViewModel> dataList) {
        // The empty view goes in as a header only for an empty first page; on page 1 any earlier
        // empty view is removed first and setNewData then replaces the items.
        if (currentPage == 1 && emptyView != null) {
            adapter.removeHeaderView(emptyView);
            emptyView = null;
        }
        // Example: page 1 returns 0 rows, so the placeholder is added and setNewData empties the
        // list. A null list would throw here.
        if (currentPage == 1 && dataList.size() == 0) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            emptyView.setLayoutParams(layoutParams);
            adapter.addHeaderView(emptyView);
        }

        if (currentPage == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
        // loadMoreComplete clears the footer's loading state so the next scroll can request again.
        // Load-more is switched back on so that paging can start again after a reload of page 1.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String message) {
        // Example: a failed request for page 3 sets the count back to 2, so a retry from the
        // failed footer asks for page 3 again; a failed page 1 keeps 1.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void showAccountInfo(UserCoinAccountInfoViewModel accountInfo) {
        // Shows the formatted balance, while the analytics event gets the raw accountBalance
        // field.
        viewBinding.txtCredit.setText(accountInfo.getAccountBalance());
        //埋点
        SensorEventTool.getDefault().beanView(accountInfo.accountBalance);
    }

    private void jumpToRankingView() {
        // Opens the ranking page through the router by route name.
        LPRouter.go(this, "user_credit_ranking");
    }

    private void jumpToMall() {
        LPRouter.go(this, "mall_prodution_list");
    }
}
