/*
 * The content type is read once, in the constructor, from the splitContentType attribute. Any type
 * other than TYPE_NONE adds an EditTextContentSplitWatcher that rewrites the text. A second
 * watcher, added after it, passes the three text-change callbacks on to whatever
 * OnTextChangeListener is set. setToTextEdit fills the field and moves the caret to the end.
 */
package com.normetix.common.view.splitedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.normetix.common.R;
import com.normetix.common.utils.EditTextContentSplitWatcher;

/**
 * An edit text that groups what is typed with spaces by its content type (splitContentType
 * "phone" gives 138 1234 5678, "idcard" the ID number groups; "none", the default, leaves the
 * text as typed). Text changes reach the OnTextChangeListener after the grouping.
 */
public class ContentSplitEditText extends AppCompatEditText {
    /**
     * Default for splitContentType when the attribute is missing; with it, no splitting watcher is
     * added.
     */
    public static final int TYPE_NONE = -1;

    private OnTextChangeListener onTextChangeListener;

    public ContentSplitEditText(Context context) {
        this(context, null);
    }

    public ContentSplitEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style attribute keeps the platform edit-text look
        // when the view is built from code.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContentSplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContentSplitEditText);
        int contentType = a.getInt(R.styleable.ContentSplitEditText_splitContentType, TYPE_NONE);
        // Recycled straight after the single read, since the TypedArray is not used again.
        a.recycle();
        if (contentType != TYPE_NONE) {
            addTextChangedListener(new EditTextContentSplitWatcher(this, contentType));
        }
        // The listener field is read on each callback, so setOnTextChangeListener can be called at
        // any time, and a null listener just mutes the callbacks.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    /**
     * Puts the text in (grouped like typed text) and the caret after it; null clears the field.
     */
    public void setToTextEdit(String text) {
        setText(text == null ? "" : text);
        Editable editable = getText();
        if (editable != null) {
            // Puts the caret after the last character, whatever position setText left it at.
            setSelection(editable.length());
        }
    }

    public interface OnTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
