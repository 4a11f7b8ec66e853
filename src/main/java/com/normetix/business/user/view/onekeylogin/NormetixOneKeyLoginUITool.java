/*
 * Drives a phone-number one-key authentication SDK through three flows: plain login, phone-only
 * lookup in a dialog, and verification before setting a new password. Each public entry point
 * first shows a progress text and calls init, which registers a fresh TokenResultListener and
 * starts an environment check. When the check passes, the flow builds its custom views and page
 * config and requests a login token. onTokenSuccess then uses the mode flags stored on the
 * singleton to chain a second verify-token request or hand the tokens to OneKeyLoginTool. Clicks
 * on the injected views are routed either through this class's onClick or through the SDK's
 * CustomInterface.
 */
package com.normetix.business.user.view.onekeylogin;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.user.tool.OneKeyLoginTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import timber.log.Timber;

/**
 * Process-wide singleton reached through getDefault. All flows share its fields, so a flow started
 * while another is still waiting for tokens changes how the pending token callbacks are read.
 */
public class NormetixOneKeyLoginUITool implements View.OnClickListener{
    private static final String CODE_NOT_OPEN_INTERNET = "600008";
    /**
     * Compared in onTokenFailed: a failure string whose code equals this value does not trigger
     * initFailed.
     */
    private static final String CODE_SUCCESS = "700000";
    /**
     * Lazily created instance; getDefault creates it at most once per process.
     */
    private static NormetixOneKeyLoginUITool tool;
    /**
     * Set only by init, so hideLoading, getVerifyToken and quitOneKeyLoginView do nothing until
     * some flow has called init.
     */
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    /**
     * Replaced on every init call; each instance captures the arguments of the init call that
     * built it.
     */
    private TokenResultListener mTokenListener;
    /**
     * Marks that the next successful token in the login flow is the login token; it is cleared
     * once that token is stored in phoneToken.
     */
    private boolean getPhoneToken = false;
    /**
     * Login token kept between the two requests of the login flow and passed together with the
     * later verify token.
     */
    private String phoneToken;
    /**
     * The mode flags below are tested in onTokenSuccess in a fixed order (isOnlyGetPhone,
     * isOnlyGetVerifyToken, verifyForSetNewPwd, getPhoneToken), so a set earlier flag hides the
     * later ones.
     */
    private boolean isOnlyGetPhone = false;
    private boolean isOnlyGetVerifyToken = false;
    private boolean verifyForSetNewPwd = false;
    /**
     * Becomes true once an environment check succeeds and is never set back to false here. After
     * that, failures skip the check listener and quitOneKeyLoginView is allowed to close the page.
     */
    private boolean isCheckSuccess = false;
    private boolean getVerifyForPwd = false;
    /**
     * Login token from the first step of the new-password flow; it is paired with the verify token
     * from the second step.
     */
    private String verifyForPwdAccessToken = "";

    private static final int SERVICE_TYPE_AUTH = 1;
    /**
     * Only this service type is passed to checkEnvAvailable.
     */
    private static final int SERVICE_TYPE_LOGIN = 2;

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from both creating one.
     */
    public static NormetixOneKeyLoginUITool getDefault(){
        if (tool == null) {
            synchronized (NormetixOneKeyLoginUITool.class) {
                if (tool == null) {
                    tool = new NormetixOneKeyLoginUITool();
                }
            }
        }
        return tool;
    }

    /**
     * Prefers the foreground activity and falls back to the application context when no activity
     * is current. Views built with the fallback use application theming.
     */
    private Context getContext() {
        return NormetixApp.getCurrentActivity() == null ? NormetixApp.getAppComponent().getApplication() : NormetixApp.getCurrentActivity();
    }

    /**
     * Safe to call before any flow starts, because it does nothing while the helper is null.
     */
    public void hideLoading() {
        if (mAlicomAuthHelper != null) {
            mAlicomAuthHelper.hideLoginLoading();
        }
    }

