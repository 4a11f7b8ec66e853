/*
 * Response model for a follower list: content holds one UserFollowerModel per follower, with id,
 * nickname, creation time, subject list, subscription flag and certificate ids, all as public
 * fields.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class UserFollowerResponseModel extends BaseRespModel {
    public List<UserFollowerModel> content;

    public class UserFollowerModel {
        public int userId;
        public String userNickName;
        public long createTime;
        public List<CommunitySubjectResponseModel.CommunitySubjectModel> userSubjectList;
        public boolean subscribed;
        public List<Integer> userCertificateList;
    }
}
