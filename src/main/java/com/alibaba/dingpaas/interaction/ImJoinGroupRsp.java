/*
 * Response type with no fields; its toString prints only ImJoinGroupRsp{}.
 */
package com.alibaba.dingpaas.interaction;

public final class ImJoinGroupRsp {

    public ImJoinGroupRsp() {
    }

    @Override
    public String toString() {
        return "ImJoinGroupRsp{" +
                "}";
    }
}
