/*
 * Copies a finance entity's image, redirect target, mini app details and name into display fields.
 * The no-arg constructor keeps empty strings and infoType 0; the data constructor fills every
 * field except infoType, which stays 0.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.user.model.response.FinanceEntityRespModel;

public class CountrySpeechViewModel {
    public String imageUrl = "";
    public String operationData = "";
    public String infoId = "";
    public int infoType = 0;

    public String redirectType = "";
    public String wxPath = "";
    public String wxName = "";
    public String itemName = "";

    public CountrySpeechViewModel() {

    }

    /**
     * data must not be null, since every field read dereferences it.
     */
    public CountrySpeechViewModel(FinanceEntityRespModel.FinanceEntity data) {
        gengerateCountrySpeechViewModel(data);
    }

    private void gengerateCountrySpeechViewModel(FinanceEntityRespModel.FinanceEntity data) {
        this.imageUrl = data.getImageUrl();
        this.operationData = data.getRedirectUrl();
        this.infoId = String.valueOf(data.getEntityId());

        this.redirectType = data.getRedirectType();
        this.wxPath = data.getRedirectPagePath();
        this.wxName = data.getMiniAppId();
        this.itemName = data.getName();
    }
}
