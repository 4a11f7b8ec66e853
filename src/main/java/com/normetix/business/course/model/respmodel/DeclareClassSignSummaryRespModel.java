/*
 * Sign-in statistics response: content holds two ints, total and dateCount, both 0 until set.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * 签到统计
 */
public class DeclareClassSignSummaryRespModel extends BaseRespModel {

    /**
     * content has no default, so getContent returns null until setContent is called; check it
     * before reading total or dateCount.
     */
    private SignSummaryModel content;

    public SignSummaryModel getContent() {
        return content;
    }

    public void setContent(SignSummaryModel content) {
        this.content = content;
    }

    public static class SignSummaryModel {
        private int total;
        private int dateCount;

        public int getDateCount() {
            return dateCount;
        }

        public void setDateCount(int dateCount) {
            this.dateCount = dateCount;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
