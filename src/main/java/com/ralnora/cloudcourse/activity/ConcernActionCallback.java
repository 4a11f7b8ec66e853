/*
 * Runs after a follow or unfollow request on a question succeeds and switches the
 * AnswersListActivity follow button to match. On failure it shows a short toast.
 */
package com.ralnora.cloudcourse.activity;

import android.view.View;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 关注/取消关注问题成功后切换按钮状态
 */
public class ConcernActionCallback extends ApiClient.Callback<String> {

    private final AnswersListActivity activity;

    public ConcernActionCallback(AnswersListActivity activity, Class<String> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // concernAction is read when the response arrives, not when the request was sent, so it
        // must not change while the request is in flight. A value of 1 shows the followed state
        // (icon hidden, gray text); any other value restores the green follow button.
        if (activity.concernAction == 1) {
            activity.concernIcon.setVisibility(View.GONE);
            activity.concernText.setText("已关注");
            activity.concernText.setTextColor(activity.getResources().getColor(R.color.gray_82));
        } else {
            activity.concernIcon.setVisibility(View.VISIBLE);
            activity.concernText.setText("关注");
            activity.concernText.setTextColor(activity.getResources().getColor(R.color.green));
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        ToastUtils.showShort(activity, "操作失败");
    }
}
