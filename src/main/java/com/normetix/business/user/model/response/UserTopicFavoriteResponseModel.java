/*
 * Returns the user's favorite topics as a list in content. Each TopicFavoriteModel gives an info
 * type and id, a count and a UserFavoriteTopicInfoModel payload. None of the getters default, so
 * an unset list, string or payload reads as null and an unset count as 0.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.user.model.viewmodel.UserFavoriteTopicInfoModel;

import java.util.List;

public class UserTopicFavoriteResponseModel extends BaseRespModel{
    private List<TopicFavoriteModel> content;
    public List<TopicFavoriteModel> getContent() {
        return content;
    }
    public void setContent(List<TopicFavoriteModel> content) {
        this.content = content;
    }

    public static class TopicFavoriteModel {
        /**
         * infoType and infoId are Strings rather than ints, and are stored without checks.
         */
        private String infoType;
        private String infoId;
        private int count;
        /**
         * setPayload keeps the reference it is given rather than a copy.
         */
        private UserFavoriteTopicInfoModel payload;

        public String getInfoType() {
            return infoType;
        }
        public void setInfoType(String infoType) {
            this.infoType = infoType;
        }
        public String getInfoId() {
            return infoId;
        }
        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }
        public int getCount() {
            return count;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public UserFavoriteTopicInfoModel getPayload() {
            return payload;
        }
        public void setPayload(UserFavoriteTopicInfoModel payload) {
            this.payload = payload;
        }
    }
}
