/*
 * Holds static license state for the pusher. registerLicense installs a native result callback and
 * marks registration done, and verifyLicense asks native code for a verdict only after that. Each
 * native result is logged, passed to the optional base listener as a mapped result code, and
 * stored as the last result. The static initializer loads the native libraries, so the JNI calls
 * can be used before any method here runs.
 */
package com.alivc.live.pusher.license;

import com.alivc.live.pusher.AlivcLiveBaseListener;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushInstance;
import com.alivc.live.pusher.LivePusherJNI;

import org.webrtc.aio.utils.AlivcLog;

public class LicenseManager {

    public static class LicenseResult {
        public final int code;
        public final String message;
        public final String detail;

        /**
         * Default result with code -1, used before any native callback arrives and when
         * verifyLicense is called before registration.
         */
        public LicenseResult() {
            code = -1;
            message = "License not set!";
            detail = "";
        }

        public LicenseResult(int code, String msg, String detail) {
            this.code = code;
            this.message = msg;
            this.detail = detail;
        }
    }

    public interface LicenseCheckListener {
        void onLicenseCheck(int code, String msg, String detail);
    }

    static {
        AlivcLivePushInstance.loadLibrariesOnce();
    }

    /**
     * Volatile, so a registration made on one thread is seen by verifyLicense on another.
     */
    private static volatile boolean licenseVerified = false;
    private static AlivcLiveBaseListener listener = null;
    private static LicenseResult lastResult = new LicenseResult();

    private LicenseManager() {
    }

    public static void setListener(final AlivcLiveBaseListener listener) {
        LicenseManager.listener = listener;
    }

    public static LicenseResult getLastResult() {
        return lastResult;
    }

    public static boolean isLicenseVerified() {
        return licenseVerified;
    }

    public static void registerLicense() {
        LivePusherJNI.setLiveLicenseListener(new LicenseCheckListener() {
            @Override
            public void onLicenseCheck(int code, String msg, String detail) {
                AlivcLog.b("AlivcLiveLicenseManager","onLicenceCheck: " + code +", " + msg);
                if (listener != null) {
                    listener.onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.fromNativeIndex(code), msg);
                }
                // Stored after the listener is told, so getLastResult still returns the previous
                // result while the listener runs.
                synchronized (LicenseManager.class) {
                    lastResult = new LicenseResult(code, msg, detail);
                }
            }
        });

        LivePusherJNI.setNativeLicense("", "");
        // Set only after the native license call, so verifyLicense rejects any call made before
        // registration has finished.
        licenseVerified = true;
    }


    public static boolean verifyLicense() {
        if (!licenseVerified) {
            AlivcLog.b("AlivcLiveLicenseManager", "verifyLicense failed! Please call AlivcLiveBase.registerSDK() first!");
            lastResult = new LicenseResult();
            return false;
        }

        boolean result = LivePusherJNI.verifyLicenseNative();
        AlivcLog.c("AlivcLiveLicenseManager", "verifyLicense => " + result);
        return result;
    }

}
