/*
 * One selectable language row: its id, code, display name and whether it is the current language.
 */
package com.normetix.business.user.model;

public class ChangeLanguageItemViewModel {
    public int languageId;
    public String languageCode= "";
    public String languageName= "";
    public boolean isSelected = false;
}
