// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): SDK constants.
package com.alivc.live.pusher;

public class AlivcLivePushConstants {
    public enum Topic {
        action("action"), event("event"), error("error"), stats("stats");

        private final String value;

        Topic(String value) { this.value = value; }

        public String getValue() { return value; }
    }

    public enum AlivcLiveLicenseCheckResultCode {
        AlivcLiveLicenseCheckResultCodeSuccess(0),
        AlivcLiveLicenseCheckResultCodeCertInvalid(1),
        AlivcLiveLicenseCheckResultCodeCertExpired(2),
        AlivcLiveLicenseCheckResultCodeLicenseExpired(3),
        AlivcLiveLicenseCheckResultCodeAppIdInvalid(4),
        AlivcLiveLicenseCheckResultCodeLicenseError(5),
        AlivcLiveLicenseCheckResultCodeBusinessInvalid(6),
        AlivcLiveLicenseCheckResultCodePlatformInvalid(7),
        AlivcLiveLicenseCheckResultCodeUninitialized(8);

        private final int nativeIndex;

        AlivcLiveLicenseCheckResultCode(int nativeIndex) { this.nativeIndex = nativeIndex; }

        /** Unknown codes count as a licence error. */
        public static AlivcLiveLicenseCheckResultCode fromNativeIndex(int index) {
            for (AlivcLiveLicenseCheckResultCode c : values()) if (c.nativeIndex == index) return c;
            return AlivcLiveLicenseCheckResultCodeLicenseError;
        }
    }
}
