/*
 * Marker view contract for the shop activity that adds nothing to BaseView.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.base.view.BaseView;

public interface YouzanCloudView extends BaseView {

}
