/*
 * Name and image accessors shared by plant and pest grid items.
 */
package com.normetix.business.yoonop.model.viewmodel;

public interface IPlantInsectPestGridItem {

    String itemName();

    String itemImageUrl();

}
