/*
 * Teaching-material list view contract that receives a list of material view models through the
 * shared data-view callbacks.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;

import java.util.List;

public interface NGClassTeachingMaterialListView extends BaseDataView<List<NGClassMaterialViewModel>> {
}
