/*
 * Response wrapper for loadGatewayConfig that holds one InnerData entry under data on top of the
 * shared BaseRespModel fields. The inner string getters never return null but return "" in its
 * place, so callers can compare or parse them without checking for null first.
 */
package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

public class AppGatewayConfigRespModel extends BaseRespModel {
    /**
     * Stays null until setData is called, so getData can return null even when the inner getters
     * are null-safe.
     */
    private InnerData data;

    public InnerData getData() {
        return data;
    }

    public void setData(InnerData data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing response object. When never
     * set, appId and status read as 0.
     */
    public static class InnerData {
        private int appId;
        private String configKey;
        private String configValue;
        private String description;
        private String qudaoCode;
        private int status;

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getConfigKey() {
            return configKey == null ? "" : configKey;
        }

        public void setConfigKey(String configKey) {
            this.configKey = configKey;
        }

        public String getConfigValue() {
            // Returns "" when no value was set, so an absent config value cannot be told apart
            // from an explicitly empty one.
            return configValue == null ? "" : configValue;
        }

        public void setConfigValue(String configValue) {
            this.configValue = configValue;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getQudaoCode() {
            return qudaoCode == null ? "" : qudaoCode;
        }

        public void setQudaoCode(String qudaoCode) {
            this.qudaoCode = qudaoCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
