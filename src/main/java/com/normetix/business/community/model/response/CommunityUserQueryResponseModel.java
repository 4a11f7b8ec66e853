/*
 * Wraps a single CommunityUserItemModel as response content, so one user's profile is returned
 * alongside whatever BaseRespModel carries.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

public class CommunityUserQueryResponseModel extends BaseRespModel {
    private CommunityUserItemModel content;

    public CommunityUserItemModel getContent() {
        return content;
    }

    public void setContent(CommunityUserItemModel content) {
        this.content = content;
    }
}
