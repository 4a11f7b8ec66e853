/*
 * Converts an exam result held in CourseExamResultViewModel into per-question models and pages
 * them into answer cards. fromOldExamModel builds one QuestionAndAnswerModel per result item,
 * labels choice options with letters and collects wrong questions into userWrongQuestionList. It
 * then calls buildAnswerCardData on both the full list and the wrong list to cut them into pages
 * of ANSWER_CARD_PAGE_COUNT. getExamResultAnswerCardCount computes a page count from questionList
 * alone.
 */
package com.normetix.business.course.model.viewmodel;

import android.text.TextUtils;

import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ExamViewModel {
	public static final int						ANSWER_CARD_PAGE_COUNT		= 15;

	public boolean								isPass 						= false;
	public String								passRule 					= "";

	public int									recordId;
	public String								accuracyDesc 				= "";
	public List<ExamResultAnswerCardPageViewModel>	answerCardItemList  = new ArrayList<>();
	public List<ExamResultAnswerCardPageViewModel>	wrongAnswerCardItemList		= new ArrayList<>();
	public List<QuestionAndAnswerModel>			questionList		        = new ArrayList<>();
	public List<QuestionAndAnswerModel>			wrongQuestionList			= new ArrayList<>();
	public List<QuestionAndAnswerModel>			userWrongQuestionList		= new ArrayList<>();

	public boolean								hasQA						= false;

	public boolean								isSuccess					= false;
	public String   							apiMessage					= "";
	public long                                 examTime;

	/**
	 * Ceiling of questionList size over 15: 0 questions give 0 pages, 15 give 1 and 16 give 2. For
	 * an empty list this returns 0, whereas buildAnswerCardData produces one page.
	 */
	public int getExamResultAnswerCardCount() {
		int cardCount = 0;
		if (questionList.size() % ANSWER_CARD_PAGE_COUNT == 0) {
			cardCount = questionList.size() / ANSWER_CARD_PAGE_COUNT;
		} else {
			cardCount = questionList.size() / ANSWER_CARD_PAGE_COUNT + 1;
		}
		return cardCount;
	}

	public static class QuestionAndAnswerModel {
		public String				questionTitle 				= "";
		public String			    answerAnalysis 				= "";//问题解析
		public int			        index;
		public int					examId;

		public String				examType 					= "";
		public List<IExamQuestionOption>	answers  		    = new ArrayList<>();
		public boolean				isCorrect;
		public boolean			    questionHasBeenAnswered 	= false;// 表示这道题是否已经作答
		private String			    correctOptionDesc 			= "";// 所有正确答案拼接的描述,例如A、C
		private String			    userSelectedOptionDesc 		= "";// 用户选择的所有正确答案,例如A、C
		public boolean				oneOptionWrong 				= false;// 至少有一个选项不对
		public boolean				QAFullscreen 				= false;// 主观题全屏答题
		public int                  fixedSchedule;
		public boolean              foldQuestion				= true;

		public boolean isQA() {
			return examType.equals("OPTION_QA");
		}
		public boolean isCorrect() {
			return isCorrect;
		}

		/**
		 * These getters return "" in place of null, so a null assigned from outside still reads as
		 * empty.
		 */
		public String getCorrectOptionDesc() {
			return correctOptionDesc == null ? "" : correctOptionDesc;
		}

		public String getUserSelectedOptionDesc() {
			return userSelectedOptionDesc == null ? "" : userSelectedOptionDesc;
		}

		public String getAnswerAnalysis() {
			return answerAnalysis == null ? "" : answerAnalysis;
		}
	}

	public static ExamViewModel fromOldExamModel(CourseExamResultViewModel oldModel){
		ExamViewModel model = new ExamViewModel();
		model.isPass = oldModel.isPass;
        model.recordId = oldModel.recordId;
        model.passRule = oldModel.finalExamPassStandardRateDesc;
        model.accuracyDesc = oldModel.accuracyDesc;
        // Letters for option positions 0 to 25; an item with more than 26 options indexes past the
        // end and throws ArrayIndexOutOfBoundsException.
        String[] selectedStr = new String[] {"A", "B", "C", "D", "E","F", "G", "H", "I", "J","K", "L", "M", "N", "O","P", "Q", "R", "S", "T","U", "V", "W", "X", "Y", "Z"};
        for (CourseExamResultViewModel.ExamResultOptinItem oldItem: oldModel.examList) {
			QuestionAndAnswerModel qaModel = new QuestionAndAnswerModel();
			// The source index is zero-based; the model stores it from 1.
			qaModel.index = oldItem.index + 1;
			qaModel.answerAnalysis = oldItem.answerAnalysis;
			qaModel.examId = oldItem.examId;
			qaModel.questionTitle = oldItem.title;
			qaModel.isCorrect = oldItem.isRight;
			qaModel.examType = oldItem.examType;
			// A subjective item counts as answered when its text answer is non-empty, and a choice
			// item when it has selected option ids.
			if (qaModel.isQA()) {
				qaModel.questionHasBeenAnswered = !TextUtils.isEmpty(oldItem.userQaAnswers);
			} else {
				qaModel.questionHasBeenAnswered = Utility.listHasElement(oldItem.userSelectedOptionId);
			}
            String correctStr = "";
            String userSelectedStr = "";

            // The same object goes into userWrongQuestionList here and into questionList below, so
            // a change made through one list shows in the other.
            if(!qaModel.isCorrect) {
				model.userWrongQuestionList.add(qaModel);
			}
			// Subjective items keep the raw text as the user description and leave
			// correctOptionDesc empty; only choice items build option models.
			if (oldItem.examType.equals("OPTION_QA")) {
				qaModel.userSelectedOptionDesc = oldItem.userQaAnswers;
			} else {
                int count = 0;
				for (CourseExamOptionViewModel.CourseExamOptionItemViewModel oldAnswer : oldItem.optionList) {
					OptionItemViewModel answer = new OptionItemViewModel();
					answer.optionId = oldAnswer.optionId;
					answer.optionContent = oldAnswer.itemContent;
					answer.isSelected = oldAnswer.isSelected;
					answer.isCorrect = oldAnswer.isCorrect;
					// The option's position in optionList becomes its sequence and also picks its
					// letter.
					answer.optionSequence = count++;
					if (answer.isCorrect) {
						// Each correct or user-selected option appends its letter plus "、", and
						// the trailing separator is cut off afterwards. Example: correct options
						// at positions 0 and 2 give "A、C、", which becomes "A、C".
						correctStr = correctStr + selectedStr[answer.optionSequence] + "、";
					}
					// Every selected id is scanned for each option, so an id listed twice among
					// the selected ids adds its letter twice.
					for (Integer id : oldItem.userSelectedOptionId) {
						if (oldAnswer.optionId == id) {
							userSelectedStr = userSelectedStr + selectedStr[answer.optionSequence] + "、";
						}
					}
					qaModel.answers.add(answer);
				}
				if (!TextUtils.isEmpty(correctStr)) {
					qaModel.correctOptionDesc = correctStr.substring(0,correctStr.length() - 1);
				}
				if(!TextUtils.isEmpty(userSelectedStr)){
					qaModel.userSelectedOptionDesc = userSelectedStr.substring(0,userSelectedStr.length() - 1);
				}
			}
            model.questionList.add(qaModel);
        }
        model.answerCardItemList = buildAnswerCardData(model.questionList);
        model.wrongAnswerCardItemList = buildAnswerCardData(model.userWrongQuestionList);
		return model;

	}

	/**
	 * Always returns at least one page, so an empty list gives one empty page. Otherwise the page
	 * count is the ceiling of size over 15: 30 items give 2 full pages, and 31 give 3 with one
	 * item on the last. Each page gets its zero-based number and a new list holding the same
	 * question objects.
	 */
	public static List<ExamResultAnswerCardPageViewModel> buildAnswerCardData(List<QuestionAndAnswerModel> list) {
	    List<ExamResultAnswerCardPageViewModel> l = new ArrayList<>();
	    int count = 0;
	    if((list.size() / ANSWER_CARD_PAGE_COUNT) <= 0) {
            count = 1;
        } else {
            if(list.size() % ANSWER_CARD_PAGE_COUNT == 0) {
                count = list.size() / ANSWER_CARD_PAGE_COUNT;
            } else {
                count = (list.size() / ANSWER_CARD_PAGE_COUNT) + 1;
            }
        }

	    for (int i = 0; i < count; i++) {
	    	ExamResultAnswerCardPageViewModel pageModel = new ExamResultAnswerCardPageViewModel();
            pageModel.setPage(i);
            List<QuestionAndAnswerModel> cardList = new ArrayList<>();
            int cardStart = i * ANSWER_CARD_PAGE_COUNT;
            int cardEnd = (i + 1) * ANSWER_CARD_PAGE_COUNT;

			// Clamps the end index so the last page stops at the list size.
			if (cardEnd > list.size()) {
				cardEnd = list.size();
			}
			for (int j = cardStart; j < cardEnd; j++) {
                cardList.add(list.get(j));
            }
            pageModel.setItemList(cardList);
            l.add(pageModel);
        }

	    return l;
    }
}
