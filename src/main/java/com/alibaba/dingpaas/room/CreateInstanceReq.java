/*
 * Holds the room id, plugin template id and extension map for a request to create a plugin
 * instance, and prints them with toString. The two strings start empty and the map starts null.
 * The three-argument constructor stores its arguments as given, without checks.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

/**
 * 创建插件实例请求参数
 */
public final class CreateInstanceReq {

    /**
     * 房间id
     */
    public String roomId = "";

    /**
     * 插件模版id
     */
    public String pluginId = "";

    /**
     * 扩展参数
     */
    public HashMap<String, String> extension;

    public CreateInstanceReq() {}

    public CreateInstanceReq(String roomId, String pluginId, HashMap<String, String> extension) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.extension = extension;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getPluginId() {
        return this.pluginId;
    }

    /**
     * 扩展参数
     */
    public HashMap<String, String> getExtension() {
        return this.extension;
    }

    /**
     * Built by string concatenation, so a null map prints as "null"; for example ("r1", "p1",
     * null) gives CreateInstanceReq{roomId=r1,pluginId=p1,extension=null}.
     */
    @Override
    public String toString() {
        return "CreateInstanceReq{" +
                "roomId=" + this.roomId +
                ",pluginId=" + this.pluginId +
                ",extension=" + this.extension +
                "}";
    }

}
