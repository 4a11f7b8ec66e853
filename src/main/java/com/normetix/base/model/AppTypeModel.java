/*
 * Identifies which regional build the app is running as by reading ServerUrlUtil.APP_CODE and
 * matching it against the TYPE_ string fields below. getAppType turns the code into one of those
 * fields, isNgOnlineType groups codes into the ngonline family, and defaultShowZhinongdou builds
 * on getAppType. Every check calls case-sensitive String methods on APP_CODE, so APP_CODE must be
 * non-null before any of these methods run. The TYPE_ fields are public and not final, so all
 * matching depends on their current values.
 */
package com.normetix.base.model;

import com.normetix.api.ServerUrlUtil;

public class AppTypeModel {

    /**
     * Compares APP_CODE with literal codes and returns the matching TYPE_ field. With the field
     * values shown, each field holds the same text as its literal, so a known code comes back
     * unchanged: "HUBEI" returns TYPE_JINGCHUZN, which is "HUBEI". Matching is exact and
     * case-sensitive, so "hubei" or "HUBEI_X" fall through to the empty result.
     */
    public static String getAppType() {
        if (ServerUrlUtil.APP_CODE.equals("SICHUAN")) {
            return TYPE_SICHUANNY;
        } else if (ServerUrlUtil.APP_CODE.equals("HUNANVILLAGE")) {
            return TYPE_HUNAN_VILLAGE;
        } else if (ServerUrlUtil.APP_CODE.equals("QHZN")) {
            return TYPE_QHZN;
        } else if (ServerUrlUtil.APP_CODE.equals("GUANGXI")) {
            return TYPE_GUANGXI;
        } else if (ServerUrlUtil.APP_CODE.equals("HUBEI")) {
            return TYPE_JINGCHUZN;
        } else if (ServerUrlUtil.APP_CODE.equals("NormetixVillage")) {
            return TYPE_VILLAGE;
        } else if (ServerUrlUtil.APP_CODE.equals("HEILONGJIANG")) {
            return TYPE_LONGJIANGNY;
        } else if (ServerUrlUtil.APP_CODE.equals("JNY")) {
            return TYPE_JILINNY;
        } else if (ServerUrlUtil.APP_CODE.equals("SCIENCE")) {
            return TYPE_SCIENCE;
        } else if (ServerUrlUtil.APP_CODE.equals("XNY")) {
            return TYPE_XNY;
        } else if (ServerUrlUtil.APP_CODE.equals("Ngonline")) {
            return TYPE_NGONLINE;
        } else if (ServerUrlUtil.APP_CODE.equals("WNY")) {
            return TYPE_WNY;
        } else if (ServerUrlUtil.APP_CODE.equals("YuNY")) {
            return TYPE_YUNY;
        } else if (ServerUrlUtil.APP_CODE.equals("ZheNY")) {
            return TYPE_ZHENY;
        } else if (ServerUrlUtil.APP_CODE.equals("Lanmei")) {
            return TYPE_LANMEI;
        } else if (ServerUrlUtil.APP_CODE.equals("Lanmei_Cambodia")) {
            return TYPE_LANMAI_CAMBODIA;
        } else if (ServerUrlUtil.APP_CODE.equals("HEBEI")) {
            return TYPE_HEBEINY;
        } else if (ServerUrlUtil.APP_CODE.equals("SHANXI")) {
            return TYPE_SHANXINY;
        } else if (ServerUrlUtil.APP_CODE.equals("QILUNETWORK")) {
            return TYPE_QILU_NETWORK_ACADAMY;
        } else if (ServerUrlUtil.APP_CODE.equals("WEIFANGNETWORK")) {
            return TYPE_WEIFANG_NETWORK;
        } else if (ServerUrlUtil.APP_CODE.equals("XINJIANG")) {
            return TYPE_XINJIANG;
        } else if (ServerUrlUtil.APP_CODE.equals("YUNNAN")) {
            return TYPE_YUNNAN;
        } else if (ServerUrlUtil.APP_CODE.equals("LIAONING")) {
            return TYPE_LIAONING;
        } else if (ServerUrlUtil.APP_CODE.equals("CHUANALLIANCE")) {
            return TYPE_LEAGUE_OF_SISUAN;
        } else if (ServerUrlUtil.APP_CODE.equals("SHAANXI")) {
            return TYPE_SHAANXI;
        } else if (ServerUrlUtil.APP_CODE.equals("GANSU")) {
            return TYPE_GANSU;
        } else if (ServerUrlUtil.APP_CODE.equals("NINGXIA")) {
            return TYPE_NINGXIA;
        } else if (ServerUrlUtil.APP_CODE.equals("LPTRAINING")) {
            return TYPE_LPTRAINING;
        } else if (ServerUrlUtil.APP_CODE.equals("GUIZHOU")) {
            return TYPE_GUIZHOU;
        } else if (ServerUrlUtil.APP_CODE.equals("ANHUI")) {
            return TYPE_ANHUI;
        } else if(ServerUrlUtil.APP_CODE.equals("GUANGDONG")){
            return TYPE_GUANGDONG;
        } else if(ServerUrlUtil.APP_CODE.equals("ZHONGNONG")){
            return TYPE_ZHONGNONG;
        }
        // Unknown codes yield an empty string rather than null, so callers such as
        // defaultShowZhinongdou can call equals on the result directly.
        return "";
    }

