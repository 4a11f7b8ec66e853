/*
 * Public mutable settings for location selection, defaulting beginType to 0, resultType to 2, both
 * search fields to 0, and the all-region item off.
 */
package com.normetix.business.location.model;

import com.normetix.business.location.view.OnLocationSelectedListener;

public class LocationSelectConfigModel {
    public int beginType=0;
    public int resultType=2;
    public int searchID=0;
    public int searchType=0;
    public OnLocationSelectedListener selectedListener;
    //显示全部地区选项,默认是不显示的
    public Boolean showAllRegionItem=false;
}
