/*
 * Response type with no fields; its toString prints only ImCancelMuteAllRsp{}.
 */
package com.alibaba.dingpaas.interaction;

public final class ImCancelMuteAllRsp {

    public ImCancelMuteAllRsp() {
    }

    @Override
    public String toString() {
        return "ImCancelMuteAllRsp{" +
                "}";
    }
}
