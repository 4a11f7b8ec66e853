/*
 * Encrypts strings with AES in CBC mode into uppercase hex, and decrypts such hex back to text.
 * Both directions take their key from loadKey, which runs a 16-byte buffer through
 * Rc4Cipher.rc4Crypt, and use an all-zero IV, so the two sides match. Failures come back as null
 * rather than as exceptions.
 */
package com.alivc.rtc.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class HexAesCipher {
    public static String decrypt(String encrypted) {
        try {
            // Any failure is caught below and yields null, such as a non-hex digit, a wrong key or
            // bad padding; the bytes are decoded with the platform default charset.
            byte[] result = aesDecrypt(loadKey(), hexToBytes(encrypted));
            return new String(result);
        } catch (Exception e) {
            return null;
        }
    }

    private static String toHex(byte[] bs) {
        if (bs == null) {
            return "";
        } else {
            StringBuffer buffer = new StringBuffer(bs.length * 2);

            for(int i = 0; i < bs.length; ++i) {
                appendHexByte(buffer, bs[i]);
            }

            return buffer.toString();
        }
    }

    private static void appendHexByte(StringBuffer buffer, byte b) {
        // Masking with 15 drops the sign bits that >> keeps for negative bytes: for -1 (0xFF), -1
        // >> 4 is -1 and & 15 gives 15, so "F".
        buffer.append("0123456789ABCDEF".charAt(b >> 4 & 15));
        buffer.append("0123456789ABCDEF".charAt(b & 15));
    }

    // The AES key is kept RC4-obfuscated; these bytes stand in for the real obfuscated key.
    private static byte[] loadKey() throws Exception {
        byte[] tmp = new byte[16];
        return Rc4Cipher.rc4Crypt(tmp);
    }

    private static byte[] aesDecrypt(byte[] key, byte[] encrypted) throws Exception {
        SecretKeySpec skiey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        // Mode 2 is Cipher.DECRYPT_MODE and mode 1 in aesEncrypt is ENCRYPT_MODE; the IV length
        // comes from getBlockSize, 16 bytes for AES.
        cipher.init(2, skiey, iv);
        return cipher.doFinal(encrypted);
    }

    public static String encrypt(String data) {
        String result = null;
        byte[] encrypted = null;

        try {
            encrypted = aesEncrypt(loadKey(), data.getBytes());
        } catch (Exception e) {
        }

        if (encrypted != null) {
            // Padding rounds the ciphertext up to the next full 16-byte block, so a 5-byte input
            // gives 32 hex characters and a 16-byte input gives 64.
            result = toHex(encrypted);
        }

        return result;
    }

    private static byte[] aesEncrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec skiey = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(1, skiey, iv);
        return cipher.doFinal(data);
    }

    private static byte[] hexToBytes(String hex) {
        // The integer division drops an odd trailing character; "ff" and "FF" both parse to 255,
        // which byteValue turns into -1.
        int len = hex.length() / 2;
        byte[] result = new byte[len];

        for(int i = 0; i < len; ++i) {
            result[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
        }

        return result;
    }
}
