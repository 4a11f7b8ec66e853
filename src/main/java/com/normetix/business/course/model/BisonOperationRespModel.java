/*
 * Response model whose content is a list of OperationModel entries, each with an app code,
 * position, image url, type, sort value, id and an extra data string. The getters protect callers
 * from nulls: a missing or empty list becomes a new empty list, and missing strings become "".
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class BisonOperationRespModel extends BaseRespModel {
    private List<OperationModel> content;

    public List<OperationModel> getContent() {
        // When Utility.listHasElement reports no elements, a new ArrayList is returned and not
        // stored, so items added to that result are gone on the next call.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<OperationModel> content) {
        this.content = content;
    }

    /**
     * String getters return "" for null, and the int fields read 0 when they were never set.
     */
    public static class OperationModel {
        private String appCode;
        private String position;
        private String imageUrl;
        private int infoType;
        private int sort;
        private String infoId;
        private String operationData;

        public String getAppCode() {
            if (appCode == null) return "";
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getPosition() {
            if (position == null) return "";
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getImageUrl() {
            if (imageUrl == null) return "";
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getInfoType() {
            return infoType;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getInfoId() {
            if (infoId == null) return "";
            return infoId;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        public String getOperationData() {
            if (operationData == null) return "";
            return operationData;
        }

        public void setOperationData(String operationData) {
            this.operationData = operationData;
        }
    }
}
