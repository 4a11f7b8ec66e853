/*
 * Callbacks for a question-post screen: expert details arrive, posting succeeds with a message, or
 * a request fails with a message.
 */
package com.normetix.business.user.view.hunantrainingapply;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;

public interface HunanQuestionPostView extends BaseView {
    void loadMyHunanExpertSuccess(ExpertDetailInfoModel data);
    void postSuccess(String msg);
    void failed(String msg);
}
