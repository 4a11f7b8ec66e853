// Stand-in for GalleryPick (com.yancy.gallerypick), not served by the registry:
// tints the status bar of an activity with a colour.
package com.yancy.gallerypick.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class SystemBarTintManager {

    private final Window mWindow;
    private boolean mStatusBarTintEnabled;
    private int mTintColor = 0x99000000;

    public SystemBarTintManager(Activity activity) {
        mWindow = activity.getWindow();
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        mStatusBarTintEnabled = enabled;
        apply();
    }

    public void setTintColor(int color) {
        mTintColor = color;
        apply();
    }

    private void apply() {
        if (!mStatusBarTintEnabled) {
            return;
        }
        // This sets the window's status bar colour, whereas the library lays a tinted view under a
        // translucent status bar.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(mTintColor);
    }
}
