/*
 * Finance ad entry with an image url and a target url, reported as item type 29.
 */
package com.normetix.business.news.model;

import com.normetix.business.community.model.IInfomationItem;

public class FinanceAdsModel implements IInfomationItem {

    public String financeImageUrl = "";
    public String financeDirectUrl = "";

    @Override
    public int getItemType() {
        return 29;
    }
}
