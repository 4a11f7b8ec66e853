package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Upgrade response that exposes its payload only through getters; neither the outer class nor the
 * inner data class has setters.
 */
public class AppUpgradeResponseBo extends BaseRespModel {
    private AppUpgradeResponseData data;

    public AppUpgradeResponseData getData() {
        return data;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing AppUpgradeResponseBo. Its
     * string getters return null when unset, unlike the null-safe getters of
     * AppGatewayConfigRespModel.
     */
    public class AppUpgradeResponseData{
        private int appId;
        private String qudaoCode;
        private int ver;
        private String verText;
        private String url;
        private String description;
        /**
         * Stored as an int rather than a boolean, so callers compare against numeric values.
         */
        private int isForce;
        private String fileSize;
        private int forceUpdateVer;

        public int getAppId() {
            return this.appId;
        }

        public String getQudaoCode() {
            return qudaoCode;
        }

        public int getVer() {
            return ver;
        }

        public String getVerText() {
            return verText;
        }

        public String getUrl() {
            return url;
        }

        public String getDescription() {
            return description;
        }

        public int getIsForce() {
            return isForce;
        }

        public String getFileSize() {
            return fileSize;
        }

        public int getForceUpdateVer() {
            return forceUpdateVer;
        }
    }
}
