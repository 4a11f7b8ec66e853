package com.normetix.business.cloudservice.model.reqmodel;

import com.normetix.api.ServerUrlUtil;

/**
 * Upload request with defaults: appCode from ServerUrlUtil, mediaType "image", publicStatus 1 and
 * expire 60, while mediaName and ipAddress remain null until set.
 */
public class UploadParamsRequestModel {
    public String appCode = ServerUrlUtil.APP_CODE;
    public int userId = 0;
    public String mediaType = "image";
    public String mediaTag ="";
    public String contentType = "";
    public String mediaName;
    public int publicStatus = 1;
    public long expire = 60;
    public String ipAddress;
    public int infoType;
    public int infoId;
}
