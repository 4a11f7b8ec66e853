/*
 * Describes one mall product with its price, media, description, mode and the list of purchasable
 * items under it. The fields are private and only setProductMode offers a setter, so outside code
 * cannot fill content, the items or the other product fields except by writing private fields
 * directly, such as through reflection. Unlike the exchange order models, getters here return
 * fields as stored, so strings and lists may be null.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class MallProductDetailRespModel extends BaseRespModel {
    private MallProductDetailContentModel content;

    public MallProductDetailContentModel getContent() {
        return content;
    }

    public static class MallProductDetailItemModel {
        private int productItemId;
        private String productItemName;
        private double price;
        private double cost;
        /**
         * inventoryQuantity is a double, not an int, and is returned as stored.
         */
        private double inventoryQuantity;

        public double getInventoryQuantity() {
            return inventoryQuantity;
        }

        public double getPrice() {
            return price;
        }

        public int getProductItemId() {
            return productItemId;
        }

        public String getProductItemName() {
            return productItemName;
        }

        public double getCost() {
            return cost;
        }
    }

    public static class MallProductDetailContentModel {
        private int productId;
        private String productName;
        private double price;
        private String mediaUrl;
        /**
         * productItemList may be null; getProductItemList does no empty-list fallback.
         */
        private List<MallProductDetailItemModel> productItemList;
        private String productDesc;
        private int productMode;

        public String getMediaUrl() {
            return mediaUrl;
        }

        public double getPrice() {
            return price;
        }

        public String getProductDesc() {
            return productDesc;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public List<MallProductDetailItemModel> getProductItemList() {
            return productItemList;
        }

        public int getProductMode() {
            return productMode;
        }

        public void setProductMode(int productMode) {
            this.productMode = productMode;
        }
    }
}
