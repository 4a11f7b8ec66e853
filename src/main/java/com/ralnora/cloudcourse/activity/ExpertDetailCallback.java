/*
 * Serves two screens, chosen by which constructor was used. For AnswersListActivity it fills in
 * the expert's name and first subject. For LoginActivity it ends the login flow whether the lookup
 * succeeds or fails, by posting a login_success event and closing the login page.
 */
package com.ralnora.cloudcourse.activity;

import android.view.View;

import com.ralnora.cloudcourse.entity.entity.FirstEventBus;
import com.ralnora.cloudcourse.entity.response.ExpertDetailResponseEntity;

import de.greenrobot.event.EventBus;

/**
 * 专家详情: 在问题详情页显示回答专家的姓名和类别; 登录后查询本人的专家身份, 然后结束登录页
 */
public class ExpertDetailCallback extends ApiClient.Callback<ExpertDetailResponseEntity> {

    /**
     * Exactly one of these two is set, by whichever constructor ran, and that picks the branch in
     * each callback.
     */
    private AnswersListActivity answersListActivity;
    private LoginActivity loginActivity;

    public ExpertDetailCallback(AnswersListActivity activity, Class<ExpertDetailResponseEntity> responseClass) {
        super(responseClass);
        this.answersListActivity = activity;
    }

    public ExpertDetailCallback(LoginActivity activity, Class<ExpertDetailResponseEntity> responseClass) {
        super(responseClass);
        this.loginActivity = activity;
    }

    @Override
    public void onSuccess(ExpertDetailResponseEntity response) {
        if (answersListActivity != null) {
            answersListActivity.userNameText.setText(response.getExpertName());
            // Only the first subject name is shown. INVISIBLE rather than GONE keeps the tag's
            // space in the layout when there is no subject.
            if (response.getSubjectNames() != null && response.getSubjectNames().size() > 0) {
                answersListActivity.tagText.setText(response.getSubjectNames().get(0));
                answersListActivity.tagText.setVisibility(View.VISIBLE);
            } else {
                answersListActivity.tagText.setVisibility(View.INVISIBLE);
            }
        } else {
            // Reached only for the login screen, since answersListActivity is null there.
            finishLogin();
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // On the question page a failure only gets the base handling; the name and tag keep their
        // old values.
        if (loginActivity != null) {
            finishLogin();
        }
    }

    private void finishLogin() {
        // The event is posted before the login page finishes, so subscribers learn of the login
        // even when the expert lookup failed.
        EventBus.getDefault().post(new FirstEventBus("login_success"));
        loginActivity.finish();
    }
}
