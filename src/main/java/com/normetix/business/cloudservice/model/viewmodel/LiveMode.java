/*
 * Three live display styles, each carrying a Chinese label.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public enum LiveMode {

    /**
     * 默认样式
     */
    DEFAULT("默认样式"),
    /**
     * 自定义样式
     */
    CUSTOM("自定义样式"),
    /**
     * 连麦样式
     */
    LINK_MIC("连麦样式");

    public final String desc;

    LiveMode(String desc) {
        this.desc = desc;
    }

    /**
     * toString returns desc rather than the constant name, so use name() wherever a stable key is
     * needed.
     */
    @Override
    public String toString() {
        return desc;
    }

}
