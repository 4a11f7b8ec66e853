/*
 * Handles the result of toggling a tag's favorite flag in ConcernGroupActivity. It keeps the
 * adapter item in step with the server and shows a toast on failure.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.UserTagFavoriteUpdateResponseEntity;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 关注/取消关注标签: 成功时记下新状态, 失败时把勾选恢复原样
 */
public class FavoriteUpdateCallback extends ApiClient.Callback<UserTagFavoriteUpdateResponseEntity> {

    private final ConcernGroupActivity activity;
    /**
     * Index into groupAdapter taken when the request was sent. It must still point at the same tag
     * when the response arrives.
     */
    private final int position;
    private final Boolean isChecked;

    public FavoriteUpdateCallback(ConcernGroupActivity activity, Class<UserTagFavoriteUpdateResponseEntity> responseClass,
                                  int position, Boolean isChecked) {
        super(responseClass);
        this.activity = activity;
        this.position = position;
        this.isChecked = isChecked;
    }

    @Override
    public void onSuccess(UserTagFavoriteUpdateResponseEntity response) {
        activity.groupAdapter.getItem(position).setFavorite(isChecked);
        activity.groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Stores the opposite of the requested value, so the check box goes back to where it was
        // before the tap. Example: tapping to check (true) and failing sets false.
        activity.groupAdapter.getItem(position).setFavorite(!isChecked);
        activity.groupAdapter.notifyDataSetChanged();
        ToastUtils.showShort(activity, "操作失败");
    }
}
