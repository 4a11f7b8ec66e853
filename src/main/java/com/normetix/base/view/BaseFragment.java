/*
 * Base for data-bound fragments: it inflates and binds the layout given by getLayoutId, injects
 * dependencies through a component when attached, and runs lazyLoad once the fragment is both
 * started and visible to the user. Progress dialog, toast and HUD calls are routed to the host
 * activity when it offers them and handled here otherwise. The dialog and toast methods post their
 * work to the main thread, so they can be called from any thread. Lifecycle overrides also forward
 * events to the analytics tracking helper.
 */
package com.normetix.base.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.DaggerBaseComponent;
import com.normetix.common.ComponentReflectionInjector;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.hud.HudManagementTool;
import com.normetix.common.viewModel.HudPriority;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressLint("ValidFragment")
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements BaseView {

    /**
     * Set in onCreateView only when a layout id is given; this class does not set it otherwise.
     */
    protected B viewBinding;
    private ProgressDialog progressDlg;
    private ACache simpleCache;

    /**
     * isStarted and isVisible together gate lazyLoad, and isInited makes it run only once per
     * instance, on whichever of onStart or setUserVisibleHint(true) comes last.
     */
    protected Boolean isStarted = false;
    protected Boolean isVisible = false;
    private Boolean isInited = false;
    private BaseModule baseModule;

    /**
     * Call order is onPreparedCreateFragment before inflation, then inflate and bind, then
     * onCreateViewInner, so viewBinding is ready inside onCreateViewInner. A getLayoutId of zero
     * or less inflates nothing and returns a null view.
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onPreparedCreateFragment(savedInstanceState);
        View view = null;
        if (getLayoutId() > 0) {
            view = inflater.inflate(getLayoutId(), container, false);
            //绑定该Fragment的view对象到viewBinding属性
            this.viewBinding = DataBindingUtil.bind(view);
        }
        onCreateViewInner(inflater, container, savedInstanceState);
        return view;
    }

    /**
     * Injection happens here, before onCreateView, so injected fields are usable from onCreateView
     * on. Each attach builds a new module and component.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupComponent(NormetixApp.getAppComponent(), new BaseModule(context, this));
    }

    protected void onPreparedCreateFragment(Bundle savedInstanceState) {}

    protected abstract void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 确定fragment的布局文件
     * @return  int
     */
    public abstract int getLayoutId();

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        // isVisible is changed here only through setUserVisibleHint, so a fragment whose hint is
        // never set to true does not get lazyLoad through this path.
        if (isVisible && isStarted && !isInited) {
            lazyLoad();
            isInited = true;
        }
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // This can run before onAttach, in which case lazyLoad waits for onStart.
        if (isStarted && isVisible && !isInited) {
            lazyLoad();
            isInited = true;
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Empty by default; override to load data the first time the page is shown.
     */
    protected void lazyLoad() {
        return;
    }

    /**
     * Builds the Dagger component from the app component plus this fragment's module, then injects
     * into this instance by reflection.
     */
    private void setupComponent(AppComponent appComponent, BaseModule baseModule) {
        this.baseModule = baseModule;
        ComponentReflectionInjector<BaseComponent> componentReflectionInjector = new ComponentReflectionInjector<>(BaseComponent.class,
                DaggerBaseComponent.builder()
                        .baseModule(baseModule)
                        .appComponent(appComponent)
                        .build()
        );
        componentReflectionInjector.inject(this);
    }

    /**
     * Needs an attached activity, since getActivity() is null otherwise.
     */
    @Override
    public void viewFinish() {
        getActivity().finish();
    }

    /**
     * When the host implements BaseView the request is handed on, so the dialog belongs to the
     * activity; otherwise this fragment keeps its own. A cancelable dialog closes on back but not
     * on a tap outside, and UIUtil.setNoCancel handles the other case.
     */
    @Override
    public synchronized void showProgressText(final CharSequence text, final boolean cancelable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(getActivity() instanceof BaseView){
                    ((BaseView) getActivity()).showProgressText(text,cancelable);
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    if (progressDlg == null) {
                        // Created once and reused; only reached while attached, so currentContext
                        // is the activity.
                        progressDlg = UIAction.newProgressDialog(currentContext());
                    }
                    progressDlg.setMessage(text);
                    if (cancelable) {
                        progressDlg.setCancelable(true);
                        progressDlg.setCanceledOnTouchOutside(false);
                        progressDlg.setOnKeyListener(null);
                    } else {
                        UIUtil.setNoCancel(progressDlg);
                    }
                    progressDlg.show();
                }
            }
        });
    }

    /**
     * Mirrors showProgressText: it delegates to the host, or dismisses this fragment's dialog if
     * it is showing.
     */
    @Override
    public void dismissProgressText() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(getActivity() instanceof BaseView){
                    ((BaseView) getActivity()).dismissProgressText();
                } else {
                    if (progressDlg != null && progressDlg.isShowing()) {
                        progressDlg.dismiss();
                    }
                }

            }
        });
    }

    @Override
    public void showToast(CharSequence text) {
        // Unlike the other methods this does not delegate to the host. currentContext falls back
        // to the application, so the toast still shows after detach.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (currentContext() != null){
                UIAction.showToast(currentContext(), text);
            }
        });

    }

    @Override
    public void showLongToast(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Delegates when the host implements BaseView; otherwise it shows a long toast via
                // UIAction without passing a context.
                if(getActivity() instanceof BaseView){
                    ((BaseView) getActivity()).showLongToast(text);
                }else if (currentContext() != null) {
                    UIAction.showToast(text, Toast.LENGTH_LONG);
                }
            }
        });

    }

    /**
     * Sets RESULT_OK with the given intent on the host and finishes it, so it requires an attached
     * activity.
     */
    protected final void okAndFinish(Intent intent) {
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Created on first use from getContext() and reused afterwards.
     */
    protected ACache getSimpleCache() {
        if(simpleCache == null){
            simpleCache = ACache.get(this.getContext());
        }
        return simpleCache;
    }

    @Override
    public BaseModule getBaseModule() {
        return this.baseModule;
    }

    public Boolean onBackPressed(){
        return false;
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Routes to the host's HUD when the host is a BaseActivity; otherwise it queues the message in
     * the shared HudManagementTool at the normal priority level.
     */
    protected void showHUD(String message, int level){
        if (getActivity() instanceof BaseActivity){
            ((BaseActivity)getActivity()).showHUD(message, level);
        }else {
            showHUDWithPriority(message, level, HudPriority.PRIORITY_LEV_2_LIKE_NOR_HUD);
        }
    }

    protected void showHUDWithPriority(String message, int level, int priority){
        HudManagementTool.getInstance().addElementForHUD(message, level, priority);
    }

    /**
     * Returns the host activity when attached, or the application from the app component
     * otherwise.
     */
    private Context currentContext(){
        ContextWrapper contextWrapper = getActivity();
        return contextWrapper == null ? NormetixApp.getAppComponent().getApplication() : contextWrapper;
    }
}
