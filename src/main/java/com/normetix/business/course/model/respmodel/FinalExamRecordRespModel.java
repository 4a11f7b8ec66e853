/*
 * Final exam record list response. content holds ExamRecordModel entries; each keeps raw values
 * (examinationType, examinationStatus, accuracy, isBest) next to matching display strings
 * (examinationTypeDesc, examinationStatusDesc, accuracyDesc). The String getters return "" for
 * null and the list getter substitutes a fresh empty list for a rejected one, while the numeric
 * getters return stored values, which read 0 when unset.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * 期末考试record列表
 */
public class FinalExamRecordRespModel extends BaseRespModel {
    private List<ExamRecordModel> content;

    public List<ExamRecordModel> getContent() {
        // The substitute list is new on every call and never assigned to content, so two calls
        // return distinct lists and any additions vanish.
        if (!Utility.listHasElement(content)) {
            return new ArrayList<>();
        }
        return content;
    }

    public void setContent(List<ExamRecordModel> content) {
        this.content = content;
    }

    public static class ExamRecordModel {
        private int recordId;
        private String examinationType;
        private String examinationStatus;
        private int classroomId;
        /**
         * isBest is an int flag rather than a boolean; nothing here limits it to 0 or 1.
         */
        private int isBest;
        /**
         * accuracy is a raw double and accuracyDesc is a separate string; setAccuracy does not
         * update accuracyDesc, so both must be set for them to match.
         */
        private double accuracy;
        private int userId;
        /**
         * createTime is a long, so it can hold values above the int limit of 2147483647.
         */
        private long createTime;
        private String examinationTypeDesc;
        private String examinationStatusDesc;
        private String accuracyDesc;

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public String getExaminationType() {
            // Example: if examinationType was never set, this returns "" rather than null; every
            // String getter in this class follows that rule.
            return examinationType == null ? "" : examinationType;
        }

        public void setExaminationType(String examinationType) {
            this.examinationType = examinationType;
        }

        public String getExaminationStatus() {
            return examinationStatus == null ? "" : examinationStatus;
        }

        public void setExaminationStatus(String examinationStatus) {
            this.examinationStatus = examinationStatus;
        }

        public int getClassroomId() {
            return classroomId;
        }

        public void setClassroomId(int classroomId) {
            this.classroomId = classroomId;
        }

        public int getIsBest() {
            return isBest;
        }

        public void setIsBest(int isBest) {
            this.isBest = isBest;
        }

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getExaminationTypeDesc() {
            return examinationTypeDesc == null ? "" : examinationTypeDesc;
        }

        public void setExaminationTypeDesc(String examinationTypeDesc) {
            this.examinationTypeDesc = examinationTypeDesc;
        }

        public String getExaminationStatusDesc() {
            return examinationStatusDesc == null ? "" : examinationStatusDesc;
        }

        public void setExaminationStatusDesc(String examinationStatusDesc) {
            this.examinationStatusDesc = examinationStatusDesc;
        }

        public String getAccuracyDesc() {
            return accuracyDesc == null ? "" : accuracyDesc;
        }

        public void setAccuracyDesc(String accuracyDesc) {
            this.accuracyDesc = accuracyDesc;
        }
    }
}
