// Stand-in for NotchFit (com.wcl.notchfit), not served by the registry:
// how the activity wants to use the screen around a display cutout.
package com.wcl.notchfit.args;

public enum NotchScreenType {
    FULL_SCREEN, TRANSLUCENT, CUSTOM
}
