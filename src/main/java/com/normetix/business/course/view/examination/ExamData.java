/*
 * Process-wide static holder for the question-and-answer models handed to the bottom answer sheet.
 */
package com.normetix.business.course.view.examination;

import com.normetix.business.course.model.viewmodel.ExamViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExamData {
    public static List<ExamViewModel.QuestionAndAnswerModel> questions = new ArrayList<>();

    /**
     * Clears, then copies every element in; a null list throws.
     */
    public static void setData(List<ExamViewModel.QuestionAndAnswerModel> questionAndAnswerList) {
        questions.clear();
        questions.addAll(questionAndAnswerList);
    }
}
