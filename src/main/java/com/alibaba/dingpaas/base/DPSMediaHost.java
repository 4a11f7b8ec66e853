/*
 * Serializable pairing of a media host address with its DPSMediaHostType, held in public mutable
 * fields with getters. The type defaults to MEDIA_HOST_TYPE_AUTH, so both the no-argument
 * constructor and a null type argument leave it set, while host stays null unless given.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

/**
 * 音视频连接设置的数据结构
 */
public final class DPSMediaHost implements Serializable {
    private static final long serialVersionUID = 207302552396141284L;
    public DPSMediaHostType type = DPSMediaHostType.MEDIA_HOST_TYPE_AUTH;

    public String host;

    public DPSMediaHost(DPSMediaHostType type, String host) {
        // a null type keeps the default
        if (type != null) {
            this.type = type;
        }
        this.host = host;
    }

    public DPSMediaHost() {
    }

    public DPSMediaHostType getType() {
        return type;
    }

    public String getHost() {
        return host;
    }

    @Override
    public String toString() {
        return "DPSMediaHost{" +
                "type=" + type +
                ",host=" + host +
                "}";
    }
}
