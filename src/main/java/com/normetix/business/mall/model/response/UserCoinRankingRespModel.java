/*
 * Carries a coin ranking: the caller's own account figures and rank, plus userRankingList with one
 * item per listed user. UserCoinRankingContentModel repeats every field of
 * UserCoinRankingItemModel and adds ranking and the list, so a field added to the items must also
 * be added to the content model to keep them aligned. Only getters exist, and they return fields
 * as stored, so strings and the list may be null.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class UserCoinRankingRespModel extends BaseRespModel {
    private UserCoinRankingContentModel content;

    public UserCoinRankingContentModel getContent() {
        return content;
    }

    public static class UserCoinRankingContentModel {
        private int userId;
        private String userName;
        private String userNickName;
        private double accountBalance;
        private double highBalance;
        private String accountStatus;
        /**
         * ranking is an int that defaults to 0 when absent; nothing here derives it from the list
         * or from the balances.
         */
        private int ranking;
        private List<UserCoinRankingItemModel> userRankingList;

        public double getAccountBalance() {
            return accountBalance;
        }

        public int getRanking() {
            return ranking;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public double getHighBalance() {
            return highBalance;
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

        public List<UserCoinRankingItemModel> getUserRankingList() {
            return userRankingList;
        }
    }

    /**
     * Unlike the content model, items carry no ranking field.
     */
    public static class UserCoinRankingItemModel {
        private int userId;
        private String userName;
        private String userNickName;
        private double accountBalance;
        private double highBalance;
        private String accountStatus;

        public double getAccountBalance() {
            return accountBalance;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public double getHighBalance() {
            return highBalance;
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
