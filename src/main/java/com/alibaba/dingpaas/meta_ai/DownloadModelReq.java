/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.meta_ai;

/**
 * req
 */
public final class DownloadModelReq {

    public DownloadModelReq() {
    }
}
