/*
 * Request fields used to obtain upload parameters. appCode is copied from ServerUrlUtil.APP_CODE
 * when each object is created, mediaType starts as "image", publicStatus as 1 and expire as 60.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.api.ServerUrlUtil;

public class UploadParamsRequestModel {

    public String appCode = ServerUrlUtil.APP_CODE;

    public int infoType; //模块type编号

    public int infoId; //信息id

    public int userId = 0; //上传者id

    public String mediaType = "image"; //图片类型，image:图片，video：视频

    public String ipAddress; //ip地址

    public String mediaName; //文件名

    public String mediaTag = ""; //标签

    public String contentType = ""; //内容类型：image/jpeg; video/mp4

    public int publicStatus = 1;

    public long expire = 60; //授权url周期

}
