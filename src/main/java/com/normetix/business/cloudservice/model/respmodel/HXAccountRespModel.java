package com.normetix.business.cloudservice.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Response whose getData returns the inner HXData as stored, which may be null. HXData is a
 * non-static inner class with getters only, and each of its string getters returns null when
 * unset.
 */
public class HXAccountRespModel extends BaseRespModel {
    private HXData data;

    public HXData getData() {
        return data;
    }

    public class HXData{
        private String huanxinUser;
        private String huanxinPassword;
        private String huanxinRegisterTime;
        /**
         * Held as a String, so callers parse it before any numeric use.
         */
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

}
