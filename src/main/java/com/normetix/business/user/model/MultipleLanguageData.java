/*
 * Builds the list of languages the user may switch to and marks which one is current. The current
 * code comes from the stored "language" preference, or from the device locale's language when that
 * is empty. Chinese is added only when the Builder asks for it. The km entry is left out when
 * ServerUrlUtil.APP_CODE equals "Lanmei". Instances are made only through Builder, which defaults
 * needChinese to true.
 */
package com.normetix.business.user.model;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.language.SpUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MultipleLanguageData {


    private List<ChangeLanguageItemViewModel> languageSetting;

    private MultipleLanguageData(boolean needChinese) {
        String currentLanguage = SpUtil.getInstance(NormetixApp.getAppComponent().getApplication()).getString("language");
        String defaultLanguage = Locale.getDefault().getLanguage();
        // TextUtils.isEmpty treats null and "" alike, so an unset preference falls back to the
        // device language. For example, "en" on an English device selects the English row.
        if (TextUtils.isEmpty(currentLanguage)) {
            currentLanguage = defaultLanguage;
        }
        languageSetting = new ArrayList<>();
        if (needChinese) {
            ChangeLanguageItemViewModel languageCh = new ChangeLanguageItemViewModel();
            languageCh.languageId = 1;
            languageCh.languageCode = "ch";
            languageCh.languageName = "简体中文";
            // Both "ch" and "zh" select this row, because the device locale reports Chinese as
            // "zh" while this row's code is "ch".
            languageCh.isSelected = ("ch".equals(currentLanguage) || "zh".equals(currentLanguage));
            languageSetting.add(languageCh);
        }

        ChangeLanguageItemViewModel languageEng = new ChangeLanguageItemViewModel();
        languageEng.languageId = 2;
        languageEng.languageCode = "en";
        languageEng.languageName = "English";
        // If the current code matches no row, for example "fr", every entry stays unselected.
        languageEng.isSelected = "en".equals(currentLanguage);
        languageSetting.add(languageEng);

        if (!ServerUrlUtil.APP_CODE.equals("Lanmei")) {
            ChangeLanguageItemViewModel languageKm = new ChangeLanguageItemViewModel();
            languageKm.languageId = 3;
            languageKm.languageCode = "km";
            languageKm.languageName = "ខ្មែរ";
            languageKm.isSelected = "km".equals(currentLanguage);
            languageSetting.add(languageKm);
        }
    }
    public List<ChangeLanguageItemViewModel> getLanguageSetting() {
        return languageSetting;
    }

    public static class Builder {
        /**
         * Defaults to true, so build() without setNeedChinese includes the Chinese row.
         */
        private boolean needChinese = true;

        public Builder setNeedChinese(boolean needChinese) {
            this.needChinese = needChinese;
            return this;
        }

        public MultipleLanguageData build() {
            return new MultipleLanguageData(needChinese);
        }
    }
}
