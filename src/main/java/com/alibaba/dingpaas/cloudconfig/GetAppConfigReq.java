/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.cloudconfig;

/**
 * req
 */
public final class GetAppConfigReq {

    public GetAppConfigReq() {
    }
}
