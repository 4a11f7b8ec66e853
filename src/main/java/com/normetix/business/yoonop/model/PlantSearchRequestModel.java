/*
 * Plant search request with default paging, region and filter values. The attention list starts
 * empty, not null.
 */
package com.normetix.business.yoonop.model;

import java.util.ArrayList;
import java.util.List;

public class PlantSearchRequestModel extends YoonopBaseRequestModel{

    public String search = "";
    public String cropClassificId = "";
    public Boolean isShowOutRegion = true;
    public String regionId = "86";
    public List<String> attentionCropNameList = new ArrayList<>();
}
