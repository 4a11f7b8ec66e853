/*
 * Shows one message overlay inside an activity's content frame and removes it on a fixed timeline.
 * show fills the content view, attaches a full-screen root and plays the in animation; its end
 * schedules dismiss 500 ms later and starts the content view's own show. dismiss runs the content
 * view's exit, waits 150 ms, then plays the out animation, whose end detaches everything, resets
 * the flags, calls the listener and broadcasts action_hud_dismiss, which HudManagementTool uses to
 * show its next queued model.
 */
package com.normetix.common.view.hud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.common.R;

import java.lang.ref.WeakReference;

/**
 * 自定义 HUD 消息提示
 */
public class NormetixInfoHUD {


    /**
     * 延迟消失时长
     */
    private static final long DISMISSDELAYED = 500;


    private NormetixHUDDefaultView sharedView;

    private Animation inAnim;
    private Animation outAnim;

    private final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

    /**
     * Held weakly; each init method and animation loader returns early if it has been cleared,
     * leaving the fields it would set null.
     */
    private WeakReference<Context> contextWeak;
    /**
     * Always CENTER here; it sets the content view's layout gravity and picks the in and out
     * animation resources.
     */
    private int gravity = Gravity.CENTER;
    private ViewGroup decorView;
    private ViewGroup rootView;
    private OnDismissListener onDismissListener;
    private boolean isShowing;
    private boolean isDismissing;


    private Handler mHandler;

    public NormetixInfoHUD(Context context) {
        this(context, null);
    }

    public NormetixInfoHUD(Context context, NormetixHUDDefaultView sharedView) {
        // Uses the calling thread's looper, so the constructor must run on a looper thread such as
        // the UI thread; any message, whatever its contents, just triggers dismiss.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                dismiss();
            }
        };
        contextWeak = new WeakReference<>(context);
        gravity = Gravity.CENTER;
        this.sharedView = sharedView;

        initViews();
        initDefaultView();
        initAnimation();
    }


    private void initViews() {
        Context context = contextWeak.get();
        if (null == context) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // The context must be an Activity; the HUD attaches to its android.R.id.content frame.
        decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView()
                .findViewById(android.R.id.content);
        rootView = (ViewGroup) inflater.inflate(R.layout.view_normetix_hud_root, null, false);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }


    private void initDefaultView() {
        Context context = contextWeak.get();
        if (null == context) {
            return;
        }
        if (null == sharedView) {
            sharedView = new NormetixHUDDefaultView(context);
        }
        // Replaces the Gravity.BOTTOM that params was created with.
        params.gravity = gravity;
        sharedView.setLayoutParams(params);
    }


    private void initAnimation() {
        if (inAnim == null) {
            inAnim = getInAnimation();
        }
        if (outAnim == null) {
            outAnim = getOutAnimation();
        }
    }

    private void onAttached() {
        isShowing = true;
        decorView.addView(rootView);
        // A view may have only one parent, so a shared view still attached elsewhere is detached
        // first.
        if (sharedView.getParent() != null) {
            ((ViewGroup) sharedView.getParent()).removeView(sharedView);
        }
        rootView.addView(sharedView);
    }

    private void showHUD() {
        //取消未执行的消失代码
        mHandler.removeCallbacksAndMessages(null);
        onAttached();
        // The listener fields are set by their initializers before the constructor body, so they
        // are ready here.
        inAnim.setAnimationListener(inAnimListener);
        sharedView.startAnimation(inAnim);
    }

    public void show(NormetixHUDInfoViewModel model) {
        // One display per instance at a time; a call while attached or flagged is ignored.
        if (isShowing()) {
            return;
        }
        sharedView.setHUDInfo(model);
        showHUD();
    }


    public boolean isShowing() {
        return rootView.getParent() != null || isShowing;
    }


    public void dismiss() {
        if (isDismissing) {
            return;
        }
        // Cleared only by dismissImmediately, so repeated calls from the handler or callers start
        // the exit once.
        isDismissing = true;
        outAnim.setAnimationListener(outAnimListener);
        sharedView.dismiss();
        // Waits the length of the content view's own exit before the out animation. Example:
        // dismiss at t=0, the slide ends at 150 ms, the out animation starts at 150 ms.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                sharedView.startAnimation(outAnim);
            }
        }, NormetixHUDDefaultView.outAnimationDuraion);
    }

    /**
     * 延时关闭
     */
    private void scheduleDismiss() {
        //确保消失相关的代码只执行一次
        //取消未执行的消失代码
        mHandler.removeCallbacksAndMessages(null);
        //执行消失代码
        mHandler.sendEmptyMessageDelayed(0, DISMISSDELAYED);
    }

    /**
     * 立即关闭
     */
    public void dismissImmediately() {
        // Posted to the main looper so view removal and the flag reset run on the UI thread
        // whatever thread calls this.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                rootView.removeView(sharedView);
                decorView.removeView(rootView);
                isShowing = false;
                isDismissing = false;
                if (null != onDismissListener) {
                    onDismissListener.onDismiss(NormetixInfoHUD.this);
                }
                // HudManagementTool's receiver waits for this broadcast before polling its queue
                // again.
                LocalBroadcastManager.getInstance(contextWeak.get()).sendBroadcast(new Intent("action_hud_dismiss"));
            }
        });
    }


    public Animation getInAnimation() {
        Context context = contextWeak.get();
        if (null == context) {
            return null;
        }

        // Resource chosen from gravity by NormetixHUDAnimateUtil; a new Animation is loaded on
        // each call.
        int res = NormetixHUDAnimateUtil.getInAnimationResource(this.gravity);
        return AnimationUtils.loadAnimation(context, res);
    }


    public Animation getOutAnimation() {
        Context context = contextWeak.get();
        if (null == context) {
            return null;
        }

        int res = NormetixHUDAnimateUtil.getOutAnimationResource(this.gravity);
        return AnimationUtils.loadAnimation(context, res);
    }


    /**
     * Animation listener for alert in
     */
    private Animation.AnimationListener inAnimListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // to dismiss
            scheduleDismiss();
            // Dismiss is scheduled first, so the 500 ms delay and the content spring run at the
            // same time.
            sharedView.show();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
    /**
     * Animation listener for alert out
     */
    private Animation.AnimationListener outAnimListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // to dismiss
            dismissImmediately();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };


    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public OnDismissListener getOnDismissListener() {
        return this.onDismissListener;
    }
}
