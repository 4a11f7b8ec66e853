/*
 * Holds the exam questions of a course as plain beans. The content list has one
 * CourseExamContentModel per question, and each question keeps its choices in optionList as
 * CourseExamOptionModel entries. Every accessor reads or writes its field directly with no
 * validation. So a field that is never set keeps its Java default: null for lists and strings, 0
 * for ints.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Exam questions of a course (edu.examination.list). examType is OPTION_UNIT, OPTION_MULT, OPTION_JUDGE or OPTION_QA; option sequences count from 1.
 */
public class CourseExamDataRespModel extends BaseRespModel {
    /**
     * getContent and setContent hand out and keep this same list reference, not a copy, so changes
     * made through the returned list show up in the model.
     */
    private List<CourseExamContentModel> content;

    public List<CourseExamContentModel> getContent() {
        return content;
    }

    public void setContent(List<CourseExamContentModel> content) {
        this.content = content;
    }

    public static class CourseExamContentModel {
        /**
         * An int that reads 0 when never set, so a missing id cannot be told apart from an id of
         * 0.
         */
        private int examId;
        private String title;
        private String content;
        /**
         * Kept as a plain string; nothing here checks it against the allowed values, so an unknown
         * type passes through unchanged.
         */
        private String examType;
        private String answerAnalysis;
        private int fixedSchedule;
        /**
         * Null until set; callers that loop over it must check for null first.
         */
        private List<CourseExamOptionModel> optionList;

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExamType() {
            return examType;
        }

        public void setExamType(String examType) {
            this.examType = examType;
        }

        public String getAnswerAnalysis() {
            return answerAnalysis;
        }

        public void setAnswerAnalysis(String answerAnalysis) {
            this.answerAnalysis = answerAnalysis;
        }

        public int getFixedSchedule() {
            return fixedSchedule;
        }

        public void setFixedSchedule(int fixedSchedule) {
            this.fixedSchedule = fixedSchedule;
        }

        public List<CourseExamOptionModel> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<CourseExamOptionModel> optionList) {
            this.optionList = optionList;
        }
    }

    public static class CourseExamOptionModel {
        private int optionId;
        private int sequence;
        private String content;

        public int getOptionId() {
            return optionId;
        }

        public void setOptionId(int optionId) {
            this.optionId = optionId;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
