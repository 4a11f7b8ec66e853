// Stand-in for NotchFit (com.wcl.notchfit), not served by the registry:
// whether the screen has a cutout (notch) and its size.
package com.wcl.notchfit.args;

public class NotchProperty {
    private boolean notchEnable;
    private int notchWidth;
    private int notchHeight;

    public boolean isNotchEnable() {
        return notchEnable;
    }

    public void setNotchEnable(boolean notchEnable) {
        this.notchEnable = notchEnable;
    }

    public int getNotchWidth() {
        return notchWidth;
    }

    public void setNotchWidth(int notchWidth) {
        this.notchWidth = notchWidth;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }
}
