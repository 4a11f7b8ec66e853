// Stand-in for the Aliyun face verification SDK (ZIM, com.aliyun.aliyunface, not served; camera + liveness engine): the facade. There is no camera or liveness engine here: getMetaInfos
// describes this device, and verify answers CODE_SYSTEM_ERROR ("no face engine"), so the caller's
// failure path runs; no verification ever succeeds.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class ZIMFacade {
    private static boolean installed;
    private final Context context;

    ZIMFacade(Context context) {
        this.context = context;
    }

    public static void install(Context context) {
        installed = true;
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("apdidToken", "");
            meta.put("appName", context == null ? "" : context.getPackageName());
            meta.put("bioMetaInfo", "");
            meta.put("zimVer", "stand-in");
        } catch (JSONException ignored) {
        }
        return meta.toString();
    }

    public ZIMSession getSession() {
        ZIMSession session = new ZIMSession();
        session.code = installed ? 0 : -1;
        session.session = "";
        return session;
    }

    public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = ZIMResponse.CODE_SYSTEM_ERROR;
        response.reason = "Z1001";
        response.msg = "no face engine on this device";
        callback.response(response);
    }
}
