/*
 * Result type with no fields; toString always returns MuteAllRsp{}.
 */
package com.alibaba.dingpaas.interaction;

public final class MuteAllRsp {
    public MuteAllRsp() {}
    @Override
    public String toString() {
        return "MuteAllRsp{" +
                '}';
    }
}
