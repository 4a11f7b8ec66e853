/*
 * Holds the result of an exam: content gives the record id, a pass value, accuracy and
 * pass-standard figures with their text forms, and one ExamPageResultModel per question. Each
 * question keeps three lists of ExamOptionModel: all options, the correct options and the user's
 * options. Any typed input goes in inputContent.
 */
package com.normetix.business.course.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class CourseExamResultRespModel extends BaseRespModel {


    private ExamResultContent content;

    public ExamResultContent getContent() {
        return content;
    }

    public static class ExamResultContent {
        private List<ExamPageResultModel> examList;
        private int recordId;
        /**
         * Pass state is stored as an int rather than a boolean; this code does not define which
         * values mean pass.
         */
        private int isPass;
        /**
         * accuracy and finalExamPassStandardRate have text counterparts in the two Desc fields.
         * Separate setters let each number and its text change independently, so they can
         * disagree.
         */
        private double accuracy;
        private String accuracyDesc;
        private double finalExamPassStandardRate;
        private String finalExamPassStandardRateDesc;

        public List<ExamPageResultModel> getExamList() {
            return examList;
        }

        public int getIsPass() {
            return isPass;
        }

        public int getRecordId() {
            return recordId;
        }

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        /**
         * Null becomes an empty string so the text can be shown without a null check. The same
         * rule applies to finalExamPassStandardRateDesc, answerAnalysis and inputContent.
         */
        public String getAccuracyDesc() {
            return accuracyDesc == null ? "" : accuracyDesc;
        }

        public void setAccuracyDesc(String accuracyDesc) {
            this.accuracyDesc = accuracyDesc;
        }

        public double getFinalExamPassStandardRate() {
            return finalExamPassStandardRate;
        }

        public void setFinalExamPassStandardRate(double finalExamPassStandardRate) {
            this.finalExamPassStandardRate = finalExamPassStandardRate;
        }

        public String getFinalExamPassStandardRateDesc() {
            return finalExamPassStandardRateDesc == null ? "" : finalExamPassStandardRateDesc;
        }

        public void setFinalExamPassStandardRateDesc(String finalExamPassStandardRateDesc) {
            this.finalExamPassStandardRateDesc = finalExamPassStandardRateDesc;
        }
    }

    public static class ExamPageResultModel {
        /**
         * Hit state is held as an int with a setter, so callers can change it after reading the
         * result; no value meaning is defined here.
         */
        private int isHit;
        private String examType;
        private String content;
        private String title;

        /**
         * Three separate option lists: all options, the correct ones and the user's picks. This
         * code does not check an option in one list against the others.
         */
        private List<ExamOptionModel> optionList;
        private List<ExamOptionModel> correctOptionList;
        private List<ExamOptionModel> userOptionList;
        private String inputContent;
        private int examId;
        private String answerAnalysis;
        private int fixedSchedule;

        public String getContent() {
            return content;
        }

        public int getExamId() {
            return examId;
        }

        public String getExamType() {
            return examType;
        }

        public int getFixedSchedule() {
            return fixedSchedule;
        }

        public String getTitle() {
            return title;
        }

        public List<ExamOptionModel> getUserOptionList() {
            return userOptionList;
        }

        public List<ExamOptionModel> getCorrectOptionList() {
            return correctOptionList;
        }

        public List<ExamOptionModel> getOptionList() {
            return optionList;
        }

        public String getAnswerAnalysis() {
            return answerAnalysis == null ? "" : answerAnalysis;
        }

        public int getIsHit() {
            return isHit;
        }

        public void setIsHit(int isHit) {
            this.isHit = isHit;
        }

        public String getInputContent() {
            return inputContent == null ? "" : inputContent;
        }

        public void setInputContent(String inputContent) {
            this.inputContent = inputContent;
        }
    }

    public static class ExamOptionModel {

        /**
         * isAnswer is an int flag. sequence is separate from optionId, so display order and
         * identity are distinct values.
         */
        private int isAnswer;
        private String content;
        private int examId;
        private int optionId;
        private int sequence;

        public String getContent() {
            return content;
        }

        public int getExamId() {
            return examId;
        }

        public int getIsAnswer() {
            return isAnswer;
        }

        public int getOptionId() {
            return optionId;
        }

        public int getSequence() {
            return sequence;
        }
    }
}
