/*
 * Holds a document creation result: the new docId, the ossBucket and ossObject strings, and a
 * Credentials value.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocRsp {

    public String docId = "";

    public String ossBucket = "";

    public String ossObject = "";

    /**
     * credentials has no default and stays null with the no-argument constructor, unlike the
     * string fields.
     */
    public Credentials credentials;

    public CreateDocRsp() {}

    public CreateDocRsp(
            String docId,
            String ossBucket,
            String ossObject,
            Credentials credentials) {
        this.docId = docId;
        this.ossBucket = ossBucket;
        this.ossObject = ossObject;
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

    public Credentials getCredentials() {
        return credentials;
    }

    @Override
    public String toString() {
        // toString includes credentials through its own toString, so whatever that prints appears
        // in this text too.
        return "CreateDocRsp{docId=" + docId + ",ossBucket=" + ossBucket + ",ossObject=" + ossObject + ",credentials=" + credentials + "}";
    }

}
