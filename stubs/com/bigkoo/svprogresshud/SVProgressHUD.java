// Stand-in for SVProgressHUD (com.bigkoo.svprogresshud.SVProgressHUD), not served by the registry:
// a dark rounded box in the middle of the activity with a mark (i / ✓ / ✕) and a status text,
// put over the activity's content and taken away after a second, then the dismiss listener is told.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.svprogresshud.listener.OnDismissListener;

public class SVProgressHUD {

    private static final long DISMISS_DELAY = 1000;

    private final Context mContext;
    private OnDismissListener mOnDismissListener;
    private FrameLayout mRootView;
    private ViewGroup mDecorView;

    public SVProgressHUD(Context context) {
        mContext = context;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void showInfoWithStatus(String string) {
        // Marks are plain characters in a text view here; the library draws icon images, and also
        // has spinner, progress and mask-type variants that this stub has not.
        show("i", string);
    }

    public void showSuccessWithStatus(String string) {
        show("\u2713", string);
    }

    public void showErrorWithStatus(String string) {
        show("\u2715", string);
    }

    public boolean isShowing() {
        return mRootView != null && mRootView.getParent() != null;
    }

    private void show(String mark, String status) {
        Activity activity = findActivity(mContext);
        if (activity == null) {
            throw new IllegalArgumentException("SVProgressHUD needs an Activity context");
        }
        if (isShowing()) {
            mDecorView.removeView(mRootView);
        }
        float density = mContext.getResources().getDisplayMetrics().density;
        mDecorView = activity.findViewById(android.R.id.content);
        mRootView = new FrameLayout(activity);
        mRootView.setClickable(true);

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        TextView markView = new TextView(activity);
        markView.setText(mark);
        markView.setTextColor(Color.WHITE);
        markView.setTextSize(28);
        markView.setGravity(Gravity.CENTER);
        box.addView(markView);

        TextView statusView = new TextView(activity);
        statusView.setText(status);
        statusView.setTextColor(Color.WHITE);
        statusView.setTextSize(14);
        statusView.setGravity(Gravity.CENTER);
        box.addView(statusView);

        mRootView.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mDecorView.addView(mRootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final FrameLayout shown = mRootView;
        shown.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shown == mRootView) {
                    dismiss();
                }
            }
        }, DISMISS_DELAY);
    }

    /**
     * The box goes at once with no fade-out and the listener is told straight away; the library
     * animates out and tells the listener when that animation ends.
     */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        mDecorView.removeView(mRootView);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
