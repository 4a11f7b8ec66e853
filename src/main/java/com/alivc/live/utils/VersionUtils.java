package com.alivc.live.utils;

/**
 * 版本号比较
 */
public class VersionUtils {

    /**
     * Compares dotted versions part by part as numbers ("5.4.10" > "5.4.9"); a missing or
     * non-numeric part counts as 0. Returns a negative, zero or positive value.
     */
    public static int compare(String v1, String v2) {
        // A null version compares as all zeros, so compare(null, "0.0") is 0.
        String[] a = v1 == null ? new String[0] : v1.split("\\.");
        String[] b = v2 == null ? new String[0] : v2.split("\\.");
        // Missing parts count as 0, so "5.4" and "5.4.0" compare equal.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            // Keeps only the leading digits: "10-beta" is 10, "rc1" is 0. A part too large for int
            // also fails to parse and counts as 0.
            return Integer.parseInt(part.replaceAll("[^0-9].*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
