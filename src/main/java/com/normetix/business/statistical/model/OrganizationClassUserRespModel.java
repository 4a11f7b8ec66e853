/*
 * Paged response for an organization class's users, holding a total record count and a page of
 * OrganizationUserModel entries. It mirrors OrganizationClassListRespModel: content itself may be
 * null, while getRecordList returns a new empty list whenever Utility.listHasElement rejects the
 * stored one.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OrganizationClassUserRespModel extends BaseRespModel {

    private OrganizationClassUserInnerModel content;

    public OrganizationClassUserInnerModel getContent() {
        return content;
    }

    public void setContent(OrganizationClassUserInnerModel content) {
        this.content = content;
    }

    public static class OrganizationClassUserInnerModel{
        private int totalRecordNumber;

        /**
         * Read from the response and independent of recordList's length.
         */
        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        private List<OrganizationUserModel> recordList;

        public List<OrganizationUserModel> getRecordList() {
            // The fallback is not stored, so only setRecordList fills the field.
            if(!Utility.listHasElement(recordList)){
                return new ArrayList<>();
            }
            return recordList;
        }

        public void setRecordList(List<OrganizationUserModel> recordList) {
            this.recordList = recordList;
        }
    }

}
