/*
 * Builds the language picker list once, at construction. It reads the saved language code and
 * falls back to the device locale's language when none is saved. It then adds Chinese (optional),
 * English and Khmer (skipped for one app code), with isSelected marking the entry that matches.
 * Instances come only from Builder because the constructor is private. The list is not refreshed
 * if the saved language changes later.
 */
package com.normetix.business.user.model.viewmodel;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.language.SpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * multiple language data
 */

public class MultipleLanguageData {

    private List<ChangeLanguageItemViewModel> languageSetting;

    private MultipleLanguageData(boolean isNeedChangeChinese) {
        // Reads the "language" preference key; the isEmpty check below treats both null and "" as
        // not saved, so the device locale is used in either case.
        String languageCode = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication()).getString("language");
        String languageLocalCode = Locale.getDefault().getLanguage();
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = languageLocalCode;
        }
        languageSetting = new ArrayList<>();
        if (isNeedChangeChinese) {
            ChangeLanguageItemViewModel chinese = new ChangeLanguageItemViewModel();
            chinese.languageId = 1;
            chinese.languageCode = "ch";
            chinese.languageName = "简体中文";
            // Accepts both "ch", the code this list assigns, and "zh", what Locale.getLanguage
            // returns for Chinese, so a saved choice or a Chinese device locale both select this
            // entry.
            chinese.isSelected = languageCode.equals("ch") || languageCode.equals("zh");
            languageSetting.add(chinese);
        }

        ChangeLanguageItemViewModel english = new ChangeLanguageItemViewModel();
        english.languageId = 2;
        english.languageCode = "en";
        english.languageName = "English";
        english.isSelected = languageCode.equals("en");
        languageSetting.add(english);

        // The Khmer entry is left out only when ServerUrlUtil.APP_CODE equals the literal here.
        // Example: with Chinese excluded, saved code "km" and another app code, the list is
        // English (unselected) then Khmer (selected). A saved code such as "fr" selects nothing.
        if (!ServerUrlUtil.APP_CODE.equals("Lanmei")) {
            ChangeLanguageItemViewModel khmer = new ChangeLanguageItemViewModel();
            khmer.languageId = 3;
            khmer.languageCode = "km";
            khmer.languageName = "ខ្មែរ";
            khmer.isSelected = languageCode.equals("km");
            languageSetting.add(khmer);
        }
    }

    public List<ChangeLanguageItemViewModel> getLanguageSetting() {
        return languageSetting;
    }

    public static class Builder {

        /**
         * Defaults to true, so calling build() without setNeedChinese puts Chinese first in the
         * list.
         */
        private boolean isNeedChangeChinese = true;

        public Builder setNeedChinese(boolean needChangeChinese) {
            isNeedChangeChinese = needChangeChinese;
            return this;
        }

        public MultipleLanguageData build() {
            return new MultipleLanguageData(this.isNeedChangeChinese);
        }
    }
}
