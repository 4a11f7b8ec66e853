/*
 * Converts certification query content into the UI models. buildViewModel always replaces personal
 * with a fresh PersonalCertifyViewModel. It creates organization only when the content has an
 * organization name, so organization can stay null. Each photo list is scanned by sequence to fill
 * the matching image URL and file id.
 */
package com.normetix.business.shortvideo.model;

import android.text.TextUtils;

import com.normetix.business.shortvideo.model.response.CertifyPhoneItemModel;
import com.normetix.business.shortvideo.model.response.CertifyQueryRespModel;
import com.normetix.common.utils.Utility;

public class CertifyViewModel {
    public PersonalCertifyViewModel personal;
    public OrganizationCertifyViewModel organization;

    /**
     * content must not be null, because its getters are called right away; queryCertifyInfo checks
     * this before calling.
     */
    public void buildViewModel(CertifyQueryRespModel.PersonalCertifyQueryContent content) {
        personal = new PersonalCertifyViewModel();
        personal.userId = content.getUserID();
        personal.nickName = content.getNickname();
        personal.avatarUrl = content.getAvatarURL();
        personal.summary = content.getIntroduction();
        personal.certifyStatus = content.getPersonalAuthStatus();
        personal.rejectReason = content.getRejectedReason();
        personal.userName = content.getUserName();
        personal.userGender = content.getUserGender();
        personal.birthDate = content.getUserBirth();
        personal.address = content.getUserFrom();
        personal.identityNumber = content.getIdentityNum();
        // Image fields keep their empty defaults unless the list passes Utility.listHasElement.
        // Items with a sequence other than 1, 2 or 3 stay in photoIds but fill no image field.
        // When a sequence repeats, the last item's values are kept.
        if (Utility.listHasElement(content.getPhotoIDS())) {
            personal.photoIds = content.getPhotoIDS();
            for (CertifyPhoneItemModel itemModel : content.getPhotoIDS()) {
                // sequence 1 (portrait side) is kept as the back image, sequence 2 (emblem side) as the front image
                if (itemModel.getSequence() == IShortVideo.ID_CARD_SEQUENCE_FRONT) {
                    personal.idCardBackUrl = itemModel.getFileUrl();
                    personal.idCardBackMediaId = itemModel.getFileId();
                } else if (itemModel.getSequence() == IShortVideo.ID_CARD_SEQUENCE_BACK) {
                    personal.idCardFrontUrl = itemModel.getFileUrl();
                    personal.idCardFrontMediaId = itemModel.getFileId();
                } else if (itemModel.getSequence() == IShortVideo.ID_CARD_SEQUENCE_HANDLE) {
                    personal.idCardHandleUrl = itemModel.getFileUrl();
                    personal.idCardHandleMediaId = itemModel.getFileId();
                }
            }
        }
        // leftModifyTimes keeps its default of 5 when the value is empty. A non-numeric string
        // makes Integer.valueOf throw NumberFormatException, which fails the whole mapping.
        if(!TextUtils.isEmpty(content.getLeftModifiedTime())) {
            personal.leftModifyTimes = Integer.valueOf(content.getLeftModifiedTime());
        }

        // The organization name alone decides whether an organization part exists. An empty name
        // leaves organization null even when other organization fields hold values.
        if (!TextUtils.isEmpty(content.getOrganizationName())) {
            organization = new OrganizationCertifyViewModel();
            organization.certifyStatus = content.getOrganizationAuthStatus();
            // Personal and organization read the same getRejectedReason, so both carry one shared
            // rejection reason.
            organization.rejectReason = content.getRejectedReason();
            organization.name = content.getOrganizationName();
            organization.province = content.getOrganizationProvince();
            organization.city = content.getOrganizationCity();
            // The server's region value is stored in county, and addOrganizationCertify sends it
            // back under the key county.
            organization.county = content.getOrganizationRegion();
            organization.socialCode = content.getOrganizationUniformSocialCreditCode();
            organization.bankNumber = content.getOrganizationAccountNumber();
            if (Utility.listHasElement(content.getOrganizationPhotoIds())) {
                organization.photoIds = content.getOrganizationPhotoIds();
                for (CertifyPhoneItemModel itemModel : content.getOrganizationPhotoIds()) {
                    // Organization sequences 1, 2 and 3 fill the business license, the handheld
                    // license and the bank permission image.
                    if (itemModel.getSequence() == IShortVideo.ORGANIZATION_SEQUENCE_LICENSE) {
                        organization.bussinessLicenseUrl = itemModel.getFileUrl();
                        organization.bussinessLicenseImageId = itemModel.getFileId();
                    } else if (itemModel.getSequence() == IShortVideo.ORGANIZATION_SEQUENCE_LICENSE_HANDLE) {
                        organization.bussinessLicenseHandleUrl = itemModel.getFileUrl();
                        organization.bussinessLicenseHandleImageId = itemModel.getFileId();
                    } else if (itemModel.getSequence() == IShortVideo.ORGANIZATION_SEQUENCE_BANK_PERMISSION) {
                        organization.bankPermissionUrl = itemModel.getFileUrl();
                        organization.bankPermissionImageId = itemModel.getFileId();
                    }
                }
            }
        }
    }
}
