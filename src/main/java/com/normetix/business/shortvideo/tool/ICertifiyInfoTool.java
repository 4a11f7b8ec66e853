/*
 * Callbacks through which the certify tool receives results or errors. The interface is typed as a
 * short-video module.
 */
package com.normetix.business.shortvideo.tool;

import com.normetix.business.shortvideo.model.CertifyViewModel;

public interface ICertifiyInfoTool extends IShortVideoModule {
    void queryCertifyInfoFailed(String errorMsg);
    void showCertifyInfo(CertifyViewModel certifyInfo, boolean handleType);
}
