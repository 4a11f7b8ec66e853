/*
 * Shows an exam question title as a zero-padded number, a question-type icon and the title text,
 * and lets a long title fold to three lines or expand in full. setData writes the formatted text,
 * then measures it once on the next pre-draw pass: when observing is on and the last line is
 * ellipsized, it shortens the title and shows the fold toggle. Tapping the toggle flips the
 * question's foldQuestion flag, and toggle() rebuilds the text and line limit from it. The
 * ellipsisCount from that measuring pass is shared with toggle(), so setData must run before any
 * toggle tap.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.databinding.ViewExamQuestionTitleBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.CenterAlignImageSpan;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExamQuestionTitleView extends RelativeLayout {
    private ViewExamQuestionTitleBinding binding;
    private ExamViewModel.QuestionAndAnswerModel question;
    private int maxLine = 3;
    /**
     * These bracketed marker strings are real characters inserted into the title; buildOptionTitle
     * covers exactly their span with the matching icon, so each marker's length decides how much
     * text the icon replaces.
     */
    private static final String OPTION_UNIT_PREFIX = "[normetix://UNIT]";
    private static final String OPTION_MULTI_PREFIX = "[normetix://MULTI]";
    private static final String OPTION_QA_PREFIX = "[normetix://QA]";
    private static final String OPTION_JUDGE_PREFIX = "[normetix://JUDGE]";
    /**
     * When false, setData never measures the layout and always hides the fold toggle.
     */
    private boolean needObserve = false;
    /**
     * Characters cut off the last laid-out line, recorded during setData's pre-draw pass and
     * reused by toggle() to shorten the folded title the same way.
     */
    private int ellipsisCount = 0;

    public ExamQuestionTitleView(Context context) {
        this(context, null);
    }

    public ExamQuestionTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamQuestionTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_exam_question_title, this, true);
        // The handler reads and writes question, so it depends on setData having been called
        // first.
        binding.llayoutToggle.setOnClickListener(view -> {
            question.foldQuestion = !question.foldQuestion;
            toggle();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setData(ExamViewModel.QuestionAndAnswerModel question, boolean needObserve) {
        this.needObserve = needObserve;
        this.question = question;

        // The first pass shows the full title so the layout can report how much of it overflows
        // the line limit.
        binding.txtTitle.setText(buildTitleFormat(question.questionTitle, question.isQA(), question.examType, question.index, true));
        binding.txtTitle.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so each setData call measures only once.
                    // Each call adds a new listener of its own.
                    binding.txtTitle.getViewTreeObserver().removeOnPreDrawListener(this);

                    if (needObserve) {
                        int allLines = binding.txtTitle.getLayout().getLineCount();
                        // Only the last line is checked, because that is where the ellipsis
                        // appears when the text exceeds maxLines.
                        ellipsisCount = binding.txtTitle.getLayout().getEllipsisCount(allLines - 1);

                        if (ellipsisCount > 0) {
                            // Drops the elided characters plus 5 more from the raw title and
                            // appends "...". For a 100-character title with ellipsisCount 12, this
                            // keeps the first 83 characters.
                            String title = question.questionTitle.substring(0, question.questionTitle.length() - ellipsisCount - 5) + "...";
                            binding.txtTitle.setText(buildTitleFormat(title, question.isQA(), question.examType, question.index, true));

                        }
                        // The toggle appears only when something was actually cut off.
                        binding.llayoutToggle.setVisibility(ellipsisCount > 0 ? VISIBLE : GONE);

                    } else {
                        binding.llayoutToggle.setVisibility(GONE);

                    }

                    // Returning false cancels this drawing pass, so the view draws again with the
                    // shortened text instead of showing one frame of the old text.
                    return false;
                }
            });
    }


    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        binding.txtTitle.setMaxLines(this.maxLine);
    }

    private void toggle() {
        // The arrow rotation and label both follow foldQuestion: 0 degrees when folded and 180
        // when expanded.
        binding.txtToggle.setText(question.foldQuestion ? "展开" : "收起");
        UIUtil.rotateView(binding.imageArrow, question.foldQuestion ? 0 : 180);

        // Expanded shows the untouched title. Folded reuses the same ellipsisCount + 5 cut as
        // setData.
        String title = question.questionTitle;
        if (question.foldQuestion) {
            title = question.questionTitle.substring(0, question.questionTitle.length() - ellipsisCount - 5) + "...";
        }
        binding.txtTitle.setText(buildTitleFormat(title, question.isQA(), question.examType, question.index, true));
        // These values override whatever setMaxLine set. 999 lets the expanded title use as many
        // lines as it needs.
        binding.txtTitle.setMaxLines(question.foldQuestion ? 3 : 999);
    }


    /**
     * Picks the marker from the question type. QA wins over examType, and any unrecognised
     * examType keeps the single-choice unit marker. The result is then passed to buildOptionTitle
     * with the character offset where the marker starts.
     */
    private SpannableString buildTitleFormat(String title, boolean isQa, String examType, int index, boolean hasQuestionPrefix) {
        String prefix = OPTION_UNIT_PREFIX;
        if (isQa) {
            prefix = OPTION_QA_PREFIX;
        } else {
            if (examType.equals("OPTION_MULT")) {
                prefix = OPTION_MULTI_PREFIX;
            } else if (examType.equals("OPTION_UNIT")) {
                prefix = OPTION_UNIT_PREFIX;
            } else if (examType.equals("OPTION_JUDGE")) {
                prefix = OPTION_JUDGE_PREFIX;
            }
        }
        // Pads single-digit numbers: 7 becomes "07", while 12 stays "12".
        String indexString = index < 10 ? "0" + index : index + "";
        if (hasQuestionPrefix) {
            // The text reads "07. [marker] title". The offset is indexString.length() + 2, which
            // skips the number, the dot and the space. For "07", that is 4, the first character of
            // the marker.
            return buildOptionTitle(indexString + ". " + prefix + " " + title, prefix, indexString.length() + 2);
        } else {
            return buildOptionTitle(title, prefix, indexString.length() + 2);

        }
    }

    /**
     * Here index is a character offset, not a question number. The icon is chosen by comparing the
     * marker string itself, and the unit icon is the default for anything unmatched.
     */
    private SpannableString buildOptionTitle(String title, String prefix, int index) {
        SpannableString spannableString = new SpannableString(title);
        int iconResourceId = R.drawable.icon_option_unit;
        int prefixLength = prefix.length();
        if (prefix.equals(OPTION_QA_PREFIX)) {
            iconResourceId = R.drawable.icon_option_qa;
        } else if (prefix.equals(OPTION_MULTI_PREFIX)) {
            iconResourceId = R.drawable.icon_option_multi;

        } else if (prefix.equals(OPTION_JUDGE_PREFIX)) {
            iconResourceId = R.drawable.icon_option_judge;
        }
        Drawable drawable = getResources().getDrawable(iconResourceId);
        // An ImageSpan draws nothing sensible without bounds, so the drawable is given its
        // intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable, 1);

        // The span covers the marker's characters exactly, from offset to offset plus marker
        // length, so the icon is drawn in place of the marker text.
        spannableString.setSpan(imageSpan, index, index + prefixLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
