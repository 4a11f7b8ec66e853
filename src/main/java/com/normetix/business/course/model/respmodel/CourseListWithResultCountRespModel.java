/*
 * Wraps a paged course result for a response: the outer model holds one ResultContent, which
 * carries a total record count and one page of course records. totalRecordNumber is stored apart
 * from the list, so it can differ from the list size.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CourseListWithResultCountRespModel extends BaseRespModel {
    private ResultContent content;

    public ResultContent getContent() {
        return content;
    }

    public void setContent(ResultContent content) {
        this.content = content;
    }

    public static class ResultContent {
        private int totalRecordNumber;
        private List<NewCourseCategoryRespModel.CourseInfo> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        public List<NewCourseCategoryRespModel.CourseInfo> getRecordList() {
            // When Utility.listHasElement rejects recordList, a fresh empty list is returned and
            // not stored, so items added to it are lost.
            if (!Utility.listHasElement(recordList)) {
                return new ArrayList<>();
            }
            return recordList;
        }

        public void setRecordList(List<NewCourseCategoryRespModel.CourseInfo> recordList) {
            this.recordList = recordList;
        }
    }
}
