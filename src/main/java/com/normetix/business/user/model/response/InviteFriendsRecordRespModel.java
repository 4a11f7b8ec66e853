/*
 * Returns invited-friend records as the response content, each FriendsModel giving the related
 * user's id, nickname, mobile and creation time. The getters hide nulls: missing strings come back
 * as "", and a list that Utility.listHasElement rejects comes back as a new empty ArrayList.
 * InviteFriendsContentModel pairs a total count with a FriendsModel list, but the content field
 * holds the list directly rather than this wrapper.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsRecordRespModel extends BaseRespModel{
    private List<FriendsModel> content;

    public InviteFriendsRecordRespModel() {}

    public List<FriendsModel> getContent() {
        // The substitute list is not saved to content, so adding to it leaves the model unchanged;
        // use setContent instead.
        if(!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<FriendsModel> content) {
        this.content = content;
    }

    public static class FriendsModel {
        private int relatedUserId;
        private String relatedUserNickName;
        private String relatedUserMobile;
        /**
         * Stored as a raw long; no unit or time zone is applied here.
         */
        private long createTime;

        public int getRelatedUserId() {
            return relatedUserId;
        }
        public void setRelatedUserId(int relatedUserId) {
            this.relatedUserId = relatedUserId;
        }
        public String getRelatedUserNickName() {
            return relatedUserNickName == null ? "" : relatedUserNickName;
        }
        public void setRelatedUserNickName(String relatedUserNickName) {
            this.relatedUserNickName = relatedUserNickName;
        }
        public String getRelatedUserMobile() {
            return relatedUserMobile == null ? "" : relatedUserMobile;
        }
        public void setRelatedUserMobile(String relatedUserMobile) {
            this.relatedUserMobile = relatedUserMobile;
        }
        public long getCreateTime() {
            return createTime;
        }
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }

    public static class InviteFriendsContentModel {
        private int totalRecordNumber;
        private List<FriendsModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }
        public List<FriendsModel> getRecordList() {
            // Same fallback as getContent: a new empty list that is not stored.
            if(!Utility.listHasElement(recordList)) {
                return new ArrayList<>();
            }
            return recordList;
        }
        public void setRecordList(List<FriendsModel> recordList) {
            this.recordList = recordList;
        }
    }
}
