/*
 * Callbacks through which the presenter reports the outcome of adding or editing a column.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;

public interface CommunityAddSpecialColumnView extends BaseView {

    void addSpecialColumnSuccess();

    void addSpecialColumnFailure(String msg);
}
