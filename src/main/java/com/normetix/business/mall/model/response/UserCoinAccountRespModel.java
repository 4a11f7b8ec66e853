/*
 * Carries a user's coin account: id, names, one balance and a status. The models offer only
 * getters, so content and its fields cannot be set from outside except by writing private fields
 * directly. Unlike UserAccountBalanceRespModel, the string getters return null as stored.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

public class UserCoinAccountRespModel extends BaseRespModel {

    private UserCoinAccountContent content;

    public UserCoinAccountContent getContent() {
        return content;
    }

    public static class UserCoinAccountContent {
        private int userId;
        private String userName;
        private String userNickName;
        private double accountBalance;
        private String accountStatus;

        public double getAccountBalance() {
            return accountBalance;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNickName() {
            return userNickName;
        }
    }
}
