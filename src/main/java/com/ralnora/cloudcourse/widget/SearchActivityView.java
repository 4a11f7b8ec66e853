/*
 * A search-screen root layout that takes the Back key before the input method sees it. A single
 * Back press then hides the soft keyboard and calls the host Activity's onBackPressed, instead of
 * the keyboard using up the first press. The key dispatcher state tracks a down followed by a
 * matching up.
 */
package com.ralnora.cloudcourse.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

public class SearchActivityView extends RelativeLayout {

    public SearchActivityView(Context context) {
        super(context);
    }

    public SearchActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchActivityView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns null when the context is not an Activity itself, for example a wrapper, and Back
     * then gets default handling.
     */
    private Activity getHostActivity() {
        Context context = getContext();
        if (context instanceof Activity)
            return (Activity) context;
        return null;
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
        }
    }

    /**
     * 获取搜索页面，处理返回操作
     * 子视图容器，在收到onKeyDown事件时当Activity来处理
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        boolean retValue = true;
        Activity activity = getHostActivity();
        if (null != activity) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                KeyEvent.DispatcherState state = this.getKeyDispatcherState();
                if (null != state) {

                    // Only the first down, with repeat count 0, starts tracking; repeated downs
                    // from a held key fall through to super.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                        state.startTracking(event, this);
                        // Returning true consumes the down before the input method gets it.
                        return retValue;
                    } else if (event.getAction() == KeyEvent.ACTION_UP
                            && !event.isCanceled() && state.isTracking(event)) {
                        hideSoftKeyboard();
                        activity.onBackPressed();
                        return retValue;
                    }
                }
            }
        }
        // Other keys, non-Activity hosts and a null dispatcher state all go through normal pre-IME
        // dispatch.
        retValue = super.dispatchKeyEventPreIme(event);
        return retValue;
    }
}
