/*
 * Sets BaseDataView's data type to a list of LiveClassViewModel for the live class list.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;

import java.util.List;

public interface LiveClassListView extends BaseDataView<List<LiveClassViewModel>> {

}
