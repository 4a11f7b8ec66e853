/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.sceneclass;

/**
 * rsp
 */
public final class StartClassRsp {

    public StartClassRsp() {
    }
}
