/*
 * Carries one user's account state: id and names, two balance figures and an account status. The
 * outer model wraps a single ContentModel, whose text getters turn null into an empty string.
 * userId and the balances are primitives that read as 0 when not set, and content itself has no
 * null guard.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

public class UserAccountBalanceRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() {
        return content;
    }

    public void setContent(ContentModel content) {
        this.content = content;
    }

    public static class ContentModel {
        private int userId;
        private String userName;
        private String userNickName;
        /**
         * walletBalance and highBalance are separate doubles; nothing here computes one from the
         * other or checks which is larger.
         */
        private double walletBalance;
        private double highBalance;
        /**
         * accountStatus is free text; no values are checked here.
         */
        private String accountStatus;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserNickName() {
            return userNickName == null ? "" : userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public double getWalletBalance() {
            return walletBalance;
        }

        public void setWalletBalance(double walletBalance) {
            this.walletBalance = walletBalance;
        }

        public double getHighBalance() {
            return highBalance;
        }

        public void setHighBalance(double highBalance) {
            this.highBalance = highBalance;
        }

        public String getAccountStatus() {
            return accountStatus == null ? "" : accountStatus;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }
    }
}
