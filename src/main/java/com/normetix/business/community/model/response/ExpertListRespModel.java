/*
 * Wraps a list of ExpertModel entries as response content, with a getter that never returns the
 * stored list when it has no elements.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ExpertListRespModel extends BaseRespModel {
    private List<ExpertModel> content;

    public List<ExpertModel> getContent() {
        // When Utility.listHasElement is false, a new empty list is returned and not stored, so
        // adding to it leaves content unchanged.
        if(!Utility.listHasElement(content)){
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<ExpertModel> content) {
        this.content = content;
    }
}
