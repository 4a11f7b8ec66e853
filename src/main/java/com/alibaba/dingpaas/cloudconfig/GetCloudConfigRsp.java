/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.cloudconfig;

/**
 * rsp
 */
public final class GetCloudConfigRsp {

    public GetCloudConfigRsp() {
    }
}
