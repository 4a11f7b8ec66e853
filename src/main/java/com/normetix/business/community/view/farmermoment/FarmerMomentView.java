/*
 * Screen contract that adds nothing to the base view.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.view.BaseView;

public interface FarmerMomentView extends BaseView {
}
