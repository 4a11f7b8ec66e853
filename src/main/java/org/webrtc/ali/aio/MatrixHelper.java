package org.webrtc.ali.aio;

import android.opengl.Matrix;

/**
 * Texture matrix helpers: horizontalFlipMatrix() and multiplyMatrices(m1, m2), the product m1 * m2.
 */
public class MatrixHelper {
  public static float[] horizontalFlipMatrix() {
    // Column-major, as android.opengl.Matrix reads it: x becomes 1 - x, so texture x 0 maps to 1
    // and 1 to 0.
    return new float[] {
        -1, 0, 0, 0,
        0, 1, 0, 0,
        0, 0, 1, 0,
        1, 0, 0, 1};
  }

  public static float[] multiplyMatrices(float[] m1, float[] m2) {
    float[] result = new float[16];
    Matrix.multiplyMM(result, 0, m1, 0, m2, 0);
    return result;
  }
}