    /**
     * Login flow: env check, then the full-page login token, then a verify token, and finally both
     * tokens go to oneKeyLoginGetMobileAndUserId. The progress text is shown only if the
     * foreground activity is a BaseActivity.
     */
    public void getMobileAndUserId() {
        BaseActivity act = getCurrentActivity();
        if (act != null) {
            act.showProgressText(act.getResources().getString(R.string.toast_authorizing), false);
        }
        // Passing true means a failed env check or a later token failure routes the user to the
        // login entry page.
        init(true, isSuccess -> {
            // Clears the dialog flag first so the getPhoneToken branch in onTokenSuccess is
            // reachable for this flow.
            isOnlyGetPhone = false;
            if (isSuccess) {
                getPhoneToken = true;
                // The page view and config are set before getLoginToken so the SDK page opens with
                // this layout; the 5000 passed is the request timeout.
                configLoginTokenPort();
                mAlicomAuthHelper.getLoginToken(NormetixApp.getCurrentActivity(), 5000);
            } else {
                initFailed(true);
            }
        });
    }

    /**
     * Runs the same steps as getMobileAndUserId: env check, login token, verify token, then both
     * go to OneKeyLoginTool.
     */
    public void zheNyGetMobileAndUserId() {
        BaseActivity act = getCurrentActivity();
        if (act != null) {
            act.showProgressText(act.getResources().getString(R.string.toast_authorizing), false);
        }
        init(true, isSuccess -> {
            isOnlyGetPhone = false;
            if (isSuccess) {
                getPhoneToken = true;
                configLoginTokenPort();
                mAlicomAuthHelper.getLoginToken(NormetixApp.getCurrentActivity(), 5000);
            } else {
                initFailed(true);
            }
        });
    }

    /**
     * Dialog flow that fetches only the login token. It ends in oneKeyLoginGetMobileAndUserId with
     * an empty verify token and isOnlyGetPhone set to true.
     */
    public void getMobile() {
        BaseActivity act = getCurrentActivity();
        if (act != null) {
            act.showProgressText(act.getResources().getString(R.string.toast_authorizing), false);
        }
        // Passing false means failures do not open the login entry. A failed env check here is
        // reported only through the RxBus event below.
        init(false, isSuccess -> {
            if (isSuccess) {
                // Set only after a passed check, because onTokenSuccess tests this flag before any
                // other.
                isOnlyGetPhone = true;
                configLoginTokenPortDialog();
                mAlicomAuthHelper.getLoginToken(NormetixApp.getCurrentActivity(), 5000);
            } else {
                // Subscribers get the same event name and payload as from initFailed in the
                // new-password flow.
                RxBus.getDefault().post("one_key_init_failed", "one_key_init_failed");
            }
        });
    }

    /**
     * New-password flow: the login token is kept, a verify token is requested, and both go to
     * verifyMobileForNewPwd.
     */
    public void verifyForNewPwd() {
        BaseActivity act = getCurrentActivity();
        if (act != null) {
            act.showProgressText(act.getResources().getString(R.string.toast_authorizing), false);
        }
        init(false, isSuccess -> {
            // Set whether or not the check passed. On failure, initFailed(false) needs it to post
            // the failure event and then clears it.
            verifyForSetNewPwd = true;
            if (isSuccess) {
                // Picks the first of the two chained token branches under verifyForSetNewPwd.
                getVerifyForPwd = true;
                configVerifyForNewPwdView();
                mAlicomAuthHelper.getLoginToken(NormetixApp.getCurrentActivity(), 5000);
            } else {
                initFailed(false);
            }
        });

    }

    /**
     * Asks for a verify token on the existing helper; the result goes to
     * OneKeyLoginTool.onlyGetVerifyToken. This needs an earlier init, since nothing happens while
     * the helper is null.
     */
    public void getVerifyToken() {
        if (mAlicomAuthHelper != null) {
            isOnlyGetVerifyToken = true;
            mAlicomAuthHelper.getVerifyToken(5000);
        }
    }

    /**
     * The isCheckSuccess guard keeps this from calling quitLoginPage before any env check has
     * passed in this process.
     */
    public void quitOneKeyLoginView() {
        if (mAlicomAuthHelper != null && isCheckSuccess) {
            mAlicomAuthHelper.quitLoginPage();
        }
    }

