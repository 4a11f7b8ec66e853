// Stand-in for the vendor common library of the selvalio live SDK (com.selvalio.common, not in the tree): system helpers.
package com.selvalio.common.util;

import android.content.Context;

public class SystemUtil {
    public static String getPackageName(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
