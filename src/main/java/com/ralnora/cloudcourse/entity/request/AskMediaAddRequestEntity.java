package com.ralnora.cloudcourse.entity.request;

/**
 * 上传回答图片; mediaUrls 为逗号分隔的图片地址
 */
public class AskMediaAddRequestEntity {
    private int userId;
    private String ipAddress;
    private String mediaType;
    private String mediaUrls;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMediaUrls(String mediaUrls) {
        this.mediaUrls = mediaUrls;
    }
}
