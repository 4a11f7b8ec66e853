/*
 * Holds one plugin instance record as public fields with getters and a toString; the strings
 * default to empty, createTime to 0, and extension to null until it is assigned.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class PluginInstance {
    public String pluginId = "";
    public String instanceId = "";
    public long createTime = 0;
    /**
     * Starts null, unlike the string fields; getExtension returns this same map, so edits made
     * through it change this object.
     */
    public HashMap<String, String> extension;

    public PluginInstance() {
    }

    public PluginInstance(
            String pluginId,
            String instanceId,
            long createTime,
            HashMap<String, String> extension) {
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

    public HashMap<String, String> getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        // Null fields print as null, so pluginId p, instanceId i, createTime 5 and no extension
        // give PluginInstance{pluginId=p,instanceId=i,createTime=5,extension=null}.
        return "PluginInstance{" +
                "pluginId=" + pluginId +
                ",instanceId=" + instanceId +
                ",createTime=" + createTime +
                ",extension=" + extension +
                "}";
    }
}
