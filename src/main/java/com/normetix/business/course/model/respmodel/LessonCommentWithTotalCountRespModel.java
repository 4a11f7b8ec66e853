/*
 * Paged lesson comment response: LessonCommentModel holds a totalRecordNumber and one page of
 * LessonCommentRespModel.LessonComment entries.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class LessonCommentWithTotalCountRespModel extends BaseRespModel {
    private LessonCommentModel content;

    public LessonCommentModel getContent() {
        return content;
    }

    public void setContent(LessonCommentModel content) {
        this.content = content;
    }

    public static class LessonCommentModel {
        /**
         * totalRecordNumber is stored on its own, so it can exceed the size of recordList, for
         * instance a total of 40 with 10 comments on the page.
         */
        private int totalRecordNumber;
        private List<LessonCommentRespModel.LessonComment> recordList;

        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }

        public void setTotalRecordNumber(int totalRecordNumber) {
            this.totalRecordNumber = totalRecordNumber;
        }

        public List<LessonCommentRespModel.LessonComment> getRecordList() {
            // If Utility.listHasElement rejects recordList, a new empty list is returned without
            // being stored, so elements added to it are dropped.
            if (!Utility.listHasElement(recordList)) {
                return new ArrayList<>();
            }
            return recordList;
        }

        public void setRecordList(List<LessonCommentRespModel.LessonComment> recordList) {
            this.recordList = recordList;
        }
    }
}
