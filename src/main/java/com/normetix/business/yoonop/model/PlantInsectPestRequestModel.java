/*
 * List request filtered by crop, category label and search text. Three fixed category labels are
 * declared as constants.
 */
package com.normetix.business.yoonop.model;

public class PlantInsectPestRequestModel extends YoonopBaseRequestModel{

    public static final String TYPE_DISEASE = "病害";
    public static final String TYPE_INSECT_PEST = "虫害";
    public static final String TYPE_CROP = "草害";

    public String cropName = "";
    public String typeName = "";
    public String search = "";
}
