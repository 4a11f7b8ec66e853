/*
 * Lists the three engine types with codes 1 to 3. MPSEngine.createMPSEngine takes one of these
 * types and MPSEngine.getEngineType reports one.
 */
package com.alibaba.dingpaas.mps;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MpsEngineType {
    /**
     * 通用类型
     */
    MPS_ENGINE_TYPE_NONE(1),
    /**
     * DPS兼容类型
     */
    MPS_ENGINE_TYPE_DPS(2),
    /**
     * Meta类型
     */
    MPS_ENGINE_TYPE_META(3);

    private final int value;

    private MpsEngineType(int value) {
        this.value = value;
    }

    private static final Map<Integer, MpsEngineType> ValueToEnumMap = new HashMap<>();
    static {
        for (MpsEngineType type: EnumSet.allOf(MpsEngineType.class)) {
            ValueToEnumMap.put(type.getValue(), type);
        }
    }

    /**
     * Lookup in the map filled at class load; a code such as 0 or 4 returns null.
     */
    public static MpsEngineType forValue(int value) {
        return ValueToEnumMap.get(value);
    }

    public int getValue() {
        return value;
    }
}
