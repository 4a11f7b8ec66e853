/*
 * One country calling-code entry for a list adapter. itemType, 0 unless set, selects which layout
 * the multi-type adapter uses for the row.
 */
package com.normetix.base.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NormetixCountryCodeModel implements MultiItemEntity {
    public String shortName = "";
    public String name = "";
    public String en = "";
    public String tel = "";
    public String pinyin = "";
    public String firstLetter = "";
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
