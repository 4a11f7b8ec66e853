package com.normetix.common.view.bottombar;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/** Helper static class for general use to generate a Drawable of a color filled circle */
public class BadgeCircle {

  /**
   * Returns an oval filled with the given colour. The value sets both the intrinsic width and
   * height, so 8 gives an 8 by 8 circle, not 16 by 16.
   */
  @NonNull
  static ShapeDrawable make(@IntRange(from = 0) int radius, @ColorInt int color) {
    final ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
    shapeDrawable.setIntrinsicWidth(radius);
    shapeDrawable.setIntrinsicHeight(radius);
    shapeDrawable.getPaint().setColor(color);
    return shapeDrawable;
  }
}
