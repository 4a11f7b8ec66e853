/*
 * Describes a paged list of subscription messages: content holds a total record count and a list
 * of records. Each record gives a follower's id, nickname, certificates, subjects, follow time,
 * mutual-subscription flag and read state, all as public fields with no accessors.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CommunitySubscribeMessgaeResponseModel extends BaseRespModel {
    public CommunitySubscribeMessgaeContentModel content;

    /**
     * These nested classes are not static, so in Java each instance belongs to an enclosing
     * response object and cannot be created without one.
     */
    public class CommunitySubscribeMessgaeContentModel {
        public int totalRecordNumber;
        public List<CommunitySubscribeMessgaeModel> recordList;
    }

    public class CommunitySubscribeMessgaeModel {
        public String messageId;                    //标识	string
        public int userId;                          //粉丝的用户Id	number
        public String userNickName;                 //昵称	string
        public boolean subscribed;                  //是否被订阅（是否互粉）	boolean
        public List<Integer> userCertificateList;   //用户认证列表	List<number>
        public long createTime;                     //关注时间	number
        public List<CommunitySubjectResponseModel.CommunitySubjectModel> userSubjectList;    //专题列表	List
        public int readStatus;                      //阅读状态	number	0：未读；1：已读

    }
}
