/*
 * Request whose only content is a string-to-string extension map for the new group.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

/**
 * 请求参数：extension 自定义扩展字段。
 */
public final class ImCreateGroupReq {

    /**
     * Null unless set; the constructor keeps the caller's own map rather than a copy.
     */
    public HashMap<String, String> extension;

    public ImCreateGroupReq(
            HashMap<String, String> extension) {
        this.extension = extension;
    }

    public ImCreateGroupReq() {
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return "ImCreateGroupReq{" +
                "extension=" + this.extension +
                "}";
    }
}
