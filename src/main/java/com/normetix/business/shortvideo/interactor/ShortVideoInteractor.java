/*
 * Declares the certification, anchor-application, demo and three-factor calls the short-video
 * screens make. Each returns an Observable of a view model, and plain submit calls use
 * SimpleViewModel to carry a success flag and a message. ShortVideoInteractorImpl implements it
 * over ShortVideoService.
 */
package com.normetix.business.shortvideo.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.shortvideo.model.AnchorCertifyViewModel;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.model.IShortVideo;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface ShortVideoInteractor extends BaseInteractor {
    Observable<SimpleViewModel> addPersonalCertify(PersonalCertifyViewModel model);
    Observable<SimpleViewModel> addOrganizationCertify(OrganizationCertifyViewModel model);
    Observable<CertifyViewModel> queryCertifyInfo(int userId);
    Observable<SimpleViewModel> modifyPersonalCertify(PersonalCertifyViewModel model);
    /**
     * demoType is tagged with IShortVideo.DemoType and is meant to be one of the DEMO_ constants.
     */
    Observable<ShortVideoDemoViewModel> getShortVideoAndCourseDemo(@IShortVideo.DemoType String demoType);

    Observable<AnchorCertifyViewModel> getAnchorVerifyInfo(int userId);
    Observable<SimpleViewModel> anchorApply(PersonalCertifyViewModel model);

    /**
     * params are sent as given, with none of the key renaming the other calls do.
     */
    Observable<SimpleViewModel> authThreeFactor(HashMap<String, String> params);
}
