/*
 * A final class with no fields and only a public no-argument constructor.
 */
package com.alibaba.dingpaas.doc;

/**
 * rsp
 */
public final class ReportUploadStatusRsp {

    public ReportUploadStatusRsp() {
    }
}
