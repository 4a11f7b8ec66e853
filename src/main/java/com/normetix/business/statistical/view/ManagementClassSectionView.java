/*
 * Contract for the section list screen; BaseDataView typed to lists of item view models supplies
 * its callbacks.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.statistical.model.ManagementClassSectionItemViewModel;

import java.util.List;

public interface ManagementClassSectionView extends BaseDataView<List<ManagementClassSectionItemViewModel>> {

}
