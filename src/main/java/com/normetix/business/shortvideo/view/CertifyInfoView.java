/*
 * Results for saving certification info: success with no data, or failure with an error message.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseView;

public interface CertifyInfoView extends BaseView {
    void saveInfoSuccess();
    void saveInfoFailed(String errorMsg);
}
