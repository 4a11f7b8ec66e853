/*
 * Callbacks an implementing screen receives: the loaded sign task data, or an error message to
 * show.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.EduSignDataModel;

public interface EduClassSignView extends BaseView {

    void loadSignDataSuccess(EduSignDataModel dataModel);

    void viewFailed(String errorMessage);

}
