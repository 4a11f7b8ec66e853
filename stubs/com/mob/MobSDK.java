// Stand-in for the MobTech SDK base (com.mob, not served): keeps the privacy grant; nothing goes out.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;
    private static Boolean policyGranted;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        // Always completes here; the SDK can report failure through onFailure.
        if (callback != null) callback.onComplete(null);
    }

    public static Boolean isPolicyGranted() {
        return policyGranted;
    }
}
