// Stand-in for NotchFit (com.wcl.notchfit), not served by the registry:
// reads the display cutout of the activity's window (from its root window insets once the window is
// attached) and reports it; for FULL_SCREEN the window may draw into the short-edge cutout area.
package com.wcl.notchfit;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

public class NotchFit {

    public static void fit(final Activity activity, NotchScreenType notchScreenType, final OnNotchCallBack onNotchCallBack) {
        if (notchScreenType == NotchScreenType.FULL_SCREEN && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
        final View decor = activity.getWindow().getDecorView();
        decor.post(new Runnable() {
            @Override
            public void run() {
                NotchProperty property = new NotchProperty();
                WindowInsets insets = decor.getRootWindowInsets();
                // Below Android P the property always reports no notch, whereas the library also
                // queries the device makers' own notch APIs there.
                if (insets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    DisplayCutout cutout = insets.getDisplayCutout();
                    if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                        Rect rect = cutout.getBoundingRects().get(0);
                        property.setNotchEnable(true);
                        property.setNotchWidth(rect.width());
                        property.setNotchHeight(rect.height());
                    }
                }
                if (onNotchCallBack != null) {
                    onNotchCallBack.onNotchReady(property);
                }
            }
        });
    }
}
