/*
 * Response whose content lists service targets, each with a target id, name, mobile number and
 * user id.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class ServiceTargetListRespModel extends BaseRespModel {
    public List<ServiceTargetRespModel> content;

    public class ServiceTargetRespModel {
        public int targetId;
        public String targetName;
        public String targetMobile;
        public int targetUserId;
    }
}
