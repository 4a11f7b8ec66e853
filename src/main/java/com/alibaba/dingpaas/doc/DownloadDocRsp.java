/*
 * Holds a download result: the docId, the ossBucket and ossObject strings, its docType, and a
 * Credentials value; the shape matches CreateDocRsp plus docType.
 */
package com.alibaba.dingpaas.doc;

public final class DownloadDocRsp {

    public String docId = "";

    public String ossBucket = "";

    public String ossObject = "";

    public String docType = "";

    /**
     * Stays null with the no-argument constructor, while the four strings start empty.
     */
    public Credentials credentials;

    public DownloadDocRsp() {}

    public DownloadDocRsp(
            String docId,
            String ossBucket,
            String ossObject,
            String docType,
            Credentials credentials) {
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
        this.docType = docType;
        this.credentials = credentials;
    }

    public String getDocId() {
        return docId;
    }

    public String getOssBucket() {
        return ossBucket;
    }

    public String getOssObject() {
        return ossObject;
    }

    public String getDocType() {
        return docType;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    @Override
    public String toString() {
        // Credentials are rendered by their own toString into this text, so logging the response
        // logs them too.
        return "DownloadDocRsp{docId=" + docId + ",ossBucket=" + ossBucket + ",ossObject=" + ossObject + ",docType=" + docType + ",credentials=" + credentials + "}";
    }

}
