/*
 * Chains the answer flow on AnswerActivity: the media ids returned by the image step are passed to
 * submitAnswer.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.response.AskMediaAddResponseEntity;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 回答图片登记完成后, 带上返回的媒体 id 提交回答
 */
public class MediaUploadCallback extends ApiClient.Callback<AskMediaAddResponseEntity> {

    private final AnswerActivity activity;

    public MediaUploadCallback(AnswerActivity activity, Class<AskMediaAddResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AskMediaAddResponseEntity response) {
        // The answer is only sent after this step succeeds. If it fails, a toast is shown and no
        // answer goes out.
        activity.submitAnswer(response.getMediaIds());
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        ToastUtils.showShort(activity, "图片提交失败");
    }
}
