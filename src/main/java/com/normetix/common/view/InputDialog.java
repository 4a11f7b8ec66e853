/*
 * Builds and shows an AlertDialog whose body is a layout supplied by the caller. The Builder only
 * stores settings. show() inflates the layout, finds the input field by id, applies the length
 * limit, hint and starting text, and then adds a positive and a negative button for each side
 * whose text was given. A button's lambda passes the field's text to its listener at the moment of
 * the press.
 */
package com.normetix.common.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

/**
 * A dialog that asks for one text: the layout given holds the input field; the buttons hand the
 * text typed to their actions.
 */
public class InputDialog extends AlertDialog {

    /**
     * Protected, so outside callers get a dialog through Builder.show.
     */
    protected InputDialog(Context context) {
        super(context);
    }

    /**
     * Receives the EditText's own Editable rather than a String, so read or convert it before the
     * field changes.
     */
    public interface ButtonActionListener {
        void onClick(CharSequence inputText);
    }

    public static class Builder {
        private final Context context;
        private int layoutRes;
        private int inputId;
        private String title;
        private String defaultText;
        private String hint;
        /**
         * Counts characters, not words: show() turns it into a LengthFilter, and 0 or less leaves
         * the length free.
         */
        private int maxWords;
        private String positiveText;
        private ButtonActionListener positiveListener;
        private String negativeText;
        private ButtonActionListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The layout of the dialog's body and the id of its input field.
         */
        public Builder setView(int layoutRes, int inputId) {
            // show() needs both values: the layout is inflated, and the view found by inputId is
            // used as an EditText.
            this.layoutRes = layoutRes;
            this.inputId = inputId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInputDefaultText(String defaultText) {
            this.defaultText = defaultText;
            return this;
        }

        public Builder setInputHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setInputMaxWords(int maxWords) {
            this.maxWords = maxWords;
            return this;
        }

        public Builder setPositiveButton(String text, ButtonActionListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, ButtonActionListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public InputDialog show() {
            InputDialog dialog = new InputDialog(context);
            // Inflated with no parent, so the layout params of the XML root are not applied.
            View view = LayoutInflater.from(context).inflate(layoutRes, null);
            final EditText editText = view.findViewById(inputId);
            if (maxWords > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxWords)});
            }
            editText.setHint(hint);
            if (defaultText != null) {
                editText.setText(defaultText);
                // Puts the cursor after the starting text so that typing appends to it.
                editText.setSelection(editText.getText().length());
            }
            dialog.setView(view);
            dialog.setTitle(title);
            // A button appears only when its text is set. With a null listener, the button just
            // closes the dialog.
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> {
                    if (positiveListener != null) {
                        positiveListener.onClick(editText.getText());
                    }
                });
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> {
                    if (negativeListener != null) {
                        negativeListener.onClick(editText.getText());
                    }
                });
            }
            // Shown before it is returned, so the caller gets a dialog that is already on screen.
            dialog.show();
            return dialog;
        }
    }
}
