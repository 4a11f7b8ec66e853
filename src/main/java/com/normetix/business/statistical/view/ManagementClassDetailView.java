/*
 * Empty contract for the class detail screen, with nothing beyond BaseView.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;

public interface ManagementClassDetailView extends BaseView {

}
