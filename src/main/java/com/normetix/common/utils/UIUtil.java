package com.normetix.common.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.normetix.common.R;

import java.lang.reflect.Method;

import timber.log.Timber;

public class UIUtil {

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast truncates. For example, 10 dp
     * at density 2.75 gives 27.5 + 0.5, which is 28 px.
     */
    public static int dip2pixel(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return ValueUtil.getStatusBarHeight(context);
    }

    /**
     * The height of the action bar from the theme's actionBarSize.
     */
    public static int getNavigationBarHeight(Context context) {
        android.util.TypedValue typedValue = new android.util.TypedValue();
        // The final true resolves theme references down to the dimension value itself.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return android.util.TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        // Used only when the theme does not define actionBarSize.
        return dip2pixel(context, 56);
    }

    /**
     * How long the welcome screen stays before the protocol check starts.
     */
    public static long splashActivityDelayMillis() {
        return 1000L;
    }

    public static void hideSoftInputFromWindow(View view) {
        // A null view is ignored. hideSoftKeyboard has no such check.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInputFromWindow(EditText editText) {
        // The view is made focusable first, because requestFocus does nothing on a view that
        // cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request that the system may decline, for example while the view
            // is not focused or not attached.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view must not be null; its window token names the window whose keyboard is
            // hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The dialog can be closed neither by the back key nor by a touch outside it.
     */
    public static void setNoCancel(Dialog dialog) {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Returning true consumes the back key on both down and up, so it never reaches the
        // dialog's own handling. Other keys pass through.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    /**
     * Status bar in the given colour, with dark icons in day mode and light icons at night.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        setStatusBarColor(activity, color, !isNightMode(activity));
    }

    /**
     * Status bar in the given colour; lightMode true asks for dark icons on a light bar.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean lightMode) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The status bar colour is drawn only while the window draws the system bar backgrounds
        // and the status bar is not translucent. So both flags are set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        // Read, change one bit and write back, so the other system UI flags on the decor view are
        // kept.
        int flags = decorView.getSystemUiVisibility();
        if (lightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public static boolean isNightMode(Context context) {
        // Only the night bits are compared; UI_MODE_NIGHT_UNDEFINED counts as day.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The back arrow in the title text colour.
     */
    public static Drawable actionBarBackArrow(Context context) {
        return tintBackArrow(context, ContextCompat.getColor(context, R.color.normetix_text_color_title));
    }

    /**
     * The back arrow in white (over a transparent or dark bar) or in the title text colour.
     */
    public static Drawable ngActionBarBackArrow(Context context, boolean isWhite) {
        return tintBackArrow(context, ContextCompat.getColor(context, isWhite ? R.color.normetix_white_night_same : R.color.normetix_text_color_title));
    }

    /**
     * The back arrow on the farmer-moment screens, white over the black pages.
     */
    public static Drawable momentActionBarBackArrow(Context context) {
        return tintBackArrow(context, ContextCompat.getColor(context, R.color.normetix_white_night_same));
    }

    /**
     * The back arrow in the first colour resource when useFirstColor is true, else in the second.
     */
    public static Drawable customActionBarArrow(Context context, boolean useFirstColor, int firstColorRes, int secondColorRes) {
        return tintBackArrow(context, ContextCompat.getColor(context, useFirstColor ? firstColorRes : secondColorRes));
    }

    private static Drawable tintBackArrow(Context context, int color) {
        // Mutated so that the tint does not change the state shared with other drawables loaded
        // from the same resource. Each call returns a new, separately tinted arrow.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_actionbar_back).mutate();
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * The colour with its alpha replaced by factor (0..1) of full opacity.
     */
    public static int adjustAlpha(int color, float factor) {
        // The factor is clamped to 0..1 first. For example, 0.5 gives round(127.5), which is alpha
        // 128.
        int alpha = Math.round(255 * Math.max(0f, Math.min(1f, factor)));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Animates the view's height from its current height to targetHeight.
     */
    public static void changeViewHeightWithDuration(final View view, int targetHeight, long duration) {
        // Starts from the laid-out height, which is 0 for a view not yet laid out. The view must
        // have layout params, since each frame writes their height.
        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), targetHeight);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.start();
    }

    /**
     * Turns the view to the given angle, in degrees, with a short animation.
     */
    public static void rotateView(View view, float rotation) {
        // The angle is absolute, not added to the current one. Asking twice for the same angle
        // leaves the view still; the turn takes 200 ms.
        view.animate().rotation(rotation).setDuration(200).start();
    }

    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        // A view with no parent, or a parent that is not a ViewGroup, is left as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void setUnderLineForTextView(TextView textView) {
        // OR-ed into the existing flags, so a strike-through or other paint flag already set
        // stays.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    public static void setDeleteLineForTextView(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * Sets the hint with its own text size, in dp, independent of the typed text's size.
     */
    public static void setEditTextHintSize(EditText editText, String hintText, int size) {
        SpannableString spannableString = new SpannableString(hintText);
        // The true makes the size count in dp. The span covers the whole hint.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(spannableString);
    }

    /**
     * "#RRGGBB", or "#AARRGGBB" when withAlpha is true.
     */
    public static String colorToHexString(int color, boolean withAlpha) {
        if (withAlpha) {
            // All 32 bits are printed. For example, 0x80FF0000 gives "#80FF0000".
            return String.format("#%08X", color);
        }
        // Without the mask, an opaque (negative) colour would print eight digits. For example,
        // 0xFFFF0000 gives "#FF0000".
        return String.format("#%06X", 0xFFFFFF & color);
    }

    /**
     * Lets an overflow menu show the icons of its items, through the menu builder's
     * setOptionalIconsVisible.
     */
    public static void setMenuItemIconVisible(Menu menu) {
        if (menu == null) {
            return;
        }
        try {
            // getDeclaredMethod finds only a method declared by the menu's own class, not by its
            // superclasses. When it is absent the exception is logged and the menu is left
            // unchanged.
            Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(menu, true);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
