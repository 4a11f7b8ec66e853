/*
 * Selectable live-type option built from a generic status/value pair. The status becomes the type
 * code and the value becomes its display name. isSelected starts false.
 */
package com.normetix.business.live.model.viewmodel;

import com.normetix.business.profarmer.model.SimpleValueRespModel;

public class LiveTypeSelectItemViewModel {
    public String type = "";
    public String typeName = "";
    public boolean isSelected = false;

    public static LiveTypeSelectItemViewModel transform(SimpleValueRespModel.SimpleValueRespData model) {
        LiveTypeSelectItemViewModel liveTypeSelectItemViewModel = new LiveTypeSelectItemViewModel();
        liveTypeSelectItemViewModel.type = model.getStatus();
        liveTypeSelectItemViewModel.typeName = model.getValue();
        return liveTypeSelectItemViewModel;
    }
}
