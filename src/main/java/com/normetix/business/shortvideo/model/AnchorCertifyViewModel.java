/*
 * Holds one anchor application in the shape the server returns it, and getAnchorVerifyInfo uses it
 * as is. A failed lookup yields a default instance whose only set value is rejectedReason. Each
 * photo carries a sequence, a file id and a URL.
 */
package com.normetix.business.shortvideo.model;

import java.util.ArrayList;
import java.util.List;

public class AnchorCertifyViewModel {

    public int userId = 0; // 用户id
    public String userName = ""; // 用户名称
    public String identityNum = ""; // 证件号码
    public String userFrom = ""; // 籍贯
    public String userGender = ""; // 性别
    public String userBirth = ""; // 出生年月
    public String auditStatus = ""; // 状态
    public String rejectedReason = ""; //拒绝原因

    public List<PhotoIdModel> photoIds = new ArrayList<>(); // 照片

    public static class PhotoIdModel {
        public int sequence = 0; // 顺序
        public String fileId = ""; // id
        public String fileUrl = ""; // url
    }
}
