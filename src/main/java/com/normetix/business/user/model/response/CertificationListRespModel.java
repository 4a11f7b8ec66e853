/*
 * Response for a user's certification list. Its content holds an outer model with the total count
 * and one page of Certification records. The getters on that content give callers non-null values:
 * an empty list in place of an absent one, and empty strings in place of absent text.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CertificationListRespModel extends BaseRespModel {

    /**
     * Null until setContent runs; getContent does not substitute a default, so callers must check
     * it.
     */
    private CertificationOuterModel content;

    public CertificationOuterModel getContent() {
        return content;
    }

    public void setContent(CertificationOuterModel content) {
        this.content = content;
    }

    public static class CertificationInnerContentModel {
        public String certificationName = "";//资质名称
        public String certificationNumber = "";//资质证号
        public String trainingType = "";//申报类型
        public int declareId;

    }

    public static class CertificationOuterModel {
        /**
         * The reported total, kept apart from recordList; nothing here ties it to
         * recordList.size().
         */
        private int totalRecordNumber;
        private List<CertificationListRespModel.Certification> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        public List<CertificationListRespModel.Certification> getRecordList() {
            // When Utility.listHasElement is false, a new ArrayList is returned on each call and
            // is not stored, so items added to it are lost. Only a list set through setRecordList
            // is shared with the caller.
            if (!Utility.listHasElement(recordList)) {
                return new ArrayList<CertificationListRespModel.Certification>();
            }
            return recordList;
        }

        public void setRecordList(List<CertificationListRespModel.Certification> recordList) {
            this.recordList = recordList;
        }
    }

    /**
     * One certification record; each String getter maps null to "".
     */
    public static class Certification {
        private int certificationId;
        private String certificationName;
        private String certificationNumber;
        private String certificationType;
        /**
         * Stays 0 when the response omits it; no conversion is done here.
         */
        private long createTime;
        private String certificationUrl;
        private String certificationContent;

        public int getCertificationId() {
            return certificationId;
        }

        public void setCertificationId(int certificationId) {
            this.certificationId = certificationId;
        }

        public String getCertificationName() {
            return certificationName == null ? "" : certificationName;
        }

        public void setCertificationName(String certificationName) {
            this.certificationName = certificationName;
        }

        public String getCertificationNumber() {
            return certificationNumber == null ? "" : certificationNumber;
        }

        public void setCertificationNumber(String certificationNumber) {
            this.certificationNumber = certificationNumber;
        }

        public String getCertificationType() {
            return certificationType == null ? "" : certificationType;
        }

        public void setCertificationType(String certificationType) {
            this.certificationType = certificationType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCertificationUrl() {
            return certificationUrl == null ? "" : certificationUrl;
        }

        public void setCertificationUrl(String certificationUrl) {
            this.certificationUrl = certificationUrl;
        }

        public String getCertificationContent() {
            return certificationContent == null ? "" : certificationContent;
        }

        public void setCertificationContent(String certificationContent) {
            this.certificationContent = certificationContent;
        }
    }


}
