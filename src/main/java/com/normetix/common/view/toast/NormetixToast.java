/*
 * makeText only stores the text, the duration and the application context. showWarning builds a
 * fresh TextView with padding and a rounded, warning-coloured background, puts it in a new Toast
 * centred on the screen and shows it. Each showWarning call makes a new Toast.
 */
package com.normetix.common.view.toast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

/**
 * A toast in the app's styles; showWarning shows the text on the warning colour.
 */
public class NormetixToast {
    private final Context context;
    private final CharSequence text;
    private final int duration;

    private NormetixToast(Context context, CharSequence text, int duration) {
        // Keeping the application context means the toast holds no reference to the activity
        // passed in.
        this.context = context.getApplicationContext();
        this.text = text;
        this.duration = duration;
    }

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static NormetixToast makeText(Context context, CharSequence text, int duration) {
        return new NormetixToast(context, text, duration);
    }

    public void showWarning() {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(context.getResources().getColor(R.color.normetix_white_night_same));
        int padding = ValueUtil.dp2px(context, 12);
        // Horizontal padding is twice the vertical: 24 dp beside the text, 12 dp above and below.
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(context.getResources().getColor(R.color.normetix_bg_warning));
        background.setCornerRadius(ValueUtil.dp2px(context, 6));
        textView.setBackground(background);
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Any value other than LENGTH_LONG falls back to short, so 5 shows a short toast.
        toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
