// Stand-in for the vendor common library of the selvalio live SDK (com.selvalio.common, not in the tree): string helpers.
package com.selvalio.common.util;

public class StringUtil {
    public static boolean startIgnoreCaseWith(String s, String prefix) {
        return s != null && prefix != null && s.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
