/*
 * Fixes BaseDataView's data type to a list of PlantInsectPestViewModel, the type the fragment's
 * receiveData takes.
 */
package com.normetix.business.yoonop.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.yoonop.model.viewmodel.PlantInsectPestViewModel;

import java.util.List;

public interface PlantInsectPestListView extends BaseDataView<List<PlantInsectPestViewModel>> {
}
