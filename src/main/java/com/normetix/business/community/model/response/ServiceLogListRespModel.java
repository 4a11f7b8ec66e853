/*
 * Wraps a list of ServiceLogModel records in a BaseRespModel response.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ServiceLogListRespModel extends BaseRespModel {
	// 服务记录列表
    private List<ServiceLogModel> content;

    public List<ServiceLogModel> getContent() {
    	// Falls back to a new empty ArrayList when Utility.listHasElement rejects the stored list,
    	// and that new list is not stored in the field.
    	if (!Utility.listHasElement(this.content)) {
    		return new ArrayList<>();
    	}
        return this.content;
    }

    public void setContent(List<ServiceLogModel> content) {
		this.content = content;
	}
}
