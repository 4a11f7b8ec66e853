/*
 * Builds background drawables for custom views: flat-color state lists that switch between
 * selected, enabled and disabled colors, and linear gradients. Both kinds are shaped either by one
 * uniform corner radius or by a per-corner radii array. A degree value maps to a gradient
 * orientation, and a border can be drawn straight onto a canvas using the same corner rule. All
 * methods are static and keep no state.
 */
package com.normetix.common.view.lpmascustomview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableUtil {
    public static Drawable getSelector(int normalColor, int selectedColor, int disableColor, int corners, float[] cornerRadii) {

        // The stroke flag depends on disableColor being positive as an int. An opaque ARGB color
        // such as 0xFF888888 is negative, so it adds no stroke.
        GradientDrawable normalDrawable = createShape(normalColor, corners, cornerRadii, (disableColor > 0));
        GradientDrawable selectedDrawable = null;
        GradientDrawable disabledDrawable = null;
        // A color of 0 means no drawable is built, and the matching state is left out of the list.
        if (selectedColor != 0) {
            selectedDrawable = createShape(selectedColor, corners, cornerRadii, (disableColor > 0));
        }
        if (disableColor != 0) {
            disabledDrawable = createShape(disableColor, corners, cornerRadii, (disableColor > 0));
        }

        StateListDrawable stateListDrawable = new StateListDrawable();

        // StateListDrawable uses the first entry whose states match, so selected must come before
        // enabled. Otherwise an enabled, selected view would show the normal color.
        if (selectedDrawable != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        }
        // This entry matches only enabled views. A disabled view with disableColor 0 matches no
        // entry.
        stateListDrawable.addState(new int[] {android.R.attr.state_enabled}, normalDrawable);
        if (disabledDrawable != null) {
            stateListDrawable.addState(new int[] {-android.R.attr.state_enabled}, disabledDrawable);
        }
        return stateListDrawable;
    }

    private static GradientDrawable createShape(int color, int corners, float[] cornerRadii, boolean stroke) {
        GradientDrawable newShape = new GradientDrawable();
        // A positive corners value wins. Otherwise cornerRadii is used, which GradientDrawable
        // reads as four x/y pairs, starting at the top-left corner and going clockwise.
        if (corners > 0) {
            newShape.setCornerRadius(corners);
        }else {
            newShape.setCornerRadii(cornerRadii);
        }
        if (stroke) {
            // The 1-pixel stroke uses the fill color, so it does not show as a separate outline.
            newShape.setStroke(1,color);
        }
        newShape.setColor(color);
        return newShape;
    }

    public static Drawable getGradientSelector(int[] color, GradientDrawable.Orientation colorAngle, int corners, float[] cornerRadii) {
        return createGradientShape(color, colorAngle, corners, cornerRadii);
    }

    private static GradientDrawable createGradientShape(int[] color, GradientDrawable.Orientation colorAngle, int corners, float[] cornerRadii) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (corners > 0) {
            gradientDrawable.setCornerRadius(corners);
        }else {
            gradientDrawable.setCornerRadii(cornerRadii);
        }
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(colorAngle);
        gradientDrawable.setColors(color);
        return gradientDrawable;
    }

    /**
     * Angles run counterclockwise in 45-degree steps from left-to-right, so 90 gives
     * bottom-to-top. Any other value, such as 30, falls back to LEFT_RIGHT.
     */
    public static GradientDrawable.Orientation getDrawableOrientation(int colorAngle) {
        switch (colorAngle) {
            case 0:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /**
     * Draws the border of the custom views: a positive uniform cornerRadius shapes it, otherwise
     * the per-corner radii do. The path is the caller's own, reused on every draw.
     */
    public static void drawBorder(Canvas canvas, RectF rect, int cornerRadius, float[] cornerRadii, Path path, Paint paint) {
        if (cornerRadius > 0) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        } else {
            // The reused path still holds the previous contour until it is reset.
            path.reset();
            path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
