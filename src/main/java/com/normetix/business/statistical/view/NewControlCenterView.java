/*
 * Marker contract for the control center screen; it adds nothing to BaseView.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;

public interface NewControlCenterView extends BaseView {
}
