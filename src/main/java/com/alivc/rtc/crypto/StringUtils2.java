/*
 * Small string helpers: a 31-multiplier hash and a null-or-empty check.
 */
package com.alivc.rtc.crypto;

import java.util.regex.Pattern;

public class StringUtils2 {
    static {
        Pattern.compile("([\t\r\n])+");
    }

    public static int javaHash(String str) {
        int h = 0;
        if (str.length() > 0) {
            char[] cs = str.toCharArray();

            for(int i = 0; i < cs.length; ++i) {
                // Matches String.hashCode, with int overflow wrapping; "ab" gives 97 * 31 + 98 =
                // 3105.
                h = h * 31 + cs[i];
            }
        }

        return h;
    }

    public static boolean isEmpty(String strInput) {
        return strInput == null || strInput.length() <= 0;
    }
}
