/*
 * A comment input bar that expands when its text field is touched and collapses when back is
 * released in the field or a successful publish is reported. Expanding restores any cached draft,
 * shows the publish button, animates the field's left margin to 8 dp and notifies the
 * content-click listener. Collapsing hides the button, animates the margin to 6 dp, moves the
 * field's text into the cache, empties the field, hides the keyboard, clears focus and notifies
 * the lost-focus listener. The publish button passes non-empty text to the publish listener.
 */
package com.normetix.business.news.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.rengwuxian.materialedittext.MaterialEditText;

public class WriteCommontBarView extends LinearLayout {
    private OnLostFocusListener lostFocusListener;
    private OnClickCommentContentListener clickCommentContentListener;
    private OnClickPublishListener publishListener;
    private TextView txtPublish;
    private MaterialEditText edt_content;
    /**
     * Holds the draft while the bar is collapsed; it starts empty, so the first expand shows an
     * empty field.
     */
    private String cacheEditText = "";

    public WriteCommontBarView(Context context) {
        this(context, null);
    }

    public WriteCommontBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WriteCommontBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_write_commont_bar, this);
        txtPublish = (TextView) this.findViewById(R.id.txt_publish);
        edt_content = (MaterialEditText) this.findViewById(R.id.edt_commont_content);
        txtPublish.setOnClickListener(view -> {
            publishCommont();
        });
        edt_content.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                touchEditContent(view);
            }
            // Returning false leaves the event unconsumed, so the field still handles the touch
            // itself and gains focus and a cursor.
            return false;
        });

        edt_content.setOnKeyListener((v, keyCode, event) -> {
            // Both the down and up events of back are consumed, so the press goes no further; only
            // the up event collapses the bar, so it runs once per press.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    editorLostFocus();
                }
                return true;
            }
            return false;
        });
    }

    @CheckLogin
    private void touchEditContent(View v) {
        txtPublish.setVisibility(VISIBLE);
        edt_content.setText(cacheEditText);
        // The margin animation is wrapped in a one-item AnimatorSet so it runs for 100 ms.
        ObjectAnimator animator = ViewPropertyObjectAnimator.animate(edt_content).leftMargin(ValueUtil.dp2px(getContext(), 8)).get();
        AnimatorSet animationFromVideo = new AnimatorSet();
        animationFromVideo.playTogether(animator);
        animationFromVideo.setDuration(100);
        animationFromVideo.start();
        if (clickCommentContentListener != null) {
            clickCommentContentListener.onClick(v);
        }
    }

    public void editorLostFocus() {
        txtPublish.setVisibility(GONE);
        ObjectAnimator animator = ViewPropertyObjectAnimator.animate(edt_content).leftMargin(UIUtil.dip2pixel(getContext(), 6)).get();
        AnimatorSet animationFromVideo = new AnimatorSet();
        animationFromVideo.playTogether(animator);
        animationFromVideo.setDuration(100);
        animationFromVideo.start();

        // The text is cached before the field is emptied, so the next touch can put it back.
        cacheEditText = edt_content.getText().toString();
        edt_content.setText("");

        // Hiding the keyboard needs the field's window token, and the following cast needs the
        // view's context to be an Activity, or it throws.
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(edt_content.getWindowToken(), 0);

        ((Activity) getContext())
                .getWindow()
                .getDecorView()
                .clearFocus();
        if (lostFocusListener != null) {
            lostFocusListener.onLostFocus();
        }
    }

    /**
     * After a successful publish the text cached by the collapse is dropped too, so the next touch
     * starts with an empty field.
     */
    public void setPublishCommontSuccessStatus() {
        editorLostFocus();
        edt_content.setText("");
        // The cache must be reset after editorLostFocus, which has just filled it from the field.
        cacheEditText = "";
    }

    private void publishCommont() {
        // Empty input only shows a toast; the listener is not called.
        if (StringUtil.isNullOrEmpty(edt_content.getText().toString())) {
            UIAction.showToast(getContext(), "请输入评论内容");
        } else {
            // The field is left as is here; setPublishCommontSuccessStatus empties it and the
            // cache.
            if (publishListener != null)
                publishListener.onClick(edt_content.getText().toString());
        }
    }

    public void setOnClickPublishListener(OnClickPublishListener listener) {
        this.publishListener = listener;
    }

    public void setOnClickCommentContentListener(OnClickCommentContentListener listener) {
        this.clickCommentContentListener = listener;
    }

    public void setOnLostFocusListener(OnLostFocusListener listener) {
        this.lostFocusListener = listener;
    }

    public interface OnClickPublishListener {
        void onClick(String content);
    }

    public interface OnClickCommentContentListener {
        void onClick(View v);
    }

    public interface OnLostFocusListener {
        void onLostFocus();
    }
}
