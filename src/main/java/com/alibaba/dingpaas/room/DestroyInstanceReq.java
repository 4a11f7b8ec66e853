/*
 * Identifies a plugin instance to close by room id, plugin id and instance id. These mirror the
 * roomId and pluginId fields of CreateInstanceReq and the instanceId field of CreateInstanceRsp.
 * All three are public Strings that default to empty.
 */
package com.alibaba.dingpaas.room;

/**
 * 关闭插件实例请求参数
 */
public final class DestroyInstanceReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * plugin类型
     */
    public String pluginId = "";

    /**
     * plugin实例id
     */
    public String instanceId = "";

    public DestroyInstanceReq() {}

    /**
     * The three String parameters are assigned by position, so they must be given in the order
     * roomId, pluginId, instanceId.
     */
    public DestroyInstanceReq(String roomId, String pluginId, String instanceId) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.instanceId = instanceId;
    }

    /**
     * 房间id
     */
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * plugin类型
     */
    public String getPluginId() {
        return this.pluginId;
    }

    /**
     * plugin实例id
     */
    public String getInstanceId() {
        return this.instanceId;
    }

    @Override
    public String toString() {
        return "DestroyInstanceReq{" +
                "roomId=" + this.roomId +
                ",pluginId=" + this.pluginId +
                ",instanceId=" + this.instanceId +
                "}";
    }
}
