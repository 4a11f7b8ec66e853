/*
 * Wraps a server response holding a list of operation entries, each with an app code, position,
 * image URL, info type, sort value, info id and link data. String getters turn null into an empty
 * string, and the list getter substitutes a new empty list. As a result, callers can read every
 * field without null checks.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class BisonOperationRespModel extends BaseRespModel {

    private List<OperationModel> content;

    /**
     * When Utility.listHasElement reports no elements, a new empty list is returned, and adding to
     * it does not change the stored content.
     */
    public List<OperationModel> getContent() {
        if(!Utility.listHasElement(content)){
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<OperationModel> content) {
        this.content = content;
    }

    /**
     * One operation entry; infoId applies to the course and article types, while operationData
     * holds the link address.
     */
    public static class OperationModel {

        private String appCode;
        private String position;
        private String imageUrl;
        private int infoType; //信息类别，0-链接地址 1-课程 2-文章 3-直播 4-新闻
        private int sort;//排序
        private String infoId;//信息字段 课程为课程id 文章为文章id 其它为空
        private String operationData; //跳转链接地址

        public String getAppCode() {
            return appCode == null ? "" : appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getPosition() {
            return position == null ? "" : position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Returns 0 when the field is missing, which reads as the link-address type.
         */
        public int getInfoType() {
            return infoType;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        /**
         * Returns the raw value; nothing here sorts the list by it.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getInfoId() {
            return infoId == null ? "" : infoId;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        public String getOperationData() {
            return operationData == null ? "" : operationData;
        }

        public void setOperationData(String operationData) {
            this.operationData = operationData;
        }
    }
}
