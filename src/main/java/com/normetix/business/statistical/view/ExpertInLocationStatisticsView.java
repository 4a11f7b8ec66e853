/*
 * Contract for the location statistics fragment, fixing its base data view's type to a list of
 * item models.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;

import java.util.List;

public interface ExpertInLocationStatisticsView extends BaseDataView<List<ExpertInLocationInfoItemViewModel>> {

}
