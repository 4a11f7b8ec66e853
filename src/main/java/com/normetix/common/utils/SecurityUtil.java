package com.normetix.common.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public class SecurityUtil {
    private static final boolean ENCRYPT_ENABLED = true;
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    private static final String KEY = "PLACEHOLDER_SECRET_KEY";
    /**
     * Cycle length of the key: keyPoint wraps at this value, so the key repeats along the input.
     */
    private static final int KEY_LENGTH = (KEY.length());
    /**
     * Every encryptByAES result starts with this many IV bytes, and decryptByAES reads its IV from
     * the same position.
     */
    private static final int GCM_IV_LENGTH = 12;

    /**
     * Null or empty input comes back unchanged; any other input gives output of the same length.
     */
    public static String encryptData(String str) {
        if (str != null && str.length() > 0) {
            return encryptPrivate(str);
        }
        return str;
    }

    private static String encryptPrivate(String str) {
        int endPoint = str.length();
        char[] charAry = new char[endPoint];
        int keyPoint = 0;
        int currPoint = 0;
        while (currPoint < endPoint) {
            // Wraps the key index so the key repeats: with a five-character key, the sixth input
            // character uses key index 0.
            if (keyPoint > KEY_LENGTH - 1) {
                keyPoint %= KEY_LENGTH;
            }
            int execAdd = str.charAt(currPoint) + KEY.charAt(keyPoint);
            // Two chars can sum to at most 131070, so the sum is reduced to fit in a char.
            if (execAdd > 65535) {
                execAdd %= 65535;
            }
            charAry[currPoint] = (char) execAdd;
            currPoint++;
            keyPoint++;
        }
        return String.valueOf(charAry);
    }

    public static String decryptData(String str) {
        if (str != null && str.length() > 0) {
            return decryptPrivate(str);
        }
        return str;
    }

    private static String decryptPrivate(String str) {
        int endPoint = str.length();
        char[] charAry = new char[endPoint];
        int keyPoint = 0;
        int currPoint = 0;
        while (currPoint < endPoint) {
            if (keyPoint > KEY_LENGTH - 1) {
                keyPoint %= KEY_LENGTH;
            }

            // Adding 65535 before subtracting keeps the value positive. Trace: input 65 with key
            // char 80 encrypts to 145; here 145 + 65535 - 80 = 65600, and 65600 % 65535 = 65
            // restores the original.
            int execAdd = (str.charAt(currPoint) + 65535) - KEY.charAt(keyPoint);
            if (execAdd > 65535) {
                execAdd %= 65535;
            }
            charAry[currPoint] = (char) execAdd;
            currPoint++;
            keyPoint++;
        }
        return String.valueOf(charAry);
    }

    public static String bytes2Hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 15 after the shift drops sign extension, so byte -1 becomes "FF" rather
            // than an index error.
            sb.append(HEX[(bytes[i] >> 4) & 15]);
            sb.append(HEX[bytes[i] & 15]);
        }
        return sb.toString();
    }

    /**
     * Returns null for null or odd-length input; non-hex characters make parseInt throw. Example:
     * "0AFF" gives {10, -1}.
     */
    public static byte[] hex2byte(String hex) {
        if (hex == null) {
            return null;
        }
        int l = hex.length();
        if (l % 2 != 0) {
            return null;
        }
        byte[] b = new byte[(l / 2)];
        int i = 0;
        while (i != l / 2) {
            b[i] = (byte) Integer.parseInt(hex.substring(i * 2, (i * 2) + 2), 16);
            i++;
        }
        return b;
    }

    /**
     * The password must have 16 characters, and its bytes become a 128-bit AES key. The output is
     * 12 IV bytes, then the ciphertext, then a 16-byte tag, so 5 content bytes give 33 output
     * bytes.
     */
    public static byte[] encryptByAES(byte[] content, String password) {
        if (password == null) {
            Timber.w("encryptByAES: key is null!");
            return null;
        } else if (password.length() != 16) {
            Timber.w("encryptByAES: key must be 16 bytes");
            return null;
        } else {
            try {
                SecretKeySpec key = new SecretKeySpec(password.getBytes(), "AES");
                byte[] iv = new byte[GCM_IV_LENGTH];
                // A fresh random IV on each call means equal inputs give different outputs.
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                // the random IV goes first, then the ciphertext with its tag
                byte[] result = Arrays.copyOf(iv, GCM_IV_LENGTH + cipher.getOutputSize(content.length));
                // Writes the ciphertext and tag at offset 12, just after the IV copied into
                // result.
                cipher.doFinal(content, 0, content.length, result, GCM_IV_LENGTH);
                return result;
            } catch (Exception e) {
                Timber.e(e, "encryptByAES error");
                return null;
            }
        }
    }

    public static byte[] decryptByAES(byte[] content, String password) {
        if (password == null) {
            Timber.w("decryptByAES: key is null!");
            return null;
        } else if (password.length() != 16) {
            Timber.w("decryptByAES: key must be 16 bytes");
            return null;
        } else {
            try {
                SecretKeySpec key = new SecretKeySpec(password.getBytes("ASCII"), "AES");
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Takes the IV from the first 12 bytes. A wrong key or altered data makes the tag
                // check fail in doFinal, which ends in the catch and returns null.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, content, 0, GCM_IV_LENGTH));
                return cipher.doFinal(content, GCM_IV_LENGTH, content.length - GCM_IV_LENGTH);
            } catch (Exception e) {
                Timber.e(e, "decryptByAES error");
                return null;
            }
        }
    }

    public static String generateMacSignature(String secret, String baseString) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes("utf-8"), "HmacSHA1"));
            // Base64.DEFAULT wraps lines and ends the text with a newline, unlike doSHAR1's
            // NO_WRAP.
            return new String(Base64.encode(mac.doFinal(baseString.getBytes("utf-8")), Base64.DEFAULT));
        } catch (Exception e) {
            Timber.e(e, "generateMacSignature error");
            return null;
        }
    }

    /**
     * Returns 32 lowercase hex characters. The zero pad keeps each byte at two digits, so 0x0A
     * becomes "0a", not "a".
     */
    public static String getMD5(byte[] source) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(source);
            byte[] tmp = md5.digest();
            StringBuilder sb = new StringBuilder(tmp.length * 2);
            for (byte b : tmp) {
                int tmpInt = b & 255;
                if (tmpInt < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(tmpInt));
            }
            return sb.toString();
        } catch (Exception e) {
            Timber.e(e, "getMD5 error");
            return null;
        }
    }

    public static String getMD5(byte[] source, String salt) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(source);
            // digest(salt) feeds the salt bytes after source, so the hash covers source followed
            // by salt.
            byte[] tmp = md5.digest(salt.getBytes());
            StringBuilder sb = new StringBuilder(tmp.length * 2);
            for (byte b : tmp) {
                int tmpInt = b & 255;
                if (tmpInt < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(tmpInt));
            }
            return sb.toString();
        } catch (Exception e) {
            Timber.e(e, "getMD5 error");
            return null;
        }
    }

    /**
     * Computes the same HMAC-SHA1 as generateMacSignature, but with platform-default charset bytes
     * and NO_WRAP output, so no trailing newline. It returns null on failure.
     */
    public static String doSHAR1(String secret, String baseString) {
        String str = null;
        try {
            SecretKeySpec key = new SecretKeySpec(secret.getBytes(), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(key);
            str = new String(Base64.encode(mac.doFinal(baseString.getBytes()), Base64.NO_WRAP));
        } catch (Exception e) {
            Timber.e(e, "doSHAR1 error");
        }
        return str;
    }

    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte b : data) {
            // high nibble first, then low nibble, as lowercase hex digits
            int halfbyte = (b >>> 4) & 15;
            int two_halfs = 0;
            // The loop runs twice per byte, the high nibble and then the low one. Adding 48 gives
            // digits '0' to '9', and adding 97 after subtracting 10 gives 'a' to 'f'. Example:
            // 0x3C becomes "3c".
            do {
                if (halfbyte >= 0 && halfbyte <= 9) {
                    buf.append((char) (halfbyte + 48));
                } else {
                    buf.append((char) ((halfbyte - 10) + 97));
                }
                halfbyte = b & 15;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }

    /**
     * Throws its checked exceptions instead of returning null. The result is 40 lowercase hex
     * characters of the UTF-8 input's SHA-1 digest.
     */
    public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        byte[] bytes = text.getBytes("utf-8");
        md.update(bytes, 0, bytes.length);
        return convertToHex(md.digest());
    }
}
