/*
 * Callbacks through which ExpertPickActivity receives the loaded expert list or an error message.
 */
package com.normetix.business.user.view.hunantrainingapply;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;

import java.util.List;

public interface ExpertPickView extends BaseView {
    void loadExpertListSuccess(List<ExpertDetailInfoModel> expertInfoModelList);
    void failed(String msg);
}
