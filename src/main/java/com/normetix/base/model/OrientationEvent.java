/*
 * Event carrying a screen orientation, portrait by default.
 */
package com.normetix.base.model;

public class OrientationEvent {
    public static int PORTRAIT = 1; // 竖屏
    public static int LANDSCAPE = 2; // 横屏

    public int orientation = PORTRAIT;
}
