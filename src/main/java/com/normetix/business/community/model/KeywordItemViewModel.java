/*
 * Keyword entry; getTitleInUI shows "+" when isFunction is set, and title otherwise.
 */
package com.normetix.business.community.model;

public class KeywordItemViewModel {
    public boolean isFunction = false;
    public String title = "";

    public String getTitleInUI() {
        return isFunction ? "+" : title;
    }
}
