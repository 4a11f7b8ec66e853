package com.normetix.common.view;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * Turns a view tree grey (for days of mourning) or back to colour.
 */
public class SaturationView {
    private static final int STATUS_GREY = 1;
    private static volatile SaturationView instance;

    public static SaturationView getInstance() {
        // Double-checked locking; it relies on instance being volatile so no thread sees a
        // half-built object.
        if (instance == null) {
            synchronized (SaturationView.class) {
                if (instance == null) {
                    instance = new SaturationView();
                }
            }
        }
        return instance;
    }

    /**
     * status 1 draws the view in grey; any other value (or null) in colour.
     */
    public void saturationView(View view, Integer status) {
        if (view == null) {
            return;
        }
        // The null check comes first because unboxing a null Integer would throw.
        if (status != null && status == STATUS_GREY) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // A hardware layer drawn through a zero-saturation filter turns the whole subtree
            // grey, children included.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            // Dropping the layer also drops its paint, so the view draws in colour again.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
