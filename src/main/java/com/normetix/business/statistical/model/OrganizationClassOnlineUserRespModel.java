/*
 * Response listing the online users of an organization class as OrganizationOnlineUserModel items.
 * getContent returns the stored list when Utility.listHasElement accepts it and otherwise a new
 * empty list, the same rule as the other list responses with the test written the other way round.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OrganizationClassOnlineUserRespModel extends BaseRespModel {


    private List<OrganizationOnlineUserModel> content;

    public List<OrganizationOnlineUserModel> getContent() {
        if(Utility.listHasElement(content)){
            return content;
        }
        return new ArrayList<>();
    }

    public void setContent(List<OrganizationOnlineUserModel> content) {
        this.content = content;
    }


}
