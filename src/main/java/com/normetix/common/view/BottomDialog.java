/*
 * Shows a dialog pinned to the bottom of the screen at full width, assembled through the nested
 * Builder. build checks its inputs, creates the dialog with the dialog_bottom theme, sets the
 * content and then sizes the window. The public constructors do no sizing themselves; only build
 * calls init.
 */
package com.normetix.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.normetix.common.R;

public class BottomDialog extends Dialog {

    public BottomDialog(Context context) {
        super(context, R.style.dialog_bottom);
    }

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * A height of zero or more is taken as pixels, so 0 gives a zero-height window; any negative
     * value means wrap content. The width always matches the parent, and the gravity anchors the
     * window to the bottom.
     */
    private void init(int height) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (height >= 0) {
            lp.height = height;
        } else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * A Builder whose height is never set keeps the default -1, which makes the window height
     * wrap content. Call setHeight(-1) for wrap content.
     */
    public static class Builder {
        private Context context;
        private int height = -1;
        private View contentView;
        private int contentViewResId;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setContentViewResId(int contentViewResId) {
            this.contentViewResId = contentViewResId;
            return this;
        }


        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public BottomDialog build() {
            if(context == null) {
                throw new IllegalStateException("Context required.");
            }

            // A resource id of zero or less counts as unset. When both a view and an id are given,
            // the view wins and the id is ignored.
            if(contentView == null && contentViewResId <= 0) {
                throw new IllegalStateException("contentView required.");
            }
            // The one-argument constructor applies the dialog_bottom theme; the Builder offers no
            // way to choose another.
            BottomDialog adjustDateDialog = new BottomDialog(context);

            if(contentView != null) {
                adjustDateDialog.setContentView(contentView);
            } else {
                adjustDateDialog.setContentView(contentViewResId);
            }
            adjustDateDialog.init(height);
            return adjustDateDialog;
        }
    }
}
