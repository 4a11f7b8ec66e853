/*
 * Builds anti-spam reports whose public fields hold device ids, ip and times. Two factories fill
 * either the verify-time fields or the photo-capture fields, leaving the rest at their "" or 0
 * defaults.
 */
package com.normetix.business.course.model.viewmodel;

public class AntiSpamInfoModel {
    public String IMEI = "";
    public String MAC = "";
    public String ip = "";
    public long occurTime = 0;
    public long verfyTime = 0;
    public long photoCatchTime = 0;
    public String photoCatchPath = "";

    public static AntiSpamInfoModel buildVerifySpamInfo(String ip, long occurTime, long verfyTime) {
        AntiSpamInfoModel antiSpamInfoModel = new AntiSpamInfoModel();
        antiSpamInfoModel.ip = ip;
        antiSpamInfoModel.occurTime = occurTime;
        antiSpamInfoModel.verfyTime = verfyTime;
        return antiSpamInfoModel;
    }
    /**
     * For example, buildPictureSpamInfo(ip, 5, path) leaves occurTime and verfyTime at 0 and sets
     * photoCatchTime to 5. Neither factory sets IMEI or MAC.
     */
    public static AntiSpamInfoModel buildPictureSpamInfo(String ip, long photoCatchTime, String photoCatchPath) {
        AntiSpamInfoModel antiSpamInfoModel = new AntiSpamInfoModel();
        antiSpamInfoModel.ip = ip;
        antiSpamInfoModel.photoCatchTime = photoCatchTime;
        antiSpamInfoModel.photoCatchPath = photoCatchPath;
        return antiSpamInfoModel;
    }
}
