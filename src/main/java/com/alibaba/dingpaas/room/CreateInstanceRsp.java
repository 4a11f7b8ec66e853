/*
 * Carries the instance id and extension map of a plugin instance creation result. instanceId
 * starts empty and extension starts null until the two-argument constructor or a direct field
 * write sets them.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

/**
 * 创建插件实例回调参数
 */
public final class CreateInstanceRsp {

    /**
     * 插件实例id
     */
    public String instanceId = "";

    /**
     * 扩展参数
     */
    public HashMap<String, String> extension;

    public CreateInstanceRsp() {}

    public CreateInstanceRsp(String instanceId, HashMap<String, String> extension) {
        this.instanceId = instanceId;
        this.extension = extension;
    }

    /**
     * 插件实例id
     */
    public String getInstanceId() {
        return this.instanceId;
    }

    /**
     * 扩展参数
     */
    public HashMap<String, String> getExtension() {
        // Returns the stored map itself rather than a copy, so changes made through it show up in
        // this object and in its toString output.
        return this.extension;
    }

    @Override
    public String toString() {
        return "CreateInstanceRsp{" +
                "instanceId=" + this.instanceId +
                ",extension=" + this.extension +
                "}";
    }

}
