/*
 * Holds a product's name, price and picture URL as display strings.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class ProductViewModel {
    public String productName;

    public String productPrice;

    public String picUrl;

}
