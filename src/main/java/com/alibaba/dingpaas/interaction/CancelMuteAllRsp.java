/*
 * Response type with no fields; its toString prints only CancelMuteAllRsp{}.
 */
package com.alibaba.dingpaas.interaction;

public final class CancelMuteAllRsp {

    public CancelMuteAllRsp() {
    }

    @Override
    public String toString() {
        return "CancelMuteAllRsp{" +
                "}";
    }
}
