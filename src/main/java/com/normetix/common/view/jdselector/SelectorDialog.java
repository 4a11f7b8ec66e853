/*
 * Hosts a selector's view in a dialog pinned to the bottom of the screen; after construction, init
 * must be called to set the content and size the window to full width and content height.
 */
package com.normetix.common.view.jdselector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shows a Selector at the bottom of the screen, full width.
 */
public class SelectorDialog extends Dialog {

    public SelectorDialog(Context context) {
        super(context);
        // Window features must be requested before content is set, so this runs here ahead of
        // init's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void init(Context context, Selector selector) {
        setContentView(selector.getView());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }
}
