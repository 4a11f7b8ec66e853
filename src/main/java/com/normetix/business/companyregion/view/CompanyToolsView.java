/*
 * Marker view contract for the tools screen; it declares no methods.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;

public interface CompanyToolsView extends BaseView {
}
