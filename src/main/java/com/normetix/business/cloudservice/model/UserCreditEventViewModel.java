/*
 * Holds a credit event's code, info type and info id, which can be read but not changed after
 * construction. The constructor is private, so instances come only from Builder.build, which
 * checks the event code and fills a missing info id before creating the object.
 */
package com.normetix.business.cloudservice.model;

import android.text.TextUtils;

import timber.log.Timber;

public class UserCreditEventViewModel {

    private String eventCode = "";

    private int infoType = 0;

    private String infoId = "";

    /**
     * Private, so every instance passes through Builder.build and its checks.
     */
    private UserCreditEventViewModel(String eventCode, int infoType, String infoId){
        this.eventCode = eventCode;
        this.infoId = infoId;
        this.infoType = infoType;
    }

    public String getEventCode() {
        return eventCode;
    }

    public int getInfoType() {
        return infoType;
    }

    public String getInfoId() {
        return infoId;
    }

    public static class Builder {

        /**
         * 多个互动，用于区分互动类型
         */
        private String eventCode = "";

        /**
         * 模块
         */
        private int infoType = 0;

        /**
         * 信息ID
         */
        private String infoId = "";

        public Builder(){

        }

        public Builder setEventCode(String eventCode){
            this.eventCode = eventCode;
            return this;
        }

        public Builder setInfoType(int infoType){
            this.infoType = infoType;
            return this;
        }

        public Builder setInfoId(String infoId){
            this.infoId = infoId;
            return this;
        }

        /**
         * Throws IllegalStateException when eventCode is null or empty; TextUtils.isEmpty treats
         * both as empty. That check runs first, so the equals calls below never run on a null
         * code.
         */
        public UserCreditEventViewModel build(){
            if (TextUtils.isEmpty(eventCode)){
                throw new IllegalStateException("eventCode required.");
            }
            // An infoId is expected except for CHECK_IN and TURN_ON_NOTIFICATION. For example,
            // SHARE with no infoId logs an error and builds with "0", while CHECK_IN with an empty
            // infoId keeps "".
            if (!eventCode.equals(IUserCreditEnum.EVENT_CODE_CHECK_IN) 
                    && !eventCode.equals(IUserCreditEnum.EVENT_CODE_TURN_ON_NOTIFICATION)
                    && TextUtils.isEmpty(infoId)){
                Timber.e("Build UserCreditEventViewModel error: infoId required.");
                // This writes to the builder's own field, so any later build from the same builder
                // also sees "0".
                infoId = "0";
            }

            return new UserCreditEventViewModel(eventCode, infoType, infoId);
        }
    }
}
