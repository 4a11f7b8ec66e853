/*
 * Empty response for muting users; only toString is defined.
 */
package com.alibaba.dingpaas.interaction;

public final class ImMuteUserRsp {

    @Override
    public String toString() {
        return "ImMuteUserRsp{" +
        "}";
    }
}
