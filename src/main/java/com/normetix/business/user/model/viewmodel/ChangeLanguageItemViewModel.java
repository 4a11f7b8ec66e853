/*
 * One row of the language picker; MultipleLanguageData fills these rows and sets isSelected for
 * the current language.
 */
package com.normetix.business.user.model.viewmodel;

public class ChangeLanguageItemViewModel {
    public int languageId;
    public String languageCode = "";
    public String languageName = "";
    public boolean isSelected = false;
}
