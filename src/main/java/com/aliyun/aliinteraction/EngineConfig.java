/*
 * Holds what InteractionEngine.init keeps: a device id passed to engine settings, and the accessor
 * that supplies login tokens.
 */
package com.aliyun.aliinteraction;

public class EngineConfig {
    /** 设备ID */
    public String deviceId;
    /** Token获取器 */
    public TokenAccessor tokenAccessor;

    @Override
    public String toString() {
        return "EngineConfig{" +
                "deviceId='" + deviceId + '\'' +
                '}';
    }
}
