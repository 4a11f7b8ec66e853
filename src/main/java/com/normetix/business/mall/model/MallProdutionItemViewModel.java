/*
 * Holds one product tile in the mall list; the image can come from a URL or a drawable id.
 */
package com.normetix.business.mall.model;

public class MallProdutionItemViewModel {
    public String imageURL = "";
    public int imageDrawableId = 0;
    public String itemName = "";
    public String beanValue = "";
    public int itemId = 0;
    public int productItemId = 0;
    public int productMode = 0;

}
