/*
 * Turns exam response models into view models for an answer screen. The question-level
 * fromResponseModel copies the question fields and calls the option-level fromResponseModel once
 * per option, in response order. The isSelected and isCorrect flags on each option start false,
 * and this code does not set them.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.respmodel.CourseExamDataRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CourseExamOptionViewModel {
    public int index = 0;
    public int examId = 0;
    public int fixedSchedule;
    public String optionTitle = "";
    public String answerAnalysis = "";
    public String examType = "";
    public List<CourseExamOptionItemViewModel> optionItemList;
    public boolean isMultiSelect = false;

    public static class CourseExamOptionItemViewModel {
        public int index = 0;
        public int optionId = 0;
        public String itemName = "";
        public String itemContent = "";
        public boolean isSelected = false;
        public boolean isCorrect = false;

        /**
         * index holds the server sequence, and itemName is the label Utility.getCharForNumber
         * derives from that same sequence, so the two stay aligned.
         */
        public static CourseExamOptionItemViewModel fromResponseModel(CourseExamDataRespModel.CourseExamOptionModel model) {
            CourseExamOptionItemViewModel viewModel = new CourseExamOptionItemViewModel();
            viewModel.index = model.getSequence();
            viewModel.optionId = model.getOptionId();
            viewModel.itemContent = model.getContent();
            viewModel.itemName = Utility.getCharForNumber(model.getSequence());
            return viewModel;
        }
    }

    /**
     * index comes from the caller, for example the question's position in a paper; it is not read
     * from the response.
     */
    public static CourseExamOptionViewModel fromResponseModel(CourseExamDataRespModel.CourseExamContentModel model, int index) {
        CourseExamOptionViewModel viewModel = new CourseExamOptionViewModel();
        viewModel.index = index;
        viewModel.examId = model.getExamId();
        viewModel.optionTitle = model.getTitle();
        viewModel.answerAnalysis = model.getAnswerAnalysis();
        viewModel.examType = model.getExamType();
        viewModel.fixedSchedule = model.getFixedSchedule();
        // Only the exact type "OPTION_MULT" enables multi-select. A null exam type throws
        // NullPointerException here.
        viewModel.isMultiSelect = model.getExamType().equals("OPTION_MULT");
        // optionItemList stays null when the response has no options, so consumers must check for
        // null as well as for empty.
        if (Utility.listHasElement(model.getOptionList())) {
            viewModel.optionItemList = new ArrayList<>();
            for (CourseExamDataRespModel.CourseExamOptionModel optionModel : model.getOptionList()) {
                CourseExamOptionItemViewModel itemViewModel = CourseExamOptionItemViewModel.fromResponseModel(optionModel);
                viewModel.optionItemList.add(itemViewModel);
            }
        }
        return viewModel;
    }


}
