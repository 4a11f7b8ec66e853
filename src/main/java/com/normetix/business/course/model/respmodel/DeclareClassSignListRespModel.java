/*
 * Holds a list of sign-in records for a response. Each SignItem records an operation type and
 * source, a province, city, region and address, and an operateTime stored as a double. Every
 * String getter turns a null field into "", so string fields read back as "" rather than null.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到记录list
 */
public class DeclareClassSignListRespModel extends BaseRespModel {
    private List<SignItem> content;

    public List<SignItem> getContent() {
        // When Utility.listHasElement rejects content, a new empty ArrayList is returned but not
        // kept; to change the stored list, call setContent.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<SignItem> content) {
        this.content = content;
    }

    public static class SignItem {
        private String operationType;
        private String operationFrom;
        private String province;
        private String region;
        private String city;
        private String address;
        /**
         * operateTime is a double with no null guard; unset, it reads 0.0.
         */
        private double operateTime;

        public String getOperationType() {
            // Example: after setOperationType(null), this returns "" rather than null; the same
            // pattern holds for every String getter below.
            return operationType == null ? "" : operationType;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public String getOperationFrom() {
            return operationFrom == null ? "" : operationFrom;
        }

        public void setOperationFrom(String operationFrom) {
            this.operationFrom = operationFrom;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region == null ? "" : region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(double operateTime) {
            this.operateTime = operateTime;
        }
    }


}
