/*
 * Grid item for one plant. itemName returns nameCN and itemImageUrl returns imageUrl, while ID and
 * pestCount feed neither accessor.
 */
package com.normetix.business.yoonop.model.viewmodel;

public class PlantItemViewModel implements IPlantInsectPestGridItem {
    public String ID = "";
    public String nameCN = "";
    public String imageUrl = "";
    public int pestCount = 0;


    @Override
    public String itemName() {
        return nameCN;
    }

    @Override
    public String itemImageUrl() {
        return imageUrl;
    }
}
