/*
 * Base fragment for screens with a data-binding layout and an optional video player. On attach it
 * builds a component from the app component and injects its own fields. onCreateView then inflates
 * and binds the layout and hands off to onCreateViewInner. A one-time lazyLoad fires once the
 * fragment is both started and marked visible. Progress dialogs and long toasts go to the host
 * activity when it is a BaseView, otherwise to the fragment itself, and the video view is paused
 * and released with the lifecycle.
 */
package com.normetix.base.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Fragment的基类，提供基本的界面弹窗、获取当前Activity实例、实例化ViewBinding等动作
 */
@SuppressLint("ValidFragment")
public abstract class BaseVideoFragment<B extends ViewDataBinding> extends Fragment implements BaseView {

    /**
     * Assigned by subclasses and may stay null, in which case onPause and onDestroy skip the
     * player.
     */
    protected BaseVideoView mVideoView;

    /**
     * Created on the first showProgressText with a non-BaseView host and reused for every later
     * call.
     */
    private ProgressDialog progressDlg;
    /**
     * Set in onAttach and left unset if requireActivity fails; viewFinish and okAndFinish
     * dereference it, so they need an attached fragment.
     */
    protected Activity mActivity;
    protected B viewBinding;

    /**
     * Set in onStart and never cleared in this class, so once true it stays true for the instance.
     */
    protected Boolean isStarted = false;
    protected Boolean isVisible = false;
    /**
     * Guards lazyLoad so it runs at most once per fragment instance, even if visibility later
     * toggles.
     */
    private Boolean isInited = false;
    private ACache simpleCache;
    private BaseModule baseModule;

    /**
     * A value of 0 or less means no layout: onCreateView then returns null and viewBinding stays
     * null.
     */
    public abstract int getLayoutId();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = null;
        if (getLayoutId() > 0) {
            view = inflater.inflate(getLayoutId(), container, false);
            viewBinding = DataBindingUtil.bind(view);
        }
        // Runs after binding so subclasses can already use viewBinding, and runs even when no
        // layout was inflated.
        onCreateViewInner(inflater, container, savedInstanceState);
        return view;
    }

    protected abstract void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens on attach, before onCreateView, so injected fields are ready for view
        // code; it relies on NormetixApp's app component being set up.
        setupComponent(NormetixApp.getAppComponent(), new BaseModule(context, this));
        try {
            // requireActivity throws IllegalStateException when there is no host activity; the
            // exception is only printed and mActivity keeps its old value.
            mActivity = requireActivity();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        // Lazy load needs both flags, so it fires from whichever call comes second: hint true then
        // onStart fires it here, while onStart then hint true fires it in setUserVisibleHint.
        if (isVisible && isStarted && !isInited) {
            lazyLoad();
            isInited = true;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isStarted && isVisible && !isInited) {
            lazyLoad();
            isInited = true;
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    // 可见且已启动后只调用一次的懒加载
    protected void lazyLoad() {
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the fragment leaves the foreground.
        if (mVideoView != null) {
            mVideoView.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // Frees the player's resources when the fragment is destroyed.
            mVideoView.release();
        }
    }

    private void setupComponent(AppComponent appComponent, BaseModule baseModule) {
        this.baseModule = baseModule;
        BaseComponent baseComponent = DaggerBaseComponent
                .builder()
                .baseModule(baseModule)
                .appComponent(appComponent)
                .build();
        // Injects this fragment's fields from the component built just above; it needs
        // appComponent, which must already be set up by NormetixApp.setup.
        ComponentReflectionInjector componentReflectionInjector = new ComponentReflectionInjector<BaseComponent>(BaseComponent.class, baseComponent);
        componentReflectionInjector.inject(this);
    }

    @Override
    public void viewFinish() {
        mActivity.finish();
    }

    @Override
    public synchronized void showProgressText(CharSequence message, boolean isCancel) {
        // Work is posted to the main looper so callers may be on any thread; synchronized covers
        // only the posting, and the dialog code runs later on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A BaseView host shows the dialog itself, so the fragment and its activity share one
            // dialog.
            if (getActivity() instanceof BaseView) {
                BaseView baseActivity = (BaseView) getActivity();
                baseActivity.showProgressText(message, isCancel);
            } else {
                // Skips the dialog entirely once the fragment is detached.
                if (getActivity() == null) {
                    return;
                }
                if (progressDlg == null) {
                    progressDlg = UIAction.newProgressDialog(currentContext());
                }
                progressDlg.setMessage(message);
                // Cancelable with the back key but not by touching outside; the key listener is
                // cleared because the same dialog object is reused across calls.
                if (isCancel) {
                    progressDlg.setCancelable(true);
                    progressDlg.setCanceledOnTouchOutside(false);
                    progressDlg.setOnKeyListener(null);
                } else {
                    UIUtil.setNoCancel(progressDlg);
                }
                progressDlg.show();
            }
        });
    }

    @Override
    public void dismissProgressText() {
        // Posted through the same main looper as showProgressText, so a dismiss issued after a
        // show from the same thread runs after it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getActivity() instanceof BaseView) {
                BaseView baseActivity = (BaseView) getActivity();
                baseActivity.dismissProgressText();
            } else {
                // Only the fragment's own dialog is dismissed, and only while it is on screen.
                if (progressDlg != null && progressDlg.isShowing()) {
                    progressDlg.dismiss();
                }
            }
        });
    }

    @Override
    public void showToast(CharSequence message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unlike the long toast, this never delegates to the host; currentContext falls back
            // to the application when detached.
            if (currentContext() != null) {
                UIAction.showToast(currentContext(), message);
            }
        });
    }

    @Override
    public void showLongToast(CharSequence message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getActivity() instanceof BaseView) {
                BaseView baseActivity = (BaseView) getActivity();
                baseActivity.showLongToast(message);
            } else {
                if (currentContext() != null) {
                    UIAction.showToast(message, Toast.LENGTH_LONG);
                }
            }
        });

    }

    protected final void okAndFinish(Intent returnIntent) {
        // The result is set before finish so the caller receives RESULT_OK together with
        // returnIntent.
        mActivity.setResult(Activity.RESULT_OK, returnIntent);
        mActivity.finish();
    }

    protected ACache getSimpleCache() {
        // Created on first use from getContext, which is null when the fragment is not attached,
        // and cached afterwards.
        if (simpleCache == null) {
            simpleCache = ACache.get(getContext());
        }
        return simpleCache;
    }

    @Override
    public BaseModule getBaseModule() {
        return this.baseModule;
    }

    //Activity需要返回键跟Fragment交互就用到这个
    public Boolean onBackPressed() {
        return false;
    }

    protected void showHUD(String title, int type) {
        // BaseActivity hosts show the HUD themselves; any other host hands it on at level-2
        // priority.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showHUD(title, type);
        } else {
            showHUDWithPriority(title, type, HudPriority.PRIORITY_LEV_2_LIKE_NOR_HUD);
        }
    }

    protected void showHUDWithPriority(String title, int type, int fromLevel) {
        HudManagementTool.getInstance().addElementForHUD(title, type, fromLevel);
    }

    private Context currentContext() {
        // Returns the host activity, or the application context when detached, so toasts still
        // have a context.
        Context context = getActivity();
        if (context == null) {
            context = NormetixApp.getAppComponent().getApplication();
        }
        return context;
    }
}
