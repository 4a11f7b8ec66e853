/*
 * Exposes one static initEMClient entry point that takes a Context and keeps no state.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

public class EMClientTool {


    public static void initEMClient(Context context) {
    }

}
