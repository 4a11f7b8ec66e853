/*
 * Describes a conversion of an existing document into a new target, scoped to a room, as a mutable
 * value object whose four strings default to empty.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocConversionTaskReq {

    public String sourceDocId = "";

    public String targetType = "";

    public String targetName = "";

    public String roomId = "";

    public CreateDocConversionTaskReq() {}

    /**
     * Stores all four arguments as given; a caller passing them positionally must match the order
     * source id, target type, target name, room id.
     */
    public CreateDocConversionTaskReq(
            String sourceDocId,
            String targetType,
            String targetName,
            String roomId) {
        this.sourceDocId = sourceDocId;
        this.targetType = targetType;
        this.targetName = targetName;
        this.roomId = roomId;
    }

    public String getSourceDocId() {
        return sourceDocId;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "CreateDocConversionTaskReq{sourceDocId=" + sourceDocId + ",targetType=" + targetType + ",targetName=" + targetName + ",roomId=" + roomId + "}";
    }

}
