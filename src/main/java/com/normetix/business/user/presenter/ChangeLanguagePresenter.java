/*
 * Builds a fixed list of three selectable languages (Chinese, English and Khmer), marks the one in
 * use and hands the list to the view.
 */
package com.normetix.business.user.presenter;

import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.viewmodel.ChangeLanguageItemViewModel;
import com.normetix.business.user.view.ChangeLanguageView;
import com.normetix.common.utils.language.SpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChangeLanguagePresenter extends BasePresenter<UserInteractor, ChangeLanguageView> {
    public void loadLanguageList() {
        SpUtil sp = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication());
        // TextUtils.isEmpty treats both null and empty as no saved choice, and in that case the
        // device locale's language is used instead.
        String currentLanguage = sp.getString("language");
        String systemLanguage = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(currentLanguage)) {
            currentLanguage = systemLanguage;
        }

        List<ChangeLanguageItemViewModel> languageList = new ArrayList<>();
        ChangeLanguageItemViewModel ch = new ChangeLanguageItemViewModel();
        ch.languageId = 1;
        ch.languageCode = "ch";
        ch.languageName = "简体中文";
        // Both ch, this entry's own code, and zh, the code Locale reports for Chinese, select this
        // entry.
        ch.isSelected = currentLanguage.equals("ch") || currentLanguage.equals("zh");
        languageList.add(ch);

        ChangeLanguageItemViewModel en = new ChangeLanguageItemViewModel();
        en.languageId = 2;
        en.languageCode = "en";
        en.languageName = "English";
        // A language outside these three, such as fr from the device locale, leaves every entry
        // unselected.
        en.isSelected = currentLanguage.equals("en");
        languageList.add(en);

        ChangeLanguageItemViewModel kh = new ChangeLanguageItemViewModel();
        kh.languageId = 3;
        kh.languageCode = "km";
        kh.languageName = "ខ្មែរ";
        kh.isSelected = currentLanguage.equals("km");
        languageList.add(kh);

        // The list is built synchronously, so the view is updated before this method returns.
        view.loadLanguageListSuccess(languageList);
    }
}
