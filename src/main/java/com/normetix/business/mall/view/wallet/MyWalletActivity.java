/*
 * Wallet screen that shows the user's balance, the bean exchange rate and any failed withdrawals,
 * and sends the main button either to bean exchange or to a WeChat withdrawal. onCreateSubView
 * starts five presenter loads, then reads the gateway flag that picks the mode. The MyWalletView
 * callbacks fill the shared mViewModel and the bound views. The click handler reads passportAuth
 * and wechatNickname from that model to choose between a guidance dialog and the withdraw page.
 * RxBus events refresh the data or update the model, so registration in onCreateSubView stays
 * paired with unregistration in onDestroy.
 */
package com.normetix.business.mall.view.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.PlatformBindTool;
import com.normetix.business.databinding.ActivityMyWalletBinding;
import com.normetix.business.mall.model.MyWalletViewModel;
import com.normetix.business.mall.model.WithdrawProcessModel;
import com.normetix.business.mall.presenter.MyWalletPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> implements
        MyWalletView {
    /**
     * Shared state filled by the callbacks and bus subscribers below, and passed whole as
     * "extra_data" to the withdraw, exchange_bean and passport_auth routes.
     */
    private MyWalletViewModel mViewModel = new MyWalletViewModel();
    /**
     * True selects bean-exchange mode; it is overwritten from the gateway config in
     * onCreateSubView before toggleMode reads it.
     */
    private boolean openBeanCharge = true;

    /**
     * MyWalletActivity_MembersInjector writes this field and presenter directly, so both must stay
     * non-private.
     */
    @Inject
    public UserInfoModel userInfoModel;

    /**
     * onCreateSubView calls the presenter right away, so it must be injected before then.
     */
    @Inject
    public MyWalletPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @InjectComponent("MallComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registration lets the withdraw_success, exchange_bean_success, passport_auth_success and
        // wechat_bind_success subscribers below update this screen.
        RxBus.getDefault().register(this);
        initViewListener();

        // Each load answers through its own MyWalletView callback, which writes its own part of
        // mViewModel or the views.
        presenter.loadBeanExchangeRate();
        presenter.loadUserAuthInfo();
        presenter.loadPassportAuth();
        presenter.loadUserBalance();
        presenter.loadWithdrawProcess();

        // Only a config value of exactly 1 enables bean exchange; any other value means WeChat
        // withdrawal mode.
        openBeanCharge = GatewayConfigTool.getDefault().getConfigModel().EXCHANGE_ZHINONGDOU_ENABLE == 1;
        // 切换模式
        toggleMode();
    }

    /**
     * In bean-exchange mode the button is labelled for exchange and shown, and the separate
     * exchange link is hidden. In withdrawal mode the underlined link is shown, and the button's
     * visibility is not set here but left to withdrawAccessible and withdrawDisable.
     */
    private void toggleMode() {
        viewBinding.txtBeanExchange.setVisibility(openBeanCharge ? View.GONE : View.VISIBLE);
        viewBinding.btnWithdraw.setText(getString(openBeanCharge ? R.string.label_bean_exchange : R.string.label_withdraw_to_wechat));
        if(!openBeanCharge) {
            UIUtil.setUnderLineForTextView(viewBinding.txtBeanExchange);
            presenter.loadWithdrawConfig();
        } else {
            viewBinding.btnWithdraw.setVisibility(View.VISIBLE);
        }
    }

    private void initViewListener() {
        // In withdrawal mode the withdraw page opens only when passportAuth is true and
        // wechatNickname is non-empty; otherwise a dialog is shown: 1 when only the nickname is
        // set, 2 when only passportAuth is true, 3 when neither holds. E.g. passportAuth false and
        // nickname null gives 3.
        viewBinding.btnWithdraw.setOnClickListener(v -> {
            if(openBeanCharge) {
                jumpToBeanExchangePage();
            } else {
                if (!mViewModel.passportAuth && !TextUtils.isEmpty(mViewModel.wechatNickname)) {//未实名 已绑定
                    showNewDialog(1);
                } else if(mViewModel.passportAuth&& TextUtils.isEmpty(mViewModel.wechatNickname)) {//已实名 未绑定
                    showNewDialog(2);
                } else if(!mViewModel.passportAuth&& TextUtils.isEmpty(mViewModel.wechatNickname)) {//未实名 未绑定
                    showNewDialog(3);
                } else {
                    jumpToWithdrawPage();
                }
            }
            // In every listener the click is reported to the analytics helper after the action has
            // run.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.btnTransactions.setOnClickListener(v -> {
            jumpToTransactionPage(1,false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtBeanExchange.setOnClickListener(v -> {
            jumpToBeanExchangePage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The failed-withdrawal tip opens the transaction route with type 1 and needScroll true,
        // while the transactions button passes false.
        viewBinding.txtErrorTips.setOnClickListener(v-> {
            jumpToTransactionPage(1, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void jumpToTransactionPage(int type, boolean needScroll) {
        HashMap parameter = new HashMap();
        parameter.put("extra_data",type);
        parameter.put("extra_type",needScroll);
        LPRouter.go(this, "transaction", parameter);
    }

    /**
     * The whole mViewModel goes along, so the withdraw page gets the balance, rate and WeChat
     * fields held at click time.
     */
    private void jumpToWithdrawPage() {
        HashMap parameter = new HashMap();
        parameter.put("extra_data",mViewModel);
        LPRouter.go(this, "withdraw", parameter);
    }

    private void jumpToBeanExchangePage() {
        HashMap parameter = new HashMap();
        parameter.put("extra_data", mViewModel);
        LPRouter.go(this, "exchange_bean", parameter);
    }

    /**
     * action is 1, 2 or 3 as chosen in the click handler; any value other than 1 or 2 gets the
     * third message.
     */
    private void showNewDialog(int action) {
        String message;
        if(action == 1) {
            message = "提现到微信需先验证实名并绑定微信，同时确保对应微信实名信息和认证实名信息一致，请进行实名认证";
        } else if(action == 2) {
            message = "提现到微信需先验证实名并绑定微信，同时确保对应微信实名信息和认证实名信息一致，请先绑定微信";

        } else {
            message = "提现到微信需先验证实名并绑定微信，同时确保对应微信实名信息和认证实名信息一致，请进行实名认证并绑定微信";
        }

        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle(getString(R.string.label_tips))
                .setMessage(message)
                .setPositiveBtnText(getString(R.string.label_confirm))
                .setCancelBtnText(getString(R.string.action_cancel))
                .isWechatStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming with action 2 starts platform binding with argument 0;
                        // actions 1 and 3 open the passport_auth route with mViewModel. The
                        // wechat_bind_success and passport_auth_success subscribers update the
                        // model from those events.
                        if (action == 2) {
                            PlatformBindTool.getDefault().operation(MyWalletActivity.this, 0);
                        } else {
                            HashMap parameter = new HashMap();
                            parameter.put("extra_data", mViewModel);
                            LPRouter.go(MyWalletActivity.this, "passport_auth", parameter);
                        }
                    }

                    // Cancel takes no action here.
                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this activity's views once it is destroyed.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void loadBalanceSuccess(double balance) {
        // getBalanceInUI formats from the stored field, so the field is set before the text.
        mViewModel.balance = balance;
        viewBinding.txtBalance.setText(mViewModel.getBalanceInUI());
    }

    @Override
    public void getAuthInfoSuccess(String wechatId, String wechatNickname) {
        // An empty or null nickname counts as not bound in the click handler, because it is
        // checked with TextUtils.isEmpty.
        mViewModel.wechatId = wechatId;
        mViewModel.wechatNickname = wechatNickname;
    }

    @Override
    public void getUserPassportAuthInfoSuccess() {
        // Only ever sets true; nothing in this class sets passportAuth back to false.
        if(mViewModel != null) {
            mViewModel.passportAuth = true;
        }
    }

    @Override
    public void loadBeanExchangeRateSuccess(double rate) {
        // The cast truncates: a rate of 9.8 is stored and shown as 9, giving the text "1元=9智农豆".
        mViewModel.exchangeRate = (int) rate;
        viewBinding.txtRate.setText(
                "1元=" + mViewModel.exchangeRate + "智农豆");
    }

    @Override
    public void loadWithdrawProcessSuccess(WithdrawProcessModel processModel) {
        mViewModel.processModel = processModel;
        // If a record has failed, the model's message is shown underlined; tapping it opens the
        // withdraw-record tab with needScroll set.
        if(processModel.allWithdrawRecordSuccess()) {    // 没有提现失败的订单
            viewBinding.txtErrorTips.setVisibility(View.GONE);
        } else {
            viewBinding.txtErrorTips.setText(processModel.getErrorTipsInWallet());
            UIUtil.setUnderLineForTextView(viewBinding.txtErrorTips);
            viewBinding.txtErrorTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void withdrawAccessible() {
        // In withdrawal mode these two callbacks alone set the button's visibility; bean mode
        // makes it visible in toggleMode.
        viewBinding.btnWithdraw.setVisibility(View.VISIBLE);
    }

    @Override
    public void withdrawDisable() {
        viewBinding.btnWithdraw.setVisibility(View.GONE);
    }

    @Override
    public void failed(String error) {
        // Any progress text is dismissed first. Two specific codes get fixed messages; any other
        // string is shown as given.
        dismissProgressText();
        if(error.equals("80125")) {
            showHUD("绑定失败，该微信已与另一个" + getString(R.string.app_name) +"帐号绑定", -1);
        } else if(error.equals("80124")) {
            showHUD("绑定失败, 当前帐号已绑定另一个微信号", -1);
        } else {
            showHUD(error, -1);
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("withdraw_success")
            }
    )
    public void withdrawCallback(String tag) {
        // An empty or null tag is ignored; otherwise the config, process and balance are reloaded,
        // so the button, failure tip and balance follow the new withdrawal.
        if (!TextUtils.isEmpty(tag)) {
            // 刷新提现配置
            presenter.loadWithdrawConfig();
            // 刷新提现过程
            presenter.loadWithdrawProcess();
            // 刷新余额
            presenter.loadUserBalance();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("exchange_bean_success")
            }
    )
    public void exchangeBeanSuccess(String tag) {
        // An exchange changes only the balance, so only the balance is reloaded.
        if(!TextUtils.isEmpty(tag)) {
            // 刷新余额
            presenter.loadUserBalance();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("passport_auth_success")
            }
    )
    public void passportAuthSuccess(String tag) {
        // With passportAuth true, the next withdraw click no longer shows dialogs 1 or 3.
        if(!TextUtils.isEmpty(tag)) {
            if(mViewModel != null) {
                mViewModel.passportAuth = true;
            }
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("wechat_bind_success")
            }
    )
    public void wechatBindSuccess(MyWalletViewModel model) {
        // Only the WeChat id and nickname are copied from the event model. The withdraw page then
        // opens 1000 ms after the HUD, posted on the root layout, without rechecking passportAuth.
        if(model != null && mViewModel != null) {
            mViewModel.wechatId = model.wechatId;
            mViewModel.wechatNickname = model.wechatNickname;
            showHUD("微信绑定成功", 1);
            viewBinding.llayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpToWithdrawPage();
                }
            },1000);
        }
    }
}
