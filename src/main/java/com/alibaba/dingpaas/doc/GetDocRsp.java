/*
 * Describes a fetched document: its id, type and name, a list of urls, an int status and an
 * errorReason string, all in one mutable value object.
 */
package com.alibaba.dingpaas.doc;

import java.util.ArrayList;

public final class GetDocRsp {

    public String docId = "";

    public String docType = "";

    public String docName = "";

    /**
     * urlList is null with the no-argument constructor, and the getter returns the live list, so
     * edits through it change this response.
     */
    public ArrayList<String> urlList;

    /**
     * No status codes are defined here; status defaults to zero, and errorReason to empty.
     */
    public int status = 0;

    public String errorReason = "";

    public GetDocRsp() {}

    public GetDocRsp(
            String docId,
            String docType,
            String docName,
            ArrayList<String> urlList,
            int status,
            String errorReason) {
        this.docId = docId;
        this.docType = docType;
        this.docName = docName;
        this.urlList = urlList;
        this.status = status;
        this.errorReason = errorReason;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocName() {
        return docName;
    }

    public ArrayList<String> getUrlList() {
        return urlList;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorReason() {
        return errorReason;
    }

    @Override
    public String toString() {
        return "GetDocRsp{docId=" + docId + ",docType=" + docType + ",docName=" + docName + ",urlList=" + urlList + ",status=" + status + ",errorReason=" + errorReason + "}";
    }

}
