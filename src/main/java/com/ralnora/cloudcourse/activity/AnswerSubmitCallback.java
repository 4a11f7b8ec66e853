/*
 * Handles the result of sending an answer. On success it shows a toast, posts an "answer_success"
 * event on the default EventBus and finishes the page. On failure it logs, makes the publish
 * button clickable again and shows a toast.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.entity.entity.FirstEventBus;
import com.ralnora.cloudcourse.entity.response.AskAnswerAddResponseEntity;
import com.ralnora.cloudcourse.util.ToastUtils;

import de.greenrobot.event.EventBus;

/**
 * 回答提交成功: 通知问题详情页回答数加一, 关闭本页; 失败时可重新提交
 */
public class AnswerSubmitCallback extends ApiClient.Callback<AskAnswerAddResponseEntity> {

    private final AnswerActivity activity;

    public AnswerSubmitCallback(AnswerActivity activity, Class<AskAnswerAddResponseEntity> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AskAnswerAddResponseEntity response) {
        ToastUtils.showShort(activity, "回答成功");
        EventBus.getDefault().post(new FirstEventBus("answer_success"));
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        // The parent implementation logs the message.
        super.onFailure(message);
        // Making the button clickable again lets the user submit the same answer again.
        activity.publishButton.setClickable(true);
        ToastUtils.showShort(activity, "回答提交失败");
    }
}
