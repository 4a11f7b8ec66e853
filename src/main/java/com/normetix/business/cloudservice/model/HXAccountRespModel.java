/*
 * Response model whose data payload holds four account strings, readable only through getters.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

public class HXAccountRespModel extends BaseRespModel{

    /**
     * This is a non-static inner class, so an instance exists only alongside an enclosing
     * HXAccountRespModel.
     */
    public class HXData {

        private String huanxinUser;
        private String huanxinPassword;
        private String huanxinRegisterTime;
        private String livePPTPulseRate;

        public String getHuanxinUser() {
            return huanxinUser;
        }

        public String getHuanxinPassword() {
            return huanxinPassword;
        }

        public String getHuanxinRegisterTime() {
            return huanxinRegisterTime;
        }

        public String getLivePPTPulseRate() {
            return livePPTPulseRate;
        }
    }

    /**
     * Null until the response is filled, and getData returns it unchanged, so callers must check
     * it before reading fields.
     */
    private HXData data;

    public HXData getData() {
        return data;
    }
}
