/*
 * Returns the id of the document produced by a conversion task; targetDocId starts empty and the
 * one-argument constructor stores any value unchecked.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocConversionTaskRsp {

    public String targetDocId = "";

    public CreateDocConversionTaskRsp() {}

    public CreateDocConversionTaskRsp(
            String targetDocId) {
        this.targetDocId = targetDocId;
    }

    public String getTargetDocId() {
        return targetDocId;
    }

    @Override
    public String toString() {
        return "CreateDocConversionTaskRsp{targetDocId=" + targetDocId + "}";
    }

}