    /**
     * 判断是否 ngonline 项目
     *
     * @return false, it is not ngonline type.
     * true, it is ngonline type.
     */
    public static boolean isNgOnlineType() {
        // Reads APP_CODE directly instead of going through getAppType. The first six codes must
        // match exactly, while the rest use startsWith, so a code that only begins with one of
        // those values still counts: "Lanmei_Cambodia" passes through startsWith(TYPE_LANMEI), and
        // "HEBEI_TEST" would pass too even though getAppType returns "" for it. XNY, WNY,
        // HUNANVILLAGE, SCIENCE, QHZN and GUIZHOU are not listed and return false.
        return ServerUrlUtil.APP_CODE.equals(TYPE_NGONLINE)
                || ServerUrlUtil.APP_CODE.equals(TYPE_YUNY)
                || ServerUrlUtil.APP_CODE.equals(TYPE_QILU_NETWORK_ACADAMY)
                || ServerUrlUtil.APP_CODE.equals(TYPE_WEIFANG_NETWORK)
                || ServerUrlUtil.APP_CODE.equals(TYPE_ZHENY)
                || ServerUrlUtil.APP_CODE.equals(TYPE_GUANGDONG)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_LANMEI)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_HEBEINY)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_LONGJIANGNY)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_SHANXINY)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_SICHUANNY)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_GUANGXI)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_GANSU)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_LPTRAINING)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_LEAGUE_OF_SISUAN)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_JILINNY)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_JINGCHUZN)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_VILLAGE)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_YUNNAN)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_LIAONING)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_SHAANXI)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_NINGXIA)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_XINJIANG)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_ANHUI)
                || ServerUrlUtil.APP_CODE.startsWith(TYPE_ZHONGNONG);
    }

    /**
     * True only for the Ngonline and XNY types. Because it goes through getAppType, a prefixed
     * code such as "Ngonline_X" becomes "" there and returns false. getAppType runs a second time
     * when the first comparison fails.
     */
    public static boolean defaultShowZhinongdou() {
        return AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY);
    }

    /**
     * Each value is the exact APP_CODE text that getAppType tests for, and isNgOnlineType and
     * ShareSDKConfig compare against these same fields, so changing one value changes all three
     * checks at once.
     */
    public static String TYPE_XNY = "XNY";
    public static String TYPE_NGONLINE = "Ngonline";
    public static String TYPE_WNY = "WNY";
    public static String TYPE_HUNAN_VILLAGE = "HUNANVILLAGE";
    public static String TYPE_LANMEI = "Lanmei";//ngonline ver
    public static String TYPE_LANMAI_CAMBODIA = "Lanmei_Cambodia";//ngonline ver
    public static String TYPE_JILINNY = "JNY";
    public static String TYPE_SCIENCE = "SCIENCE";
    public static String TYPE_LONGJIANGNY = "HEILONGJIANG";//ngonline ver
    public static String TYPE_QHZN = "QHZN";
    public static String TYPE_YUNY = "YuNY";
    public static String TYPE_ZHENY = "ZheNY";
    public static String TYPE_HEBEINY = "HEBEI";//ngonline ver
    public static String TYPE_SICHUANNY = "SICHUAN";//ngonline ver
    public static String TYPE_SHANXINY = "SHANXI";//ngonline ver
    public static String TYPE_QILU_NETWORK_ACADAMY = "QILUNETWORK";//ngonline ver
    public static String TYPE_JINGCHUZN = "HUBEI";// ngonline ver
    public static String TYPE_WEIFANG_NETWORK = "WEIFANGNETWORK";
    public static String TYPE_XINJIANG = "XINJIANG";//ngonline ver
    public static String TYPE_GUANGXI = "GUANGXI";//ngonline ver
    public static String TYPE_GANSU = "GANSU";//ngonline ver
    public static String TYPE_GUANGDONG = "GUANGDONG";//ngonline ver
    public static String TYPE_LIAONING = "LIAONING";//ngonline ver
    public static String TYPE_LEAGUE_OF_SISUAN = "CHUANALLIANCE";//ngonline ver
    public static String TYPE_YUNNAN = "YUNNAN";//ngonline ver
    public static String TYPE_SHAANXI = "SHAANXI";//ngonline ver
    public static String TYPE_NINGXIA = "NINGXIA";//ngonline ver
    public static String TYPE_LPTRAINING = "LPTRAINING";//ngonline ver
    public static String TYPE_VILLAGE = "NormetixVillage";//ngonline ver
    public static String TYPE_GUIZHOU = "GUIZHOU";
    public static String TYPE_ANHUI = "ANHUI";//ngonline ver
    public static String TYPE_ZHONGNONG = "ZHONGNONG";//ngonline ver
}
