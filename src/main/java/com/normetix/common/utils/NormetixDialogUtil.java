/*
 * Builds and shows a modal input dialog from one layout, and offers small helpers to check and
 * dismiss dialogs. The public entry points all lead into showCustomDialog, which inflates the
 * layout and fills the title and detail. When an input callback is given, parseInputPairArray
 * reveals a text or number field and returns confirm and cancel pairs, which replace the caller's
 * button pairs. It can also attach a watcher that rewrites the detail line on every edit.
 * bindTextAndAction then wires each button to run its action and dismiss the dialog, and
 * windowProcess styles the window before it is shown.
 */
package com.normetix.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.common.base.util.Utils;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.aliyun.aliinteraction.uikit.uibase.util.KeyboardUtil;
import com.aliyun.aliinteraction.uikit.uibase.util.ViewUtil;
import com.normetix.common.R;

public class NormetixDialogUtil {
    /**
     * Label pair reused by the initial ranking detail and by the live watcher, so both lines read
     * the same way.
     */
    private static String liveRankingDetail1 = "原始热度";
    private static String liveRankingDetail2 = "      最终热度";
    /**
     * 显示直播排名弹框
     */
    public static Dialog showLiveRankingDialog(Context context, double target, @Nullable CharSequence hint,
            @Nullable CharSequence prefillText, @Nullable InputCallback callback, Action... actions) {
        // Both values start as target because nothing has been typed yet; the watcher is attached
        // after the prefill, so a prefilled value alone does not update this line.
        return doActionWithNumberInput(context, "热度", liveRankingDetail1 + target + liveRankingDetail2 + target, hint, prefillText,
                callback, true, target, actions);
    }

    public static Dialog doActionWithNumberInput(Context context, String title, String content, @Nullable CharSequence hint,
            @Nullable CharSequence prefillText, @Nullable InputCallback callback, boolean withEditingCallback, double target, Action... actions) {
        // Uses the number field with no caller button pairs and the negative-button flag set to
        // true; withEditingCallback decides whether the live detail watcher is attached.
        return showCustomDialog(context, false, title, content, null, null, true, hint, prefillText, callback, withEditingCallback, target, actions);
    }

    public static Dialog doActionWithTextInput(Context context, String title, String detail, @Nullable CharSequence hint,
            @Nullable CharSequence prefillText, @Nullable InputCallback callback, Action... actions) {
        // Uses the text field with no live watcher, so the 0.0 target is never read.
        return showCustomDialog(context, true, title, detail, null, null, true, hint, prefillText, callback,  false,0.0,actions);
    }

    public static Dialog showCustomDialog(Context context, boolean isTextInput, CharSequence title, CharSequence content,
                                  @Nullable Pair<CharSequence, Runnable> positivePlusAction,
                                  @Nullable Pair<CharSequence, Runnable> negativePlusAction, boolean hideNegativeButton, @Nullable CharSequence hint,
                                  @Nullable CharSequence prefillText, @Nullable InputCallback callback, boolean withEditingCallback, double target, @Nullable Action... actions) {
        // Returns null instead of a dialog when there is no usable context, so callers must handle
        // a null result.
        if (context == null || Utils.isContextActivityAndInvalid(context)) {
            return null;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.dialog_normetix, null);
        Dialog dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.setContentView(rootView);
        TextView positiveView;
        TextView negativeView;
        // Back presses and outside touches cannot close the dialog; only the two buttons dismiss
        // it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        positiveView = rootView.findViewById(R.id.confirm);
        negativeView = rootView.findViewById(R.id.cancel);

        InputEditingCallback finalInputEditingCallback = null;
        ViewUtil.applyText(rootView.findViewById(R.id.title), title);
        if (!TextUtils.isEmpty(content)) {
            ViewUtil.applyText(rootView.findViewById(R.id.detail), content);
            ViewUtil.setVisible(rootView.findViewById(R.id.detail));
        }
        ViewUtil.setGone(hideNegativeButton, negativeView);

        // A callback makes this return input-driven button pairs. The watcher argument is either
        // the ranking updater or null, and null means no text listener is added.
        Pair<CharSequence, Runnable>[] dialogPairs = parseInputPairArray(isTextInput, positivePlusAction, context, rootView, dialog, hint,
                prefillText, callback, withEditingCallback ?(new InputEditingCallback() {
            @Override
            public void onEditing(String content) {
                try {
                    // Example: target 100 and typed "25" give a detail of 100.0 and 125.0, because
                    // double concatenation prints the decimal point.
                    double ranking = Double.parseDouble(content);
                    ViewUtil.applyText(rootView.findViewById(R.id.detail), liveRankingDetail1 + target + liveRankingDetail2 + (target+ranking));
                    ViewUtil.setVisible(rootView.findViewById(R.id.detail));
                }catch (Exception e){
                    ViewUtil.applyText(rootView.findViewById(R.id.detail), liveRankingDetail1 + target + liveRankingDetail2 + (target+0.0));
                    ViewUtil.setVisible(rootView.findViewById(R.id.detail));
                }
            }
        }):finalInputEditingCallback);
        // Pairs exist only when parseInputPairArray ran past its callback and context check;
        // otherwise the caller's own pairs are kept.
        if (Utility.arrayNonNull(dialogPairs)) {
            positivePlusAction = dialogPairs[0];
            negativePlusAction = dialogPairs[1];
        }

        // Must come after the override above so the buttons get the input-aware actions.
        bindTextAndAction(positivePlusAction, negativePlusAction, dialog, positiveView, negativeView);

        // The window background and immersive mode are set before show so the first frame already
        // uses them.
        windowProcess(context, dialog);
        dialog.show();
        return dialog;
    }

