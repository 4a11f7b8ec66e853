/*
 * A final class that holds no fields and declares only a public no-argument constructor.
 */
package com.alibaba.dingpaas.rtc;

/**
 * rsp
 */
public final class RtcMuteAllRsp {

    public RtcMuteAllRsp() {
    }
}
