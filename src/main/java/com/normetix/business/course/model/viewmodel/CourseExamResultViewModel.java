/*
 * Builds the result-screen model for a submitted exam from the server's result content.
 * fromResponseModel walks the exam list in order and produces one item per question. Each item
 * holds the user's answers and the correct answers as ids, contents and a joined label string, and
 * the method tallies right and wrong answers as it goes. For choice questions it also rebuilds the
 * full option list and marks each option correct or selected; QA questions carry the typed text
 * instead. Missing or empty content yields a failed-submission model that carries the given
 * message.
 */
package com.normetix.business.course.model.viewmodel;

import android.util.SparseIntArray;

import com.normetix.business.course.model.respmodel.CourseExamResultRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CourseExamResultViewModel {
    public int rightAnswerCount = 0;
    public int wrongAnswerCount = 0;
    public boolean isPass = false;
    public int recordId = 0;
    public String retMessage = "";
    public boolean isSubmitSuccess = true;
    public String accuracyDesc = "";
    public String finalExamPassStandardRateDesc = "";
    public List<ExamResultOptinItem> examList;



    public static class ExamResultOptinItem {
        public int examId = 0;
        public int index = 0;
        public String title = "";
        public String examType = "";
        public boolean isSingleOption;
        public String answerAnalysis = "";
        public List<Integer> userSelectedOptionId = new ArrayList<>();
        public List<String> userSelectedOptionContent = new ArrayList<>();
        public List<Integer> userSelectedOptionIndex = new ArrayList<>();
        public String userSlectedOptionTitle = "";
        public boolean isRight = true;
        public List<Integer> correctOptionId = new ArrayList<>();
        public List<String> correctOptionContent = new ArrayList<>();
        public String correctOptionTitle = "";
        public List<CourseExamOptionViewModel.CourseExamOptionItemViewModel> optionList = new ArrayList<>();
        public String userQaAnswers = "";
    }

    /**
     * retMessage is stored only on the failure path. A successful build keeps the default empty
     * message and isSubmitSuccess true.
     */
    public static CourseExamResultViewModel fromResponseModel(CourseExamResultRespModel.ExamResultContent content, String retMessage, boolean isSubmitSuccess) {
        CourseExamResultViewModel viewModel = new CourseExamResultViewModel();
        // On this path examList stays null and both counts stay 0.
        if (content == null || !Utility.listHasElement(content.getExamList())) {
            viewModel.retMessage = retMessage;
            viewModel.isSubmitSuccess = false;
            return viewModel;
        }
        viewModel.isPass = content.getIsPass() == 1;
        viewModel.recordId = content.getRecordId();
        viewModel.accuracyDesc = content.getAccuracyDesc();
        viewModel.finalExamPassStandardRateDesc = content.getFinalExamPassStandardRateDesc();
        viewModel.examList = new ArrayList<>();
        // index is the question's position in the response list, counted from 0.
        int index = 0;
        for (CourseExamResultRespModel.ExamPageResultModel examModel : content.getExamList()) {
            // Maps each optionId the user picked to its sequence. Only the keys are looked up
            // later, to mark the selected options.
            SparseIntArray optionArray = new SparseIntArray();
            ExamResultOptinItem viewExamModel = new ExamResultOptinItem();
            viewExamModel.examId = examModel.getExamId();
            viewExamModel.index = index;
            viewExamModel.title = examModel.getTitle();
            // isSingleOption is true only for "OPTION_UNIT"; every other type is false. A null
            // exam type throws NullPointerException here.
            viewExamModel.isSingleOption = examModel.getExamType().equals("OPTION_UNIT");
            viewExamModel.examType = examModel.getExamType();
            viewExamModel.answerAnalysis = examModel.getAnswerAnalysis();
            int userSelectedOptionCount = 0;
            int correctOptionCount = 0;
            if (Utility.listHasElement(examModel.getUserOptionList())) {
                // Joins each picked option's label in list order. For example, sequences 1 and 3
                // give their two labels side by side.
                StringBuilder title = new StringBuilder();
                for (CourseExamResultRespModel.ExamOptionModel optionModel : examModel.getUserOptionList()) {
                    viewExamModel.userSelectedOptionId.add(optionModel.getOptionId());
                    viewExamModel.userSelectedOptionContent.add(optionModel.getContent());
                    title.append(Utility.getCharForNumber(optionModel.getSequence()));
                    if (viewExamModel.isRight) {
                        viewExamModel.isRight = optionModel.getIsAnswer() == 1;
                    }
                    optionArray.append(optionModel.getOptionId(), optionModel.getSequence());
                }
                viewExamModel.userSlectedOptionTitle = title.toString();
                userSelectedOptionCount = examModel.getUserOptionList().size();
            }
            if (Utility.listHasElement(examModel.getCorrectOptionList())) {
                StringBuilder title = new StringBuilder();
                for (CourseExamResultRespModel.ExamOptionModel optionModel : examModel.getCorrectOptionList()) {
                    viewExamModel.correctOptionId.add(optionModel.getOptionId());
                    viewExamModel.correctOptionContent.add(optionModel.getContent());
                    title.append(Utility.getCharForNumber(optionModel.getSequence()));
                }
                viewExamModel.correctOptionTitle = title.toString();
                correctOptionCount = examModel.getCorrectOptionList().size();
            }
            if (userSelectedOptionCount != correctOptionCount) {
                viewExamModel.isRight = false;
            }
            // The stored result, and so the tallies below, come from the server's hit flag: 1
            // counts as right, anything else as wrong. For example, hit flags 1, 0, 1 give
            // rightAnswerCount 2 and wrongAnswerCount 1, so the two counts always sum to the
            // number of questions.
            viewExamModel.isRight = examModel.getIsHit() == 1;
            if (viewExamModel.isRight) {
                viewModel.rightAnswerCount++;
            } else {
                viewModel.wrongAnswerCount++;
            }
            // For "OPTION_QA" only the typed answer is kept, and optionList stays empty.
            if (examModel.getExamType().equals("OPTION_QA")) {
                viewExamModel.userQaAnswers = examModel.getInputContent();

            } else {
                if (Utility.listHasElement(examModel.getOptionList())) {
                    for (CourseExamResultRespModel.ExamOptionModel optionModel : examModel.getOptionList()) {
                        CourseExamOptionViewModel.CourseExamOptionItemViewModel itemViewModel = new CourseExamOptionViewModel.CourseExamOptionItemViewModel();
                        itemViewModel.index = optionModel.getSequence();
                        itemViewModel.optionId = optionModel.getOptionId();
                        itemViewModel.itemContent = optionModel.getContent();
                        itemViewModel.itemName = Utility.getCharForNumber(optionModel.getSequence());
                        // isCorrect comes from the option's own answer flag, whatever the user
                        // picked.
                        itemViewModel.isCorrect = optionModel.getIsAnswer() == 1;
                        // An option counts as selected when its id is a key in optionArray,
                        // meaning it appeared in the user's option list.
                        itemViewModel.isSelected = optionArray.indexOfKey(itemViewModel.optionId) >= 0;
                        viewExamModel.optionList.add(itemViewModel);
                    }
                }
            }
            viewModel.examList.add(viewExamModel);
            index++;
        }
        return viewModel;
    }
}
