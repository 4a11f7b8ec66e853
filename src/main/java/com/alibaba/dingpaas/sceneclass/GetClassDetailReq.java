/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.sceneclass;

/**
 * req
 */
public final class GetClassDetailReq {

    public GetClassDetailReq() {
    }
}
