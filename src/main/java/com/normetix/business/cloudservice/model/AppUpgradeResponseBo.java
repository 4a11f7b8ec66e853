/*
 * Response model for an app upgrade check, built on BaseRespModel, whose payload sits in data.
 * Both classes expose getters only, so values reach the fields by direct assignment rather than
 * through setters.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

public class AppUpgradeResponseBo extends BaseRespModel{
    private AppUpgradeResponseData data;

    public AppUpgradeResponseData getData() {
        return data;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * AppUpgradeResponseBo.
     */
    public class AppUpgradeResponseData {
        private int appId;
        private String qudaoCode;
        private int ver;
        private String verText;
        private String url;
        private String description;
        /**
         * This is an int, not a boolean; no conversion to a flag happens here.
         */
        private int isForce;
        /**
         * The size is held as text, so callers must parse it before doing arithmetic.
         */
        private String fileSize;

        public int getAppId() {
            return appId;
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
    }
}
