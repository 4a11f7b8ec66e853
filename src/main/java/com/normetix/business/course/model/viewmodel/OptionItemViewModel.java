/*
 * Holds one exam question answer option for a list view: its text, order, ids, selected and
 * correct flags, with a fixed item type of 2.
 */
package com.normetix.business.course.model.viewmodel;

public class OptionItemViewModel implements IExamQuestionOption {
    public int optionSequence;
    public String optionContent = "";
    public int optionId;
    public boolean isSingleOption = false;
    public boolean isSelected;
    public boolean isCorrect;
    public int examId;

    @Override
    public int getItemType() {
        return 2;
    }
}
