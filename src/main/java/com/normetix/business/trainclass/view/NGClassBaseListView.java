/*
 * View contract for the class material list: the shared data-view callbacks, typed to a list of
 * NGClassMaterialViewModel.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;

import java.util.List;

public interface NGClassBaseListView extends BaseDataView<List<NGClassMaterialViewModel>> {
}
