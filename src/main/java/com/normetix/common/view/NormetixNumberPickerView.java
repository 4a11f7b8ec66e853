/*
 * Extends the picker only by forwarding the text-change callbacks of the inherited number field,
 * unchanged, to a listener the caller supplies.
 */
package com.normetix.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * The count chooser that also reports every change of the typed number.
 */
public class NormetixNumberPickerView extends NumberPickerView {

    public NormetixNumberPickerView(Context context) {
        this(context, null);
    }

    public NormetixNumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixNumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call adds another watcher and keeps the earlier ones, so two calls report each change
     * twice. The listener is called directly and must not be null. When a typed number above the
     * maximum is replaced by the base class's watcher, that replacement fires these callbacks
     * again from inside the first round.
     */
    public void setOnInputNumberListener(final OnInputNumberListener onInputNumberListener) {
        edtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                onInputNumberListener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onInputNumberListener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputNumberListener.afterTextChanged(s);
            }
        });
    }

    public interface OnInputNumberListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
