/*
 * Holds a list of integers as the response content, exposed only through a getter with no setter
 * here.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CommunityLikeStatusResponseModel extends BaseRespModel {

    private List<Integer> content;

    public List<Integer> getContent() {
        return content;
    }

}
