// Stand-in for TSnackbar (com.androidadvance.topsnackbar.TSnackbar), not served by the registry:
// a snackbar shown at the top of the screen: a bar with a message (id R.id.snackbar_text) put at the
// top of the nearest CoordinatorLayout or content frame above the given view, removed after the
// duration (LENGTH_SHORT -1, LENGTH_LONG 0, or a time in ms; LENGTH_INDEFINITE -2 stays).
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup mParent;
    private final LinearLayout mView;
    private int mDuration;

    private TSnackbar(ViewGroup parent) {
        mParent = parent;
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        mView = new LinearLayout(context);
        mView.setOrientation(LinearLayout.HORIZONTAL);
        mView.setBackgroundColor(0xFF323232);
        int padding = (int) (12 * density);
        mView.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setId(R.id.snackbar_text);
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        mView.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        TSnackbar snackbar = new TSnackbar(parent);
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        return fallback;
    }

    public TSnackbar setText(CharSequence message) {
        ((TextView) mView.findViewById(R.id.snackbar_text)).setText(message);
        return this;
    }

    public TSnackbar setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public View getView() {
        return mView;
    }

    /**
     * This adds the bar at once with no slide-in animation and no queue, unlike the library, which
     * slides the bar down from the top and shows one snackbar at a time through its manager, so
     * two snackbars shown here both stay on screen together.
     */
    public void show() {
        if (mView.getParent() == null) {
            if (mParent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.TOP;
                mParent.addView(mView, params);
            } else {
                mParent.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            }
        }
        if (mDuration == LENGTH_INDEFINITE) {
            return;
        }
        long delay = mDuration == LENGTH_SHORT ? 1500 : mDuration == LENGTH_LONG ? 2750 : mDuration;
        mView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delay);
    }

    /**
     * The bar is removed at once here, without the library's slide-out animation.
     */
    public void dismiss() {
        if (mView.getParent() == mParent) {
            mParent.removeView(mView);
        }
    }

    public boolean isShown() {
        return mView.getParent() != null;
    }
}
