/*
 * Describes one user credit event as an event code, an info type and an info id. The constructor
 * is private, so instances come only from Builder: set the fields on the builder, then call build,
 * which checks them before creating a result with no setters.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import android.text.TextUtils;

import timber.log.Timber;

public class UserCreditEventViewModel {

    private String eventCode = "";
    @IUserCreditEnum.InfoType
    private int infoType = 0;
    private String infoId = "";

    private UserCreditEventViewModel(String eventCode, @IUserCreditEnum.InfoType int infoType, String infoId) {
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
        private @IUserCreditEnum.EventCode String eventCode = "";
        private @IUserCreditEnum.InfoType int infoType = 0;
        private String infoId = "";

        public Builder setEventCode(@IUserCreditEnum.EventCode String code) {
            this.eventCode = code;
            return this;
        }

        public Builder setInfoType(@IUserCreditEnum.InfoType int type) {
            this.infoType = type;
            return this;
        }

        public Builder setInfoId(String id) {
            this.infoId = id;
            return this;
        }

        /**
         * A null or empty eventCode throws. infoType is never checked, so if it is not set it
         * stays 0, a value outside the InfoType list.
         */
        public UserCreditEventViewModel build() {
            if (TextUtils.isEmpty(eventCode)) {
                throw new IllegalStateException("eventCode required.");
            }
            // Check-in and notification events need no info id. For any other code, an empty or
            // null infoId is logged and replaced with "0". For example, CLICK with no id builds
            // with infoId "0" instead of failing.
            if (!eventCode.equals(IUserCreditEnum.EVENT_CODE_CHECK_IN) && !eventCode.equals(IUserCreditEnum.EVENT_CODE_TURN_ON_NOTIFICATION) && TextUtils.isEmpty(infoId)) {
                Timber.e("Build UserCreditEventViewModel error: infoId required.");
                // This writes the builder's own field, so a later build on the same builder also
                // sees "0".
                infoId = "0";
            }
            return new UserCreditEventViewModel(eventCode, infoType, infoId);
        }
    }
}