    /**
     * Callback from init to its caller: true when the env check passed, false when it failed
     * before any check had passed.
     */
    private interface CheckEnvAvailableListener {
        void onCheckResult(Boolean goLoginEntry);
    }

    /**
     * Builds a new token listener tied to this call's arguments, registers it with the helper and
     * starts the env check. Every flow then continues from the callback.
     */
    private void init(boolean goLoginEntryWhenFailed, CheckEnvAvailableListener checkEnvAvailableListener) {
        mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // ret stays null when the string cannot be parsed, so none of the branches below
                // run for such input.
                TokenRet ret = null;

                try {
                    ret = JSON.parseObject(s, TokenRet.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                //检测环境
                if (ret != null && "600024".equals(ret.getCode())) {
                    // Record the pass before calling back, so that quitOneKeyLoginView and the
                    // failure routing see it during the flow that follows.
                    isCheckSuccess = true;
                    if (checkEnvAvailableListener != null) {
                        checkEnvAvailableListener.onCheckResult(true);
                    }
                    // Returning here keeps the env-check result from being treated as a token.
                    return;
                }
                if (ret != null && "600001".equals(ret.getCode())) {
                }
                // Token results, handled by the first mode flag that is set.
                if (ret != null && "600000".equals(ret.getCode())) {
                    // Dialog flow: a single login token finishes it, with an empty string for the
                    // verify token.
                    if (isOnlyGetPhone) {
                        phoneToken = ret.getToken();
                        OneKeyLoginTool.getDefault().oneKeyLoginGetMobileAndUserId(phoneToken, "", isOnlyGetPhone);
                        mAlicomAuthHelper.hideLoginLoading();
                        isOnlyGetPhone = false;
                    } else if (isOnlyGetVerifyToken) {
                        String thatToken = ret.getToken();
                        // Runs on the UI thread, because progress text and OneKeyLoginTool are
                        // reached from the SDK callback thread. This needs a current activity.
                        NormetixApp.getCurrentActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                OneKeyLoginTool.getDefault().onlyGetVerifyToken(thatToken);
                                mAlicomAuthHelper.hideLoginLoading();
                                isOnlyGetVerifyToken = false;
                                BaseActivity act = getCurrentActivity();
                                if (act != null) {
                                    act.dismissProgressText();
                                }
                            }
                        });
                    } else if (verifyForSetNewPwd) {
                        //先取登录token，再取校验token
                        if (getVerifyForPwd) {
                            // Step one: keep the login token, clear the step flag and request the
                            // verify token. The next success then falls into the else branch.
                            verifyForPwdAccessToken = ret.getToken();
                            getVerifyForPwd = false;
                            mAlicomAuthHelper.getVerifyToken(5000);
                        } else {
                            // Step two: both tokens are available; hand them over, then clear the
                            // mode and close the auth page.
                            OneKeyLoginTool.getDefault().verifyMobileForNewPwd(verifyForPwdAccessToken, ret.getToken());
                            mAlicomAuthHelper.hideLoginLoading();
                            verifyForSetNewPwd = false;
                            // Works only if isCheckSuccess is already true, which it is once this
                            // flow's env check has passed.
                            quitOneKeyLoginView();
                        }
                    } else if (getPhoneToken) {
                        // First step of the login flow: store the login token and ask for the
                        // verify token, whose result reaches the final else.
                        phoneToken = ret.getToken();
                        getPhoneToken = false;
                        mAlicomAuthHelper.getVerifyToken(5000);
                    } else {
                        // Final step of the login flow, with the stored login token and this
                        // verify token. isOnlyGetPhone is false here, because that branch is
                        // tested first.
                        OneKeyLoginTool.getDefault().oneKeyLoginGetMobileAndUserId(phoneToken, ret.getToken(), isOnlyGetPhone);
                    }
                }
            }

            // Handles every failure, from the env check or from token requests, on the UI thread:
            // it removes progress and the SDK loading state, then picks where to report.
            @Override
            public void onTokenFailed(String s) {
                Timber.e("号码验证失败：" + s);
                NormetixApp.getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BaseActivity act = getCurrentActivity();
                        if (act != null) {
                            act.dismissProgressText();
                        }
                        mAlicomAuthHelper.hideLoginLoading();
                        // After a check has passed, or when there is no listener, the failure is
                        // treated as a flow failure. Otherwise it is an env-check failure and goes
                        // to the caller's callback.
                        if (isCheckSuccess || checkEnvAvailableListener == null) {
                            TokenRet ret = null;
                            try {
                                ret = JSON.parseObject(s, TokenRet.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A failure string carrying CODE_SUCCESS, or one that cannot be
                            // parsed, does not trigger initFailed.
                            if (ret != null && !ret.getCode().equals(CODE_SUCCESS)) {
                                initFailed(goLoginEntryWhenFailed);
                            }
                        } else {
                            // Lets the caller pick its own failure path; for example getMobile
                            // posts an RxBus event instead of calling initFailed.
                            checkEnvAvailableListener.onCheckResult(false);
                        }
                    }
                });
            }
        };
        // The same listener is passed to getInstance and to setAuthListener, so callbacks from
        // this point are handled with this call's arguments.
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(NormetixApp.getAppComponent().getApplication(), mTokenListener);
        mAlicomAuthHelper.setAuthListener(mTokenListener);
        mAlicomAuthHelper.getReporter().setLoggerEnable(true);
        // The SDK key comes from ServerUrlUtil and must be set before the env check starts.
        mAlicomAuthHelper.setAuthSDKInfo(ServerUrlUtil.APP_ONE_KEY_LOGIN_KEY);
        // Async: the result reaches the listener above, and the chosen flow continues from there.
        mAlicomAuthHelper.checkEnvAvailable(SERVICE_TYPE_LOGIN);
    }

    /**
     * With goLoginEntry true, the user goes to the login entry page. Otherwise the failure event
     * is posted only while the new-password flow is active, and that mode is then cleared.
     */
    private void initFailed(Boolean goLoginEntry) {
        if (goLoginEntry) {
            LPRouter.go(getContext(), "login_entry");
        } else if (verifyForSetNewPwd) {
            RxBus.getDefault().post("one_key_init_failed", "one_key_init_failed");
            verifyForSetNewPwd = false;
        }
    }

    /**
     * Full-page login layout: injects the row of other login methods and sets the page style.
     * Theme colors follow night mode through setLightColor.
     */
    private void configLoginTokenPort() {
        initDynamicView();
        // The remove calls run before the add, so a view injected by another config method is
        // cleared before this flow's view goes in.
        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        mAlicomAuthHelper.removeAuthRegisterViewConfig();
        // The injected columns handle their own clicks through this class's onClick, so the SDK
        // click hook here is empty.
        mAlicomAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(root)
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                    }
                })
                .build());
        // Uses SCREEN_ORIENTATION_BEHIND only on API level 26 (Android O); every other version
        // requests sensor portrait.
        int orientation = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(getContext().getResources().getString(R.string.label_user_protocol), ServerUrlUtil.getAppProtocolUrl())
                .setAppPrivacyTwo(getContext().getResources().getString(R.string.label_privacy), ServerUrlUtil.getAppPrivacyUrl())
                .setAppPrivacyColor(getContext().getResources().getColor(R.color.normetix_bg_gray_statusbar), getContext().getResources().getColor(R.color.normetix_text_color_link))
                .setPrivacyState(false)
                .setPrivacyBefore(getContext().getResources().getString(R.string.label_one_key_Login_bottom_tips))
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY_B(40)
                .setPrivacyMargin(46)
                .setCheckboxHidden(false)
                .setWebNavColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setWebNavTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setStatusBarColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setLightColor(!UIUtil.isNightMode(getContext()))
                .setNavColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setNavText("")
                .setNavTextColor(getContext().getResources().getColor(R.color.normetix_text_color_content))
                .setNavReturnImgPath("icon_one_key_login_back")
                .setLogoImgPath("icon_app_logo")
                .setLogoWidth(72)
                .setLogoHeight(72)
                .setLogoOffsetY(24)
                .setLogBtnBackgroundPath("bg_btn_solid_green_radius_4dp")
                .setLogBtnMarginLeftAndRight(36)
                .setLogBtnText(getContext().getResources().getString(R.string.label_one_key_Login_btn))
                .setLogBtnTextSize(16)
                .setLogBtnOffsetY(194)
                .setAuthPageActIn("activity_bottom_in", "activity_bottom_out")
                .setAuthPageActOut("activity_bottom_in", "activity_bottom_out")
                .setScreenOrientation(orientation)
                .setNumberColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setNumberSize(24)
                .setNumFieldOffsetY(144)
                .setSloganTextSize(12)
                .setSloganOffsetY(104)
                .setSloganTextColor(getContext().getResources().getColor(R.color.normetix_bg_gray_statusbar))
                .setSwitchAccHidden(true)
                .setPageBackgroundPath("one_key_login_background")
                .create());

    }

    /**
     * Rebuilt by initDynamicView on each configLoginTokenPort call and then handed to the SDK.
     */
    protected LinearLayout root;

    /**
     * Builds a title above three equal-width columns. Each column is an icon with a label, and its
     * tag "llayout_0" to "llayout_2" is what onClick matches.
     */
    private void initDynamicView() {
        root = new LinearLayout(getContext());
        LinearLayout.LayoutParams rootCheckBoxPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins of 68dp on the sides and 278dp from the top, converted to pixels for this
        // screen's density.
        rootCheckBoxPara.setMargins(UIUtil.dip2pixel(getContext(), 68), UIUtil.dip2pixel(getContext(), 278), UIUtil.dip2pixel(getContext(), 68), 0);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(rootCheckBoxPara);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView textViewTitle = new TextView(getContext());
        LinearLayout.LayoutParams tvPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Integer division: 96 / 4 gives 24dp.
        tvPara.bottomMargin = UIUtil.dip2pixel(getContext(), 96 / 4);
        textViewTitle.setLayoutParams(tvPara);
        textViewTitle.setText(getContext().getResources().getString(R.string.label_one_key_Login_others));
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textViewTitle.setTextColor(getContext().getResources().getColor(R.color.normetix_bg_gray_statusbar));
        textViewTitle.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(textViewTitle);

        LinearLayout llayoutItems = new LinearLayout(getContext());
        LinearLayout.LayoutParams itemsPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llayoutItems.setOrientation(LinearLayout.HORIZONTAL);
        llayoutItems.setLayoutParams(itemsPara);
        llayoutItems.setGravity(Gravity.CENTER_HORIZONTAL);

        // tvTitles and drawables are parallel arrays indexed by id, so both need the same length
        // and order. The tag index and onClick's routes depend on this order too.
        String[] tvTitles = {
                getContext().getResources().getString(R.string.label_one_key_Login_code),
                getContext().getResources().getString(R.string.label_one_key_Login_pwd),
                getContext().getResources().getString(R.string.label_one_key_Login_id_card)
        };

        int[] drawables = new int[]{
                R.drawable.icon_one_key_login_code,
                R.drawable.icon_one_key_login_pwd,
                R.drawable.icon_one_key_login_id_card
        };

        // Counter that indexes drawables and builds each column's tag; it runs 0, 1, 2 for the
        // three titles.
        int id = 0;
        for (String title : tvTitles) {
            LinearLayout llayout = new LinearLayout(getContext());
            // Width 0 with weight 1 splits the row equally among the columns.
            LinearLayout.LayoutParams llPara = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            llPara.weight = 1;
            llayout.setLayoutParams(llPara);
            llayout.setOrientation(LinearLayout.VERTICAL);
            llayout.setGravity(Gravity.CENTER_HORIZONTAL);
            llayout.setTag("llayout_" + id);
            // Clicks come back to this class's onClick, which matches the tag set above.
            llayout.setOnClickListener(this);

            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams catalogPara = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(catalogPara);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(drawables[id]);
            llayout.addView(imageView);

            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams titlePara = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titlePara.topMargin = UIUtil.dip2pixel(getContext(), 8);
            textView.setLayoutParams(titlePara);
            textView.setText(title);
            textView.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.f);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            llayout.addView(textView);

            llayoutItems.addView(llayout);
            id++;
        }
        root.addView(llayoutItems);
    }

    /**
     * Built by initButtonCode for the dialog flow. Its click goes through the SDK's
     * CustomInterface, not through onClick, because it has no tag or listener here.
     */
    protected Button btnCode;

    private void initButtonCode() {
        btnCode = new Button(getContext());
        // Height of 44dp, side margins of 24dp and a top margin of 160dp, each converted to
        // pixels.
        LinearLayout.LayoutParams btnCodePara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(getContext(), 44));
        btnCodePara.leftMargin = UIUtil.dip2pixel(getContext(), 24);
        btnCodePara.rightMargin = UIUtil.dip2pixel(getContext(), 24);
        btnCodePara.topMargin = UIUtil.dip2pixel(getContext(), 160);
        btnCode.setLayoutParams(btnCodePara);
        btnCode.setGravity(Gravity.CENTER);
        btnCode.setText(getContext().getResources().getString(R.string.label_one_key_Login_code_verify));
        btnCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        btnCode.setTextColor(getContext().getResources().getColor(R.color.normetix_course_exam_right_text_color));
        btnCode.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_solid_gray_radius_4dp));
        // Removes the default press animation only above API 21 (Lollipop).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            btnCode.setStateListAnimator(null);
        }
        btnCode.setEnabled(true);
    }

    /**
     * Centered dialog version of the auth page for getMobile, sized from the current screen; the
     * injected button routes to password reset by code.
     */
    private void configLoginTokenPortDialog() {
        initButtonCode();

        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        mAlicomAuthHelper.removeAuthRegisterViewConfig();
        int orientation = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Screen width minus 72dp of margin, converted to dp for the SDK. For example, 1080px wide
        // at density 3 gives 1080 - 216 = 864px, which is 288dp.
        int width = ValueUtil.px2dp(getContext(), UIUtil.getDisplayWidth(getContext()) - UIUtil.dip2pixel(getContext(), 72));
        // Half the screen height in dp. For example, 2340px at density 3 gives 1170px, which is
        // 390dp.
        int height = ValueUtil.px2dp(getContext(), UIUtil.getDisplayHeight(getContext()) * 0.5f);
        // The same width in dp is used for the login button and the dialog, so the button spans
        // the dialog.
        mAlicomAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(btnCode)
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // Opens the reset-password-by-code route from the dialog's custom button.
                        LPRouter.go(getContext(), "update_password_with_code");//进行验证码验证，重设密码
                    }
                })
                .build());
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(getContext().getResources().getString(R.string.label_user_protocol), ServerUrlUtil.getAppProtocolUrl())
                .setAppPrivacyTwo(getContext().getResources().getString(R.string.label_privacy), ServerUrlUtil.getAppPrivacyUrl())
                .setAppPrivacyColor(getContext().getResources().getColor(R.color.normetix_bg_gray_statusbar), getContext().getResources().getColor(R.color.normetix_text_color_link))
                .setPrivacyState(false)
                .setPrivacyBefore(getContext().getResources().getString(R.string.label_one_key_Login_bottom_tips_verify))
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY_B(24)
                .setPrivacyMargin(24)
                .setCheckboxHidden(false)
                .setWebNavColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setWebNavTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setStatusBarColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setLightColor(true)
                .setNavColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setNavText(getContext().getResources().getString(R.string.label_one_key_Login_forget))
                .setNavTextSize(18)
                .setNavTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setNavReturnImgHeight(24)
                .setNavReturnImgPath("icon_one_key_login_back")
                .setLogBtnMarginLeftAndRight(24)
                .setLogBtnOffsetY(100)
                .setLogBtnHeight(44)
                .setLogBtnWidth(width)
                .setLogBtnTextSize(16)
                .setLogBtnBackgroundPath("bg_btn_solid_green_radius_4dp")
                .setLogBtnText(getContext().getResources().getString(R.string.label_one_key_Login_btn_verify))
                .setLogoHidden(true)
                .setSloganText(getContext().getResources().getString(R.string.label_one_key_verify_others))
                .setSloganOffsetY(height / 2 - 100)
                .setSloganTextSize(14)
                .setSloganTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setSloganOffsetY(8)
                .setSwitchAccHidden(true)
                .setNumberSize(24)
                .setNumberColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setNumFieldOffsetY(56)
                .setDialogWidth(width)
                .setDialogHeight(height)
                .setDialogBottom(false)
                .setScreenOrientation(orientation)
                .setAuthPageActIn("activity_bottom_in", "activity_bottom_out")
                .setAuthPageActOut("activity_bottom_in", "activity_bottom_out")
                .create());
    }

    /**
     * Full-page layout for verifyForNewPwd: injects the slogan, code button and tips block, and
     * uses fixed light colors.
     */
    private void configVerifyForNewPwdView() {
        initVerifyDynamicView();
        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        mAlicomAuthHelper.removeAuthRegisterViewConfig();
        // The SDK click hook is empty because the injected button carries the "btn_verify" tag and
        // this class as its click listener.
        mAlicomAuthHelper.addAuthRegistViewConfig("switch_acc_tv", new AuthRegisterViewConfig.Builder()
                .setView(llayoutVerify)
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                    }
                })
                .build());
        int orientation = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(getContext().getResources().getString(R.string.label_user_protocol), ServerUrlUtil.getAppProtocolUrl())
                .setAppPrivacyTwo(getContext().getResources().getString(R.string.label_privacy), ServerUrlUtil.getAppPrivacyUrl())
                .setAppPrivacyColor(getContext().getResources().getColor(R.color.normetix_bg_gray_statusbar), getContext().getResources().getColor(R.color.normetix_text_color_link))
                .setPrivacyState(false)
                .setPrivacyBefore(getContext().getResources().getString(R.string.label_one_key_Login_bottom_tips))
                .setPrivacyTextSize(12)
                .setPrivacyOffsetY_B(40)
                .setPrivacyMargin(46)
                .setCheckboxHidden(false)
                .setWebNavColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setWebNavTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setStatusBarColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setLightColor(true)
                .setNavColor(getContext().getResources().getColor(R.color.normetix_bg_content))
                .setNavText(getContext().getResources().getString(R.string.label_pwd_lower_modify))
                .setNavTextColor(getContext().getResources().getColor(R.color.normetix_text_color_content))
                .setNavTextSize(18)
                .setNavReturnImgPath("icon_one_key_login_back")
                .setLogoImgPath("icon_app_logo")
                .setLogoWidth(72)
                .setLogoHeight(72)
                .setLogoOffsetY(24)
                .setLogBtnBackgroundPath("bg_btn_solid_green_radius_4dp")
                .setLogBtnMarginLeftAndRight(36)
                .setLogBtnText(getContext().getResources().getString(R.string.label_one_key_Login_btn_verify))
                .setLogBtnTextSize(16)
                .setLogBtnOffsetY(244)
                .setAuthPageActIn("activity_bottom_in", "activity_bottom_out")
                .setAuthPageActOut("activity_bottom_in", "activity_bottom_out")
                .setScreenOrientation(orientation)
                .setNumberColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setNumberSize(24)
                .setNumFieldOffsetY(144)
                .setSloganTextSize(14)
                .setSloganOffsetY(104)
                .setSloganTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray))
                .setSwitchAccHidden(true)
                .create());
    }

    /**
     * Rebuilt on each configVerifyForNewPwdView call and registered with the SDK as the body view.
     */
    protected LinearLayout llayoutVerify;

    /**
     * Stacks the slogan, the "btn_verify" button and the tips text vertically, with 36dp side
     * margins.
     */
    private void initVerifyDynamicView() {
        llayoutVerify = new LinearLayout(getContext());
        LinearLayout.LayoutParams rootCheckBoxPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootCheckBoxPara.leftMargin = UIUtil.dip2pixel(getContext(), 36);
        rootCheckBoxPara.rightMargin = UIUtil.dip2pixel(getContext(), 36);
        // Integer division: 792 / 4 gives a top margin of 198dp.
        rootCheckBoxPara.topMargin = UIUtil.dip2pixel(getContext(), 792 / 4);
        llayoutVerify.setLayoutParams(rootCheckBoxPara);
        llayoutVerify.setOrientation(LinearLayout.VERTICAL);
        llayoutVerify.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView textViewSlogan = new TextView(getContext());
        LinearLayout.LayoutParams tvSloganPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textViewSlogan.setLayoutParams(tvSloganPara);
        textViewSlogan.setText(getContext().getResources().getString(R.string.label_pwd_lower_modify_slogan));
        textViewSlogan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        textViewSlogan.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_gray));
        textViewSlogan.setTypeface(Typeface.DEFAULT_BOLD);
        textViewSlogan.setGravity(Gravity.CENTER);

        Button btnVerify = new Button(getContext());
        // This block converts sizes with ValueUtil.dp2px, while the other builders use
        // UIUtil.dip2pixel; both are given dp values.
        LinearLayout.LayoutParams btnVerifyPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(getContext(), 44));
        btnVerifyPara.topMargin = ValueUtil.dp2px(getContext(), 96);
        btnVerify.setLayoutParams(btnVerifyPara);
        btnVerify.setGravity(Gravity.CENTER);
        btnVerify.setText(getContext().getResources().getString(R.string.label_one_key_Login_code_verify));
        btnVerify.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        btnVerify.setTypeface(Typeface.DEFAULT_BOLD);
        btnVerify.setTextColor(getContext().getResources().getColor(R.color.normetix_course_exam_right_text_color));
        btnVerify.setBackground(getContext().getResources().getDrawable(R.drawable.bg_btn_solid_gray_radius_4dp));
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            btnVerify.setStateListAnimator(null);
        }
        btnVerify.setEnabled(true);
        // The tag is what onClick matches to close the auth page and post the update-password
        // event.
        btnVerify.setTag("btn_verify");
        btnVerify.setOnClickListener(this);

        TextView textViewTips = new TextView(getContext());
        LinearLayout.LayoutParams tvTipsPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTipsPara.topMargin = ValueUtil.dp2px(getContext(), 48);
        textViewTips.setLayoutParams(tvTipsPara);
        textViewTips.setText(getContext().getResources().getString(R.string.dialog_verify_for_new_pwd_tips));
        textViewTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        textViewTips.setTextColor(getContext().getResources().getColor(R.color.normetix_action_sheet_delete));
        textViewTips.setTypeface(Typeface.DEFAULT_BOLD);
        textViewTips.setGravity(Gravity.CENTER);
        textViewTips.setLineSpacing(8.0f, 1.0f);

        llayoutVerify.addView(textViewSlogan);
        llayoutVerify.addView(btnVerify);
        llayoutVerify.addView(textViewTips);
    }

    /**
     * Routes clicks from the injected views by their string tag. Only views tagged in this class
     * register this listener.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Tags "llayout_0" to "llayout_2" follow the order of tvTitles: code login, password login
        // and ID-card login.
        if (v.getTag().equals("llayout_0")) {
            LPRouter.go(getContext(), "login_with_auth_code");//进入登录页
        } else if (v.getTag().equals("llayout_1")) {
            LPRouter.go(getContext(), "login_with_phone_psw");//进入登录页
        } else if (v.getTag().equals("llayout_2")) {
            LPRouter.go(getContext(), "login_with_id_card");//进入登录页
        } else if (v.getTag().equals("btn_verify")) {
            // Close the auth page first, then tell subscribers to move on to updating the
            // password.
            quitOneKeyLoginView();
            RxBus.getDefault().post("one_key_modify_to_update_pwd", "one_key_modify_to_update_pwd");
        }
        // Reports every click to the analytics helper, including clicks whose tag matched no
        // route.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns null when there is no current activity or it is not a BaseActivity, which is why
     * every caller checks for null before showing or dismissing progress.
     */
    private BaseActivity getCurrentActivity() {
        return NormetixApp.getCurrentActivity() instanceof BaseActivity ? (BaseActivity) NormetixApp.getCurrentActivity() : null;
    }
}
