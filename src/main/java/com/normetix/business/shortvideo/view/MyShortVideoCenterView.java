/*
 * Callbacks through which the short-video center screen receives results: the certificate list
 * loading or failing, certify info lookups failing or being shown, and the outcome of anchor
 * certification.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.user.model.response.UserCertificateRespModel;

public interface MyShortVideoCenterView extends BaseView {
    void loadUserCertificateListSuccess(UserCertificateRespModel.UserCertificateModel dataModel);

    void loadUserCertificateListFailed();

    void queryCertifyInfoFailed(String errorMessage);

    void showCertifyInfo(CertifyViewModel viewModel);

    void anchorCertifyCallback(String errorMessage, AnchorCertifyViewModel model);
}
