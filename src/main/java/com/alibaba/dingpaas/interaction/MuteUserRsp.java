/*
 * Result type with no fields; toString always returns MuteUserRsp{}.
 */
package com.alibaba.dingpaas.interaction;

public final class MuteUserRsp {
    public MuteUserRsp() {}
    @Override
    public String toString() {
        return "MuteUserRsp{" +
                '}';
    }
}
