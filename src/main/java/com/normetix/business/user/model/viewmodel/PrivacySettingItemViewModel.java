/*
 * One privacy-setting row holding a description, a detail and a status string, all set through the
 * only constructor.
 */
package com.normetix.business.user.model.viewmodel;

public class PrivacySettingItemViewModel {
    public String privacyItemDescription = "";
    public String privacyItemDetail = "";
    public String privacyItemStatus = "";

    /**
     * The "" initializers run first and are then overwritten, so passing null leaves that field
     * null.
     */
    public PrivacySettingItemViewModel(String privacyItemDescription, String privacyItemDetail, String privacyItemStatus) {
        this.privacyItemDescription = privacyItemDescription;
        this.privacyItemDetail = privacyItemDetail;
        this.privacyItemStatus = privacyItemStatus;
    }
}
