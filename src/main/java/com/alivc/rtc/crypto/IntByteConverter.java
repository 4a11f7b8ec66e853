/*
 * Splits an int into four big-endian bytes, so 258 gives {0, 0, 1, 2}; negatives keep their low
 * bits, and -1 gives four 0xFF bytes.
 */
package com.alivc.rtc.crypto;

public class IntByteConverter {
    public static byte[] toBytes(int i) {
        byte[] result = new byte[4];
        result[3] = (byte)(i % 256);
        i >>= 8;
        result[2] = (byte)(i % 256);
        i >>= 8;
        result[1] = (byte)(i % 256);
        i >>= 8;
        result[0] = (byte)(i % 256);
        return result;
    }
}
