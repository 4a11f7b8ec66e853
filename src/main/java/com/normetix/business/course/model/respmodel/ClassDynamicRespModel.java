/*
 * Wraps a response whose content pairs a total record count with a list of class dynamic view
 * models.
 */
package com.normetix.business.course.model.respmodel;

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
     * Nothing ties totalRecordNumber to the size of recordList; the two are set separately.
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
         * Returns the list as stored, null included, unlike the sibling list getters that
         * substitute an empty list.
         */
        public List<ClassDynamicViewModel> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<ClassDynamicViewModel> recordList) {
            this.recordList = recordList;
        }
    }
}
