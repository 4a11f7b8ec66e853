/*
 * Response model wrapping one page of class dynamics: a total record count plus the list of
 * ClassDynamicViewModel records.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicViewModel;

import java.util.List;

public class ClassDynamicRespModel extends BaseRespModel {
    private ClassDynamicModel content;

    public ClassDynamicModel getContent() {
        return content;
    }

    public void setContent(ClassDynamicModel content) {
        this.content = content;
    }

    /**
     * totalRecordNumber is stored separately from recordList, so it may differ from the size of
     * that list.
     */
    public static class ClassDynamicModel {
        private int totalRecordNumber;
        private List<ClassDynamicViewModel> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        /**
         * Returns the stored list or null; unlike BisonOperationRespModel, there is no empty-list
         * fallback here.
         */
        public List<ClassDynamicViewModel> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<ClassDynamicViewModel> recordList) {
            this.recordList = recordList;
        }
    }
}
