/*
 * Marker view contract for the company detail screen, adding nothing to BaseView.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;

public interface CompanyDetailInfoView extends BaseView {

}
