/*
 * Sets BaseDataView's data type to one NGClassBaseDetailViewModel for the base detail screen.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;

public interface NGBaseDetailView extends BaseDataView<NGClassBaseDetailViewModel> {
}
