/*
 * Paged response for organization classes, whose content wraps a total record count and a page of
 * MyTrainClassRespModel records. getContent has no empty default. getRecordList falls back to a
 * new empty list whenever Utility.listHasElement rejects the stored list.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.trainclass.model.MyTrainClassRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OrganizationClassListRespModel extends BaseRespModel {

    private OrganizationClassList content;

    public OrganizationClassList getContent() {
        // Can return null, so callers check it before reading the paging data.
        return content;
    }

    public void setContent(OrganizationClassList content) {
        this.content = content;
    }

    public static class OrganizationClassList{
        /**
         * Set from the response independently of recordList, so it can differ from the page size;
         * nothing keeps the two consistent.
         */
        private int totalRecordNumber;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        private List<MyTrainClassRespModel> recordList;

        public List<MyTrainClassRespModel> getRecordList() {
            if(!Utility.listHasElement(recordList)){
                return new ArrayList<>();
            }
            // The live list is returned, so changes to it affect this model.
            return recordList;
        }

        public void setRecordList(List<MyTrainClassRespModel> recordList) {
            this.recordList = recordList;
        }
    }
}
