/*
 * Detail view contract that receives one class-detail view model through the shared data-view
 * callbacks.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

public interface NGTrainClassDetailView extends BaseDataView<NGClassDetailViewModel> {
}
