/*
 * Holds a list of AgriculturalSituationModel entries; getContent returns a new ArrayList instead
 * of the field whenever Utility.listHasElement returns false, and that fresh list is not stored,
 * so additions to it are lost.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class AgriculturalSituationListRespModel extends BaseRespModel {
    private List<AgriculturalSituationModel> content;

    public List<AgriculturalSituationModel> getContent() {
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<AgriculturalSituationModel> content) {
        this.content = content;
    }
}
