/*
 * The callbacks through which a plant search delivers a page of items, an error message, or the
 * end of the data.
 */
package com.normetix.business.yoonop.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;

import java.util.List;

public interface PlantSearchView extends BaseView {
    void receiveData(List<PlantItemViewModel> data);

    void receiveDataError(String errorMsg);

    void noMoreData();
}
