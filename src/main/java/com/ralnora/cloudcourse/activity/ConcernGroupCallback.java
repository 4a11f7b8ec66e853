/*
 * Stores the loaded tag list on ConcernGroupActivity and gives its content to the group adapter
 * for display.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.UserTagListResponseEntity;

/**
 * 标签列表加载完成
 */
public class ConcernGroupCallback extends ApiClient.Callback<UserTagListResponseEntity> {

    private final ConcernGroupActivity activity;

    public ConcernGroupCallback(ConcernGroupActivity activity, Class<UserTagListResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserTagListResponseEntity response) {
        // The whole response stays on the activity next to the adapter's copy of its content.
        activity.tagListResponse = response;
        activity.groupAdapter.setData(response.getContent());
    }
}
