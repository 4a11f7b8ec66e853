// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the native bridge. There is no native engine: no licence is ever
// verified (verifyLicenseNative is false) and the listener hears "license not set" at once.
package com.alivc.live.pusher;

import com.alivc.live.pusher.license.LicenseManager;

public class LivePusherJNI {
    private static LicenseManager.LicenseCheckListener licenseListener;

    public static void setLiveLicenseListener(LicenseManager.LicenseCheckListener listener) {
        licenseListener = listener;
    }

    public static void setNativeLicense(String key, String file) {
        if (licenseListener != null) licenseListener.onLicenseCheck(8, "License not set!", "no native engine");
    }

    public static boolean verifyLicenseNative() {
        return false;
    }
}
