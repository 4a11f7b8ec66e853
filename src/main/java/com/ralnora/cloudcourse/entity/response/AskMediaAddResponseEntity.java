/*
 * Response holder whose only value, mediaIds, is read through a getter and has no setter.
 */
package com.ralnora.cloudcourse.entity.response;

/**
 * 上传回答图片的结果; mediaIds 为逗号分隔的媒体 id
 */
public class AskMediaAddResponseEntity {
    private String mediaIds;

    public String getMediaIds() {
        return mediaIds;
    }
}
