/*
 * View callbacks for the language list load: success delivers the items, and failure carries no
 * detail.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.user.model.viewmodel.ChangeLanguageItemViewModel;

import java.util.List;

public interface ChangeLanguageView extends BaseView {
    void loadLanguageListSuccess(List<ChangeLanguageItemViewModel> languageItems);

    void loadFailed();
}
