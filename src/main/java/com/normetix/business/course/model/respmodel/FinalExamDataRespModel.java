/*
 * Final exam data response: content pairs a recordId with the exam items of that record, reusing
 * CourseExamDataRespModel.CourseExamContentModel for each item.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class FinalExamDataRespModel extends BaseRespModel {
    private FinalExamDataModel content;

    public FinalExamDataModel getContent() {
        return content;
    }

    public void setContent(FinalExamDataModel content) {
        this.content = content;
    }

    public static class FinalExamDataModel {
        /**
         * recordId is an int and reads 0 until set.
         */
        private int recordId;
        private List<CourseExamDataRespModel.CourseExamContentModel> examList;

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public List<CourseExamDataRespModel.CourseExamContentModel> getExamList() {
            // When Utility.listHasElement rejects examList, a new empty list is returned and not
            // stored, so edits to that list are lost; use setExamList to change it.
            if (!Utility.listHasElement(examList)) {
                return new ArrayList<>();
            }
            return examList;
        }

        public void setExamList(List<CourseExamDataRespModel.CourseExamContentModel> examList) {
            this.examList = examList;
        }
    }
}
