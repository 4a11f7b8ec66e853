/*
 * A final class that holds no fields and declares only a public no-argument constructor.
 */
package com.alibaba.dingpaas.live;

/**
 * rsp
 */
public final class UpdateLiveRsp {

    public UpdateLiveRsp() {
    }
}
