/*
 * Holds one farm-input product: image and page links, title, identifiers and a price kept as text
 * beside its currency. It is the element type of CourseNongZiRespModel's list and mirrors
 * BookRespModel without the editor field.
 */
package com.normetix.business.trainclass.model.respmodel;

/**
 * 农资model
 */
public class NongZiRespModel {
    private String thumbUrl;
    private String productTitle;
    private String sku;
    private String offerPrice;
    private String currency;
    private String productId;
    private String url;

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getSku() {
        return sku;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getProductId() {
        return productId;
    }

    public String getUrl() {
        return url;
    }
}
