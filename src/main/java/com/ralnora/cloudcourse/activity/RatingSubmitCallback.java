/*
 * Reports the outcome of submitting an expert rating from ExpertToPraiseActivity. Success shows a
 * toast and closes the screen. Failure shows a toast and leaves the screen open for another try.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 专家评价提交结果
 */
public class RatingSubmitCallback extends ApiClient.Callback<String> {

    private final ExpertToPraiseActivity activity;

    public RatingSubmitCallback(ExpertToPraiseActivity activity, Class<String> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.showShort(activity, "评价成功");
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        ToastUtils.showShort(activity, "评价失败");
    }
}
