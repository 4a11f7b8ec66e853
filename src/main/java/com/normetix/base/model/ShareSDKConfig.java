/*
 * Maps an app type string, normally one of the AppTypeModel.TYPE_ values, to the XML resource
 * holding that build's share configuration. Matching is exact and runs through a single if-else
 * chain. Any type without its own branch falls back to the ngonline resource.
 */
package com.normetix.base.model;

import com.normetix.common.R;

public class ShareSDKConfig {
    /**
     * appType must not be null, since the first comparison calls equals on it. For example,
     * "HUBEI" equals TYPE_JINGCHUZN and returns R.xml.jingchu_share_device_info, while
     * "Lanmei_Cambodia" skips the TYPE_LANMEI branch because equals is exact and reaches its own
     * branch.
     */
    public static Integer getShareSDKXmlId(String appType) {
        if (appType.equals(AppTypeModel.TYPE_XNY)) {
            return R.xml.xny_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_GANSU)) {
            return R.xml.gansu_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_GUANGXI)) {
            return R.xml.guangxi_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_GUIZHOU)) {
            return R.xml.guizhou_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_HEBEINY)) {
            return R.xml.hebei_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_JILINNY)) {
            return R.xml.jilin_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_LANMEI)) {
            return R.xml.lanmei_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)) {
            return R.xml.lanmei_cambodian_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_LONGJIANGNY)) {
            return R.xml.longjiang_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_QHZN)) {
            return R.xml.qihe_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_SCIENCE)) {
            return R.xml.science_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_SHANXINY)) {
            return R.xml.shanxi_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_SICHUANNY)) {
            return R.xml.sichuan_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_WNY)) {
            return R.xml.wenzhou_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_YUNY)) {
            return R.xml.yu_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_QILU_NETWORK_ACADAMY)) {
            return R.xml.qilu_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_ZHENY)) {
            return R.xml.zhe_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
            return R.xml.hunanvillage_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_JINGCHUZN)) {
            return R.xml.jingchu_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_NINGXIA)) {
            return R.xml.ningxia_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_XINJIANG)) {
            return R.xml.xinjiang_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_WEIFANG_NETWORK)) {
            return R.xml.weifang_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_YUNNAN)) {
            return R.xml.yunnan_share_device_info;
        } else if (appType.equals(AppTypeModel.TYPE_ANHUI)) {
            return R.xml.anhui_share_device_info;
        }

        // Reached for an empty type, for Ngonline itself, and for the types with no branch:
        // CHUANALLIANCE, SHAANXI, GUANGDONG, LIAONING, LPTRAINING, NormetixVillage and ZHONGNONG.
        return R.xml.ngonline_share_device_info;
    }
}
