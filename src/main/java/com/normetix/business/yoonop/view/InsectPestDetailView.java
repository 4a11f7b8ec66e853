/*
 * Callbacks InsectPestDetailActivity implements to receive either a loaded pest detail or an error
 * message.
 */
package com.normetix.business.yoonop.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;

public interface InsectPestDetailView extends BaseView {
    void showDetailInfo(InsectPestDetailViewModel detailModel);

    void showErrorMessage(String msg);
}
