/*
 * Describes one page of the mall product list: a total count and the records on that page, each a
 * product summary. Every record reuses MallProductDetailRespModel.MallProductDetailItemModel for
 * its items, so the list and detail responses share one item shape, and a change to that class
 * affects both. Getters return fields as stored, so content, recordList, productItemList and
 * string fields may be null.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class MallProductListRespModel extends BaseRespModel {

    private MallProductListContentModel content;

    public MallProductListContentModel getContent() {
        return content;
    }

    public static class MallProdcutItemModel {
        private int productId;
        private String productName;
        private String mediaUrl;
        private double price;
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

        public List<MallProductDetailRespModel.MallProductDetailItemModel> getProductItemList() {
            return productItemList;
        }

        private List<MallProductDetailRespModel.MallProductDetailItemModel> productItemList;

        public String getProductName() {
            return productName;
        }

        public int getProductMode() {
            return productMode;
        }

        public void setProductMode(int productMode) {
            this.productMode = productMode;
        }
    }

    public static class MallProductListContentModel {
        /**
         * totalRecordNumber is held apart from recordList and nothing ties it to
         * recordList.size(); it defaults to 0 when absent.
         */
        private int totalRecordNumber;
        private List<MallProdcutItemModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public List<MallProdcutItemModel> getRecordList() {
            return recordList;
        }
    }
}
