// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper), not served by
// the registry: swipe from the left edge to close an activity. Once the activity has built its content,
// the content is wrapped in a layout that follows a horizontal drag starting at the left edge; released
// past the threshold the delegate's onSwipeBackLayoutExecuted is called, otherwise the content springs
// back and onSwipeBackLayoutCancel is called.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class BGASwipeBackHelper {

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    private final Activity mActivity;
    private final Delegate mDelegate;
    private boolean mSwipeBackEnable = true;
    private boolean mIsOnlyTrackingLeftEdge = true;
    private boolean mIsWeChatStyle = true;
    private boolean mIsNeedShowShadow = true;
    private boolean mIsShadowAlphaGradient = true;
    private float mSwipeBackThreshold = 0.3f;
    private boolean mIsNavigationBarOverlap = false;
    private SwipeBackLayout mLayout;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle savedInstanceState) {
                wrapContent();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    private void wrapContent() {
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        if (mLayout != null || decor.getChildCount() == 0) {
            return;
        }
        View content = decor.getChildAt(0);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        decor.removeView(content);
        mLayout = new SwipeBackLayout(mActivity);
        mLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decor.addView(mLayout, 0, params);
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean swipeBackEnable) {
        mSwipeBackEnable = swipeBackEnable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean isOnlyTrackingLeftEdge) {
        mIsOnlyTrackingLeftEdge = isOnlyTrackingLeftEdge;
        return this;
    }

    /**
     * The library uses this to slide the previous activity's content along with the drag, as
     * WeChat does; this stub stores the flag and reads it nowhere, so only the top content moves.
     */
    public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
        mIsWeChatStyle = isWeChatStyle;
        return this;
    }

    /**
     * The library draws a shadow beside the sliding content when this is set, and fades it with
     * the slide when setIsShadowAlphaGradient is also set; this stub stores both flags but draws
     * no shadow.
     */
    public BGASwipeBackHelper setIsNeedShowShadow(boolean isNeedShowShadow) {
        mIsNeedShowShadow = isNeedShowShadow;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
        mIsShadowAlphaGradient = isShadowAlphaGradient;
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        if (threshold >= 0.0f && threshold <= 1.0f) {
            mSwipeBackThreshold = threshold;
        }
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        mIsNavigationBarOverlap = overlap;
        return this;
    }

    public boolean isSliding() {
        return mLayout != null && mLayout.mDragging;
    }

    /** Before the activity goes back: closes the soft keyboard. */
    public void backward() {
        // The library's backward also finishes the activity and plays its slide-out animation;
        // this stub only hides the keyboard, so the activity stays open unless the caller finishes
        // it.
        closeKeyboard();
    }

    /** After a swipe was released past the threshold: closes the activity without an animation. */
    public void swipeBackward() {
        closeKeyboard();
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
    }

    private void closeKeyboard() {
        View focus = mActivity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    private class SwipeBackLayout extends FrameLayout {
        private final int mEdge;
        private final int mTouchSlop;
        private float mDownX;
        private float mDownY;
        private boolean mTracking;
        boolean mDragging;

        SwipeBackLayout(Context context) {
            super(context);
            mEdge = (int) (24 * context.getResources().getDisplayMetrics().density);
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private boolean enabled() {
            return mSwipeBackEnable && mDelegate.isSupportSwipeBack();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!enabled()) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mTracking = !mIsOnlyTrackingLeftEdge || mDownX <= mEdge;
                    mDragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - mDownX;
                    float dy = ev.getY() - mDownY;
                    if (mTracking && dx > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        mDragging = true;
                        return true;
                    }
                    return false;
                default:
                    mTracking = false;
                    return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!mDragging) {
                return mTracking && enabled();
            }
            View content = getChildAt(0);
            float dx = Math.max(0, ev.getX() - mDownX);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    content.setTranslationX(dx);
                    mDelegate.onSwipeBackLayoutSlide(getWidth() == 0 ? 0 : dx / getWidth());
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mDragging = false;
                    mTracking = false;
                    if (getWidth() > 0 && dx / getWidth() >= mSwipeBackThreshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        content.setTranslationX(getWidth());
                        mDelegate.onSwipeBackLayoutExecuted();
                    } else {
                        content.animate().translationX(0).setDuration(150).start();
                        mDelegate.onSwipeBackLayoutCancel();
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