    private static void bindTextAndAction(@Nullable Pair<CharSequence, Runnable> positivePlusAction,
            @Nullable Pair<CharSequence, Runnable> negativePlusAction, Dialog dialog, TextView positiveView, TextView negativeView) {
        // A missing pair hands null text to the button.
        ViewUtil.applyText(positiveView, positivePlusAction != null ? positivePlusAction.first : null);
        ViewUtil.applyText(negativeView, negativePlusAction != null ? negativePlusAction.first : null);

        // The action runs before dismiss, so the confirm action still reads the field while the
        // dialog is open.
        ViewUtil.bindClickActionWithClickCheck(positiveView, () -> {
            Utils.run(positivePlusAction != null ? positivePlusAction.second : null);
            dialog.dismiss();
        });

        ViewUtil.bindClickActionWithClickCheck(negativeView, () -> {
            Utils.run(negativePlusAction != null ? negativePlusAction.second : null);
            dialog.dismiss();
        });
    }

    private static void windowProcess(Context context, Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Colour 0 is fully transparent, and the inset of 20 pixels on every side leaves a
            // see-through margin around the content.
            ColorDrawable colorDrawable = new ColorDrawable(0);

            int marginSize = 20;
            dialogWindow.setBackgroundDrawable(new InsetDrawable(colorDrawable, marginSize));

            // Immersive mode is copied only from an Activity context that is itself immersive.
            boolean isImmersive = context instanceof Activity && AppUtil.isActivityImmersive((Activity) context);
            if (isImmersive) {
                AppUtil.intoImmersive(dialogWindow);
            }
        }
    }
    private static Pair<CharSequence, Runnable>[] parseInputPairArray(boolean isTextInput, @Nullable Pair<CharSequence, Runnable> positivePlusAction, Context context, View rootView, Dialog dialog,
                                                                      @Nullable CharSequence hint,
                                                                      @Nullable CharSequence prefillText, @Nullable NormetixDialogUtil.InputCallback callback,  @Nullable NormetixDialogUtil.InputEditingCallback inputEditingCallback) {

        // Without a callback there is nothing to report input to, so no field is shown and the
        // caller's pairs stay in effect.
        if (callback == null || context == null) {
            return null;
        }

        Activity activity = context instanceof Activity ? (Activity) context : null;

        EditText input;
        // Only the chosen field is made visible; the other stays as the layout defines it.
        if(isTextInput){
            input = rootView.findViewById(R.id.text_input);
        }else {
            input = rootView.findViewById(R.id.number_input);
        }
        input.setHint(hint);
        ViewUtil.setVisible(input);
        ViewUtil.applyText(input, prefillText);

        if (inputEditingCallback != null) {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires once per edit with the whole current text, not just the changed span.
                    inputEditingCallback.onEditing(s.toString());
                }
            });
        }

        // The caller's positive runnable is kept and run first inside the new confirm action.
        Runnable oldRunnable = positivePlusAction != null ? positivePlusAction.second : null;
        EditText finalInput = input;
        Activity finalActivity = activity;

        // Confirm runs the old runnable, trims the text, hands it to the callback and hides the
        // keyboard; cancel only hides the keyboard. Dismissal comes from the click wrapper in
        // bindTextAndAction.
        Pair<CharSequence, Runnable>[] pairs = new Pair[]{new Pair<>("确定", (Runnable) () -> {
            Utils.run(oldRunnable);
            String content = finalInput.getText().toString().trim();
            callback.onInput(content);
            KeyboardUtil.hideKeyboard(finalActivity, finalInput);
            // dialog 将被自动关掉
        }), new Pair<>("取消", (Runnable) () -> {
            KeyboardUtil.hideKeyboard(finalActivity, finalInput);
        })};
        dialog.setCanceledOnTouchOutside(false);
        // Runs after the prefill, so the cursor lands after any prefilled text.
        bringUpKeyboardAndMoveCursorToEnd(activity, input);
        return pairs;
    }

    private static void bringUpKeyboardAndMoveCursorToEnd(@Nullable Activity activity, @NonNull EditText input) {
        // With a non-Activity context the keyboard is not raised and the cursor is not moved.
        if (activity != null) {
            KeyboardUtil.showUpSoftKeyboard(input, activity, true);
            ViewUtil.bringCursorToEnd(input);
        }
    }



    /**
     * Returns true only when it actually closed a showing dialog; null or hidden dialogs give
     * false.
     */
    public static boolean dismiss(@Nullable Dialog dialog) {
        if (isShowing(dialog)) {
            dialog.dismiss();
            return true;
        } else {
            return false;
        }
    }

    public static boolean isShowing(@Nullable Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }


    /**
     * Receives the trimmed field text when confirm is pressed.
     */
    public interface InputCallback {
        void onInput(String input);
    }

    /**
     * Receives the full field text after every change.
     */
    public interface InputEditingCallback {
        void onEditing(String input);
    }

    public static class Action {

        public String text;
        public Runnable runnable;
        public boolean checked;

        /**
         * Defaults checked to false.
         */
        public Action(String text, Runnable runnable) {
            this(text, runnable, false);
        }

        public Action(String text, Runnable runnable, boolean checked) {
            this.text = text;
            this.runnable = runnable;
            this.checked = checked;
        }

    }

}
