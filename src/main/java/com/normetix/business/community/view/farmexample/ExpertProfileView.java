/*
 * Result callbacks for an expert profile request: one receives the loaded detail model, the other
 * an error message.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;

public interface ExpertProfileView extends BaseView {
    void getProfileSuccess(AgriculturalExpertDetailViewModel data);
    void getProfileFailed(String errorMessage);
}
