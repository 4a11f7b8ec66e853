/*
 * Describes one plugin instance by plugin id, instance id, creation time and a string-to-string
 * extension map. It is nested in the create and detail responses through their
 * pluginInstanceInfoList fields. Its fields are public and mutable, and the getters return them
 * without copying.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

/**
 * 直播所开启的插件的信息
 */
public final class PluginInstanceInfo {

    /**
     * 插件id
     */
    public String pluginId = "";

    /**
     * 插件对应的实例id
     */
    public String instanceId = "";

    /**
     * 插件实例的创建时间
     */
    public long createTime = 0L;

    /**
     * 扩展参数
     */
    public HashMap<String,String> extension;

    /**
     * Leaves extension null, while both ids start as empty strings and createTime starts at 0L.
     */
    public PluginInstanceInfo () {
    }

    /**
     * Keeps the caller's map reference, so later changes the caller makes to that map show up
     * here.
     */
    public PluginInstanceInfo (
            String pluginId,
            String instanceId,
            long createTime,
            HashMap<String,String>extension) {
        this.pluginId = pluginId;
        this.instanceId = instanceId;
        this.createTime = createTime;
        this.extension = extension;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns null when the no-arg constructor was used and the field was never set.
     */
    public HashMap<String,String>getExtension() {
        return extension;
    }

    /**
     * String concatenation prints a null field as "null" and the map in HashMap's {key=value}
     * form; values are not quoted, so a comma inside a value reads like a separator.
     */
    @Override
    public String toString() {
        return "PluginInstanceInfo{" +
                "pluginId=" + pluginId +
                "," + "instanceId=" + instanceId +
                "," + "createTime=" + createTime +
                "," + "extension=" + extension +
                "}";
    }
}
