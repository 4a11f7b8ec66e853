/*
 * Empty response for muting a whole group; it carries no fields.
 */
package com.alibaba.dingpaas.interaction;

public final class ImMuteAllRsp {

    @Override
    public String toString() {
        return "ImMuteAllRsp{" +
        "}";
    }
}
