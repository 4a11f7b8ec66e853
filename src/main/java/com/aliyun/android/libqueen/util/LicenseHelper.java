/*
 * Computes the MD5 hex digest of the app's first signing certificate, returning an empty string
 * when there is no context or no signature.
 */
package com.aliyun.android.libqueen.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Obtain package signature
 */
public class LicenseHelper {

    private final static char[] HEX_DIGIT = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String getPackageSignature(Context context) {
        String signStr = "";
        if (context != null) {
            try {
                PackageInfo info;
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signatures = info.signatures;
                if (signatures != null && signatures.length > 0) {
                    signStr = hexdigest(signatures[0].toByteArray());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return signStr;
    }

    private static String hexdigest(byte[] buffer) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(buffer);
            byte[] digest = messageDigest.digest();
            // An MD5 digest is 16 bytes, and each byte becomes two hex characters, giving 32.
            char chars[] = new char[32];
            int p = 0;
            for (byte b : digest) {
                // The mask drops the sign-extended bits from the shift. Example: byte 0xA3 (-93)
                // writes 'a' and then '3'.
                chars[p++] = HEX_DIGIT[b >>> 4 & 0xF];
                chars[p++] = HEX_DIGIT[b & 0xF];
            }
            return new String(chars);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, null reaches the caller of getPackageSignature instead of the empty
            // string.
            return null;
        }
    }
}
