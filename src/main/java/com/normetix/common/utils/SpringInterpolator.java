/*
 * Maps progress t to 2^(-10t) * sin((t - factor/4) * 2π / factor) + 1, a decaying oscillation that
 * starts at 0 because sin(-π/2) = -1, overshoots, and settles toward 1, with factor as the period.
 */
package com.normetix.common.utils;

import android.view.animation.Interpolator;

public class SpringInterpolator implements Interpolator {
    private float factor;

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    public float getInterpolation(float val) {
        return (float) ((Math.pow(2.0d, (double) (-10.0f * val)) * Math.sin((((double) (val - (this.factor / 4.0f))) * 6.283185307179586d) / ((double) this.factor))) + 1.0d);
    }
}
