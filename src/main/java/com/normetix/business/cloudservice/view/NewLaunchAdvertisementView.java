/*
 * Screen contract for the launch advertisement; it adds nothing to BaseView.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.base.view.BaseView;

public interface NewLaunchAdvertisementView extends BaseView {
}
