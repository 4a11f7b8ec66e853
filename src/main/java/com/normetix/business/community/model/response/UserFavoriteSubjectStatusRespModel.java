/*
 * Response wrapper whose content is a list of boxed Integers. The entries and the list itself can
 * be null, so unboxing needs a null check.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * 用户是否关注话题的状态列表返回，顺序与请求的话题 id 一致，1 已关注 0 未关注
 */
public class UserFavoriteSubjectStatusRespModel extends BaseRespModel {
    private List<Integer> content;

    public List<Integer> getContent() {
        return content;
    }

    public void setContent(List<Integer> content) {
        this.content = content;
    }
}
