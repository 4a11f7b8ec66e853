/*
 * Holds one book entry from a response: title, identifiers, image and page links, price and
 * editor. Every field is a String exposed through a getter only, and the class is the element type
 * of CourseBookRespModel's materials list.
 */
package com.normetix.business.trainclass.model.respmodel;

public class BookRespModel {
    private String thumbUrl;
    private String productTitle;
    private String sku;
    /**
     * The price is text and its currency sits in a separate field, so any arithmetic or formatting
     * must parse this value and pair it with currency.
     */
    private String offerPrice;
    private String currency;
    private String productId;
    private String url;
    private String chiefEditor;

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

    public String getChiefEditor() {
        return chiefEditor;
    }
}
