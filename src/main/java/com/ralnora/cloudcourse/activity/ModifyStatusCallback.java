/*
 * Toggles the open or closed state of the user's own question on AnswersListActivity after the
 * server accepts the change. It updates the question's status, the status label and the answer
 * area.
 */
package com.ralnora.cloudcourse.activity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.util.ToastUtils;

/**
 * 关闭/重新打开自己的问题成功后, 更新问题状态和回答入口
 */
public class ModifyStatusCallback extends ApiClient.Callback<String> {

    private final AnswersListActivity activity;

    public ModifyStatusCallback(AnswersListActivity activity, Class<String> responseClass) {
        super(responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // concernText is used as the status label here: empty text means the question was open, so
        // it now becomes CLOSE. Any other text reopens it and clears the label.
        if (activity.concernText.getText().toString().equals("")) {
            activity.question.setQuestionStatus("CLOSE");
            activity.concernText.setText("已关闭");
            // When closed, the answer area is disabled and grayed; reopening enables it and turns
            // it green again.
            activity.answerLayout.setEnabled(false);
            activity.answerLayout.setBackgroundColor(activity.getResources().getColor(R.color.gray_cb));
        } else {
            activity.question.setQuestionStatus("OPEN");
            activity.concernText.setText("");
            activity.answerLayout.setEnabled(true);
            activity.answerLayout.setBackgroundColor(activity.getResources().getColor(R.color.green));
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        ToastUtils.showShort(activity, "操作失败");
    }
}
