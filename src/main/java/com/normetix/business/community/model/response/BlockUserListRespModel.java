/*
 * Wraps a list of user entries, each with an id, name, nickname, gender code and introduction.
 * getContent falls back to a new, unsaved ArrayList when Utility.listHasElement returns false, and
 * the nested string getters return an empty string for null.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class BlockUserListRespModel extends BaseRespModel {
    private List<BlockUserModel> content;

    public List<BlockUserModel> getContent() {
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<BlockUserModel> content) {
        this.content = content;
    }

    /**
     * No null handling applies to the int fields; an unset userId or userGender simply reads as 0.
     */
    public static class BlockUserModel {
        private int userId;
        private String userName;
        private String userNickName;
        /**
         * Exposed through getGender and setGender rather than getUserGender, so bean-style tools
         * that derive property names from accessors see it as gender, not userGender.
         */
        private int userGender;
        private String introduction;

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

        public int getGender() {
            return userGender;
        }

        public void setGender(int userGender) {
            this.userGender = userGender;
        }

        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
