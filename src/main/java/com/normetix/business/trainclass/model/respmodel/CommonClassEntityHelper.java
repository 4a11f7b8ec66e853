/*
 * Turns the raw state and type codes of CommonClassRespModel into Chinese display labels. It uses
 * two lookup tables that the static initializer fills once and that are only read afterwards.
 */
package com.normetix.business.trainclass.model.respmodel;

import java.util.HashMap;
import java.util.Map;

public class CommonClassEntityHelper {
    private static Map<String, String> classStateMap = new HashMap<String, String>();
    private static Map<String, String> classTypeMap = new HashMap<String, String>();

    static {
        classStateMap.put(CommonClassRespModel.STATE_APPLYING, "申请中");
        classStateMap.put(CommonClassRespModel.STATE_ENROLLED, "已加入");
        classStateMap.put(CommonClassRespModel.STATE_FINISHED, "已结束");
        classStateMap.put(CommonClassRespModel.STATE_LEARNING, "学习中");
        classStateMap.put(CommonClassRespModel.STATE_FAILURE, "报名失败");
        classStateMap.put(CommonClassRespModel.STATE_SUCCESS, "报名成功");
        classStateMap.put(CommonClassRespModel.STATE_TEACHING, "授课中");

        classTypeMap.put(CommonClassRespModel.TYPE_OFFLINE, "线下");
        classTypeMap.put(CommonClassRespModel.TYPE_ONLINE, "线上");

    }

    /**
     * The lookup is exact and case-sensitive. "learning" yields its label, while "Learning", null
     * or any unmapped code returns null.
     */
    public static String getTrueState(String state) {
        return classStateMap.get(state);
    }

    /**
     * Only "offline" and "online" are mapped; any other type, null included, gives null, which
     * callers must handle.
     */
    public static String getTrueType(String type) {
        return classTypeMap.get(type);
    }
}
