/*
 * Shows a one-off top snackbar with the given tips over the current activity as soon as it is
 * constructed. The Builder checks its inputs and calls the constructor. The constructor finds an
 * anchor view in the current activity's layout, styles the TSnackbar's text and background, and
 * adjusts its top padding for the status bar before showing it. Resources come from the passed
 * context, while the anchor comes from NormetixApp.getCurrentActivity().
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.androidadvance.topsnackbar.TSnackbar;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

public class NormetixUserCreditView {
    private Context mContext;
    private String tips = "";

    /**
     * Constructing the object shows the snackbar at once; there is no separate show call.
     */
    public NormetixUserCreditView(Context context, String tips) {
        this.mContext = context;
        this.tips = tips;
        this.init();
    }

    private void init() {
        this.buildTextView();
    }

    private void buildTextView() {
        // The first child of the content frame is the activity's root layout. For the four checked
        // layout types, the root's second child (index 1) becomes the anchor.
        View rootView = ((FrameLayout) NormetixApp.getCurrentActivity().getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        View contentView = null;
        // Other root types, or a root with fewer than two children, leave contentView null, so
        // nothing is shown.
        if (rootView instanceof LinearLayout) {
            contentView = ((ViewGroup) rootView).getChildAt(1);
        } else if (rootView instanceof RelativeLayout) {
            contentView = ((ViewGroup) rootView).getChildAt(1);
        } else if (rootView instanceof CoordinatorLayout) {
            contentView = ((ViewGroup) rootView).getChildAt(1);
        }else if (rootView instanceof FrameLayout) {
            contentView = ((ViewGroup) rootView).getChildAt(1);
        }
        initTSnackbar(contentView);
    }

    private void initTSnackbar(View contentView) {
        if (contentView != null) {
            // make snackbar and set view
            TSnackbar snackbar = TSnackbar.make(contentView,
                    this.tips,
                    0);
            View snackBarView = snackbar.getView();
            //padding
            int originPadding = snackBarView.getPaddingTop();
            snackBarView.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_ng_post_comment_success));
            TextView textView = (TextView) snackBarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
            textView.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_content));
            textView.setGravity(Gravity.CENTER);
            // Only AppCompatActivity screens go through the padding logic; other activities keep
            // the snackbar's padding unchanged.
            if (NormetixApp.getCurrentActivity() instanceof AppCompatActivity) {
                AppCompatActivity activity = (AppCompatActivity) NormetixApp.getCurrentActivity();
                // An activity named MainTabActivity, or one with a support action bar, keeps the
                // original top padding, and so does landscape orientation below.
                if (activity.getClass().getSimpleName().equals("MainTabActivity") || activity.getSupportActionBar() != null) {
                    snackBarView.setPadding(snackBarView.getPaddingLeft(),
                            originPadding,
                            snackBarView.getPaddingRight(),
                            snackBarView.getPaddingBottom());
                } else {
                    if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        snackBarView.setPadding(snackBarView.getPaddingLeft(),
                                originPadding,
                                snackBarView.getPaddingRight(),
                                snackBarView.getPaddingBottom());
                    } else {
                        // In portrait without an action bar, the status bar height is added to the
                        // top padding: 0 px original padding plus a 72 px status bar gives 72 px,
                        // so the text sits below the status bar.
                        snackBarView.setPadding(snackBarView.getPaddingLeft(),
                                originPadding + UIUtil.getStatusBarHeight(mContext),
                                snackBarView.getPaddingRight(),
                                snackBarView.getPaddingBottom());
                    }
                }
            }
            //show
            snackbar.show();
        }
    }

    /**
     * build() throws IllegalArgumentException for a null context or null or empty tips before it
     * constructs the view, and constructing the view shows the snackbar.
     */
    public static class Builder {
        private Context context;
        private String tips;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public NormetixUserCreditView build() {
            if (context == null) {
                throw new IllegalArgumentException("context required.");
            }
            if (TextUtils.isEmpty(tips)) {
                throw new IllegalArgumentException("tips required.");
            }
            return new NormetixUserCreditView(context, tips);
        }
    }
}
