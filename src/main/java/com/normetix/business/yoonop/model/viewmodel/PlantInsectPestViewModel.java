/*
 * Grid item for one pest of a crop. itemName returns pestName, not pestDistinctName, and
 * itemImageUrl returns cropPestImageUrl; both are empty by default.
 */
package com.normetix.business.yoonop.model.viewmodel;

public class PlantInsectPestViewModel implements IPlantInsectPestGridItem{
    public String ID = "";
    public String cropName = "";
    public String pestName = "";
    public String pestDistinctName = "";
    public String typeName = "";
    public String cropPestImageUrl = "";

    @Override
    public String itemName() {
        return pestName;
    }

    @Override
    public String itemImageUrl() {
        return cropPestImageUrl;
    }
}
