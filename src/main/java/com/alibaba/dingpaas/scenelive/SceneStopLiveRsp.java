/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.scenelive;

/**
 * rsp
 */
public final class SceneStopLiveRsp {

    public SceneStopLiveRsp() {
    }
}
