/*
 * Wraps a list of CommunityUserItemModel entries as response content; getContent returns the
 * stored list, which stays null until setContent is called.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CommunityUserListResponseModel extends BaseRespModel {
    private List<CommunityUserItemModel> content;

    public List<CommunityUserItemModel> getContent() {
        return content;
    }

    public void setContent(List<CommunityUserItemModel> content) {
        this.content = content;
    }
}
