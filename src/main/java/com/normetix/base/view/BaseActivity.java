/*
 * Base activity that prepares the window before the framework's onCreate runs: swipe-back helper,
 * status bar colour or transparency, and the secure flag. It then injects dependencies from a
 * component built on the app component, inflates and binds the subclass layout, and either sends
 * the user back to the welcome screen when the process was recycled or builds a custom action bar
 * and hands off to onCreateSubView. It also registers a connectivity receiver released in
 * onDestroy, owns a reusable progress dialog, and wraps the base context with a stored language
 * for some app types.
 */
package com.normetix.base.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.DaggerBaseComponent;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.ConnectionChangeReceiver;
import com.normetix.common.ComponentReflectionInjector;
import com.normetix.common.R;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.appStatusManage.AppStatusManager;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.utils.language.SpUtil;
import com.normetix.common.view.hud.HudManagementTool;
import com.normetix.common.viewModel.HudPriority;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

import timber.log.Timber;

/**
 * B is the data-binding class for the layout returned by getLayoutId(); viewBinding stays null
 * when that id is not positive.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseView, INormetixViewContract, BGASwipeBackHelper.Delegate {
    protected static final int ACTION_BAR_TITLE_STYLE_ANDROID = 0;
    protected static final int ACTION_BAR_TITLE_STYLE_IOS = 1;

    private ACache simpleCache;

    private ProgressDialog progressDlg;
    private ConnectionChangeReceiver connectionChangeReceiver;
    private TextView txtCustomTitle;

    protected BGASwipeBackHelper mSwipeBackHelper;

    protected B viewBinding;
    private BaseModule baseModule;

    protected String applicationUrlIconUrl;
    protected Boolean needSwipeBack() {
        return true;
    }

    protected Boolean isStatusBarTransparent() {
        return false;
    }

    protected Boolean allowScreenshot() {
        return true;
    }

    /**
     * Order matters here: the hooks before super.onCreate affect the window before content is set,
     * and injection runs before the layout so injected fields are ready for onCreateSubView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //添加侧滑关闭activity
        if(needSwipeBack()) {
            initSwipeBackFinish();
        }
        if (isStatusBarTransparent()) {
            setTransparentStatusBar();
        } else {
            UIUtil.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content));
        }

        if (!allowScreenshot()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        onPreparedCreateView(savedInstanceState);
        super.onCreate(savedInstanceState);
        setupComponent(NormetixApp.getAppComponent(), new BaseModule(this, this));
        applicationUrlIconUrl = ServerUrlUtil.appIconUrl;
        // A layout id of zero or less skips inflation, leaving the subclass to set its own
        // content.
        if (getLayoutId() > 0) {
            View rootView = this.getLayoutInflater().inflate(getLayoutId(), null, false);
            viewBinding = DataBindingUtil.bind(rootView);
            setContentView(rootView);
        }
        // 应用进程已被回收时回到欢迎页
        if (AppStatusManager.getInstance().getAppStatus() == -1) {
            Timber.e("Application has been recycled, Start the protection process");
            ((ApplicationContract)NormetixApp.getAppComponent().getApplication()).backToWelcomeActivity(this);
            return;
        } else {
            initActionBar();
            onCreateSubView(savedInstanceState);
        }

        connectionChangeReceiver = new ConnectionChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectionChangeReceiver, filter);

    }
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }


    protected abstract void onCreateSubView(Bundle savedInstanceState);

    protected void onPreparedCreateView(Bundle savedInstanceState) {

    }

    /**
     * Builds a BaseComponent from this activity's module and the app component, then injects into
     * this instance through ComponentReflectionInjector; the module is kept for getBaseModule().
     */
    private void setupComponent(AppComponent component, BaseModule module) {
        this.baseModule = module;
        BaseComponent baseComponent = DaggerBaseComponent.builder()
                .baseModule(module)
                .appComponent(component)
                .build();
        ComponentReflectionInjector<BaseComponent> injector = new ComponentReflectionInjector(BaseComponent.class, baseComponent);
        injector.inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // The progress dialog is closed whenever the activity pauses, so it never stays up across
        // another screen.
        dismissProgressText();
    }


    @Override
    protected void onDestroy() {
        if(connectionChangeReceiver != null) {
            unregisterReceiver(connectionChangeReceiver);
            connectionChangeReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void viewFinish() {
        finish();
        overridePendingTransition(R.anim.activity_stay, R.anim.slide_right_out);
    }

    @Override
    public synchronized void showProgressText(CharSequence text, boolean cancelable) {
        if (progressDlg == null) {

            if (progressDlg == null) {
                progressDlg = UIAction.newProgressDialog(this);
                progressDlg.setOnDismissListener(dialog -> onProgressDismiss());
            }
        }
        progressDlg.show();
        progressDlg.setMessage(text);
        // Cancelable dialogs close on back but not on outside touch; clearing the key listener
        // removes any listener left on the reused dialog by an earlier non-cancelable call.
        if (cancelable) {
            progressDlg.setCancelable(true);
            progressDlg.setCanceledOnTouchOutside(false);
            progressDlg.setOnKeyListener(null);
        } else {   //不可取消的
            UIUtil.setNoCancel(progressDlg);
        }
        // After showing, the dialog background and every TextView inside it are recoloured to
        // match the app's content colours.
        View rootView = progressDlg.getWindow().getDecorView();
        rootView.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        setTextViewColor(rootView);

    }

    @Override
    public void dismissProgressText() {
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }
    }

    @Override
    public void showToast(CharSequence msg) {
        UIAction.showToast(this, msg);
    }

    @Override
    public void showLongToast(CharSequence msg) {
        UIAction.showToast(msg, Toast.LENGTH_LONG);
    }

    /**
     * txtCustomTitle exists only once initActionBar has found a support action bar, so earlier
     * calls update just the framework title.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if(this.txtCustomTitle != null) {
            this.txtCustomTitle.setText(title);
        }

    }

    protected int getActionBarTitleStyle(){
        return ACTION_BAR_TITLE_STYLE_ANDROID;
    }

    /**
     * Replaces the support action bar's content with a custom layout; with no action bar the title
     * view stays null and setTitle only updates the framework title.
     */
    protected void initActionBar() {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            LayoutInflater inflater = this.getLayoutInflater();
            RelativeLayout vNormetixActionBar = (RelativeLayout) inflater.inflate(R.layout.view_normetix_actionbar, null, false);
            vNormetixActionBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            this.txtCustomTitle = (TextView) vNormetixActionBar.findViewById(R.id.txt_title);

            android.widget.RelativeLayout. LayoutParams layoutParams = (android.widget.RelativeLayout. LayoutParams) txtCustomTitle.getLayoutParams();
            int titleStyle = getActionBarTitleStyle();
            // IOS style centres the title with a 32dp right margin; ANDROID style left-aligns it
            // with no margin; any other value keeps the layout's own settings.
            switch (titleStyle) {
                case ACTION_BAR_TITLE_STYLE_IOS:
                    layoutParams.rightMargin = UIUtil.dip2pixel(this, 32);
                    txtCustomTitle.setGravity(Gravity.CENTER);
                    break;
                case ACTION_BAR_TITLE_STYLE_ANDROID:
                    layoutParams.rightMargin = UIUtil.dip2pixel(this, 0);
                    txtCustomTitle.setGravity(Gravity.LEFT);
            }

            ImageView imgBack = (ImageView) vNormetixActionBar.findViewById(R.id.img_back);
            imgBack.setImageDrawable(UIUtil.actionBarBackArrow(this));
            imgBack.setOnClickListener(v -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // DISPLAY_SHOW_CUSTOM as the only option hides the default title and home icon,
            // leaving just the custom view.
            actionBar.setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(vNormetixActionBar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //适配5.0系统的actionbar
                actionBar.setElevation(1);
            }
        }
    }

    /**
     * 设置状态栏透明
     */
    private void setTransparentStatusBar() {
        Window window = getWindow();
        // Before API 21 only the translucent flag applies; from 21 it is swapped for a transparent
        // status bar with content laid out behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed here as a back press; other items fall through to the
        // framework, and both paths report the item to analytics.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            boolean result = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return result;
        }
    }

    /**
     * While a swipe is in progress the back press is ignored so the two exits do not race;
     * otherwise the helper is told first and the activity finishes with the slide-out animation.
     */
    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper != null && mSwipeBackHelper.isSliding()) {
            return;
        }
        if(null != mSwipeBackHelper) { mSwipeBackHelper.backward(); }
        viewFinish();
    }

    /**
     * Created lazily on first use and then reused for the activity's lifetime.
     */
    protected ACache getSimpleCache() {
        if (simpleCache == null) {
            simpleCache = ACache.get(this);
        }
        return simpleCache;
    }

    @Override
    public boolean isMainActivity() {
        return false;
    }

    @Override
    public BaseModule getBaseModule() {
        return baseModule;
    }

    public abstract int getLayoutId();

    protected void onProgressDismiss() {

    }

    protected void onRxBusCall(Object o) {

    }

    protected void onRxBusException(Throwable tr) {
    }

    /**
     * Runs before onCreate, so it reads preferences through the application from the app component
     * rather than this activity. A stored "language" value wins over the device default; only the
     * three listed app types get a wrapped context, others keep newBase unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String def = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication()).getString("language");
        String local = Locale.getDefault().getLanguage();
        String language = TextUtils.isEmpty(def) ? local : def;
        if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING) ) {
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase,language));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Walks the view tree depth first, colouring each TextView leaf and recursing into every
     * ViewGroup.
     */
    private void setTextViewColor(View rootView) {
        if(rootView instanceof ViewGroup) {
            int num = ((ViewGroup)rootView).getChildCount();
            for(int i = 0; i <num; i++) {
                setTextViewColor(((ViewGroup)rootView).getChildAt(i));
            }
        } else if(rootView instanceof TextView) {
            ((TextView)rootView).setTextColor(getResources().getColor(R.color.normetix_text_color_content));
        }
    }

    /**
     * Configured only when needSwipeBack() is true; the swipe settings are fixed here for every
     * subclass.
     */
    private void initSwipeBackFinish() {
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);
        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    /**
     * Uses the same flag as onCreate, so a subclass override controls both creation of the helper
     * and the support it reports.
     */
    @Override
    public boolean isSupportSwipeBack() {
        return needSwipeBack();
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // Called when a swipe passes the release threshold; the helper then completes the backward
        // navigation.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    /**
     * Uses the default HUD priority; showHUDWithPriority lets the caller choose one.
     */
    public void showHUD(String message, int id){
        showHUDWithPriority(message, id, HudPriority.PRIORITY_LEV_2_LIKE_NOR_HUD);
    }

    public void showHUDWithPriority(String message, int id, int prior){
        HudManagementTool.getInstance().addElementForHUD(message, id, prior);
    }



}
