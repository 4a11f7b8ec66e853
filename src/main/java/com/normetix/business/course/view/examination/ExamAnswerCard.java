/*
 * Slide-up answer card built into an exam screen's layout: a five-column grid of question cells
 * over a tappable cover, with close and hand-in controls. Opening and closing animate the card
 * container's height between 0 and 520dp instead of toggling its visibility. Taps do not call back
 * into the host; they post RxBus events, "change_exam_question" with the tapped position and
 * "hand_in_and_check", for subscribers elsewhere. Callers feed it through refreshCardData during
 * an exam or initResultCardData for results.
 */
package com.normetix.business.course.view.examination;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.adapter.AnswerCardItemAdapter;
import com.normetix.business.databinding.ViewExamAnswerCardBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixNewGridItemDecoration;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ExamAnswerCard extends LinearLayout {
    private ViewExamAnswerCardBinding cardBinding;
    private AnswerCardItemAdapter adapter;
    /**
     * Target height for openAnswerCard, 520dp converted once at construction; getContext works
     * here because field initialisers run after the LinearLayout constructor has set the context.
     */
    private int answerCardHeight = UIUtil.dip2pixel(getContext(), 520);

    private int currentQuestionIndex = -1;

    public ExamAnswerCard(Context context) {
        this(context, null);
    }

    public ExamAnswerCard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamAnswerCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Inflates with attachToRoot true so the layout becomes this view's children; the listeners
     * below use the binding, so inflation has to come first.
     */
    private void init() {
        this.cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.view_exam_answer_card
                , this
                , true);
        initAdapter();

        // Tapping the cover behind the card closes it the same way as the close icon.
        this.cardBinding.viewBlurCoverParent.setOnClickListener(v -> {
            closeAnswerCard();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        this.cardBinding.imageCloseAnswerCard.setOnClickListener(v -> {
            closeAnswerCard();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Hand-in does not close the card; it only broadcasts the request, using the same string
        // as tag and payload.
        this.cardBinding.txtHandInCheck.setOnClickListener(v -> {
            RxBus.getDefault().post("hand_in_and_check", "hand_in_and_check");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {
        // Horizontal gap per column: screen width minus 64dp and 200dp, divided by five with
        // integer division. On a 1080px screen at density 3, (1080 - 192 - 600) / 5 = 57px.
        int itemMargin = (UIUtil.getDisplayWidth(getContext()) - ValueUtil.dp2px(getContext(), 64) - ValueUtil.dp2px(getContext(), 200)) / 5;

        cardBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        cardBinding.recyclerView.setNestedScrollingEnabled(true);
        NormetixNewGridItemDecoration normetixNewGridItemDecoration = new NormetixNewGridItemDecoration(5, itemMargin, ValueUtil.dp2px(getContext(), 32));
        cardBinding.recyclerView.addItemDecoration(normetixNewGridItemDecoration);
        adapter = new AnswerCardItemAdapter(0, false);
        cardBinding.recyclerView.setAdapter(adapter);
        // The grid position is sent as a decimal string, so subscribers must parse it back; the
        // card closes right after posting.
        adapter.setOnItemClickListener((ba, view, position) -> {
            RxBus.getDefault().post("change_exam_question", position + "");
            closeAnswerCard();
        });
    }

    /**
     * Switches the adapter into result mode and relabels the three legend entries as correct,
     * wrong and not answered with their colours; unlike refreshCardData it leaves the hand-in
     * button as it is.
     */
    public void initResultCardData(List<ExamViewModel.QuestionAndAnswerModel> questionAndAnswerList) {
        if (adapter != null) {
            adapter.setResultPage(true);
            adapter.setNewData(questionAndAnswerList);
        }
        NormetixCustomTextView rightColorView = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_color_1);
        rightColorView.setNormalBackgroundColor(getContext().getResources().getColor(R.color.normetix_course_exam_right_text_color));
        ((TextView) cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_normal_1)).setText(getContext().getResources().getString(R.string.label_normal_correct));
        NormetixCustomTextView wrongColorView = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_color_2);
        ((TextView) cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_normal_2)).setText(getContext().getResources().getString(R.string.label_normal_wrong));
        wrongColorView.setNormalBackgroundColor(getContext().getResources().getColor(R.color.normetix_action_sheet_delete));
        NormetixCustomTextView notAnswerColorView = cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_color_3);
        ((TextView) cardBinding.viewAnswerCardHeader.findViewById(R.id.txt_normal_3)).setText(getContext().getResources().getString(R.string.label_not_answer));
        notAnswerColorView.setNormalBackgroundColor(getContext().getResources().getColor(R.color.normetix_text_color_detail));
    }

    /**
     * Used while the exam runs: marks currentIndex in the adapter, replaces the cells, and makes
     * the hand-in button visible if it was gone.
     */
    public void refreshCardData(List<ExamViewModel.QuestionAndAnswerModel> questionAndAnswerList, int currentIndex) {
        this.currentQuestionIndex = currentIndex;
        if (adapter != null) {
            adapter.setCurrentQuestionIndex(currentIndex);
            adapter.setNewData(questionAndAnswerList);
        }
        if (cardBinding.txtHandInCheck.getVisibility() == GONE) {
            cardBinding.txtHandInCheck.setVisibility(VISIBLE);
        }
    }

    /**
     * Besides answering, this closes the card: any height above 0, including a card still
     * animating, starts the collapse and returns true; a collapsed card returns false untouched.
     */
    public boolean isCardViewOpen() {
        if (cardBinding.llayoutAnswerCard.getHeight() > 0) {
            closeAnswerCard();
            return true;
        }
        return false;
    }

    /**
     * The cover appears at once, while the card grows over 100 ms to answerCardHeight.
     */
    public void openAnswerCard() {
        cardBinding.viewBlurCoverParent.setVisibility(VISIBLE);
        ObjectAnimator animator1 = ViewPropertyObjectAnimator.animate(cardBinding.llayoutAnswerCard).height(answerCardHeight).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    /**
     * The cover is hidden immediately, before the 100 ms collapse finishes.
     */
    public void closeAnswerCard() {
        cardBinding.viewBlurCoverParent.setVisibility(GONE);
        ObjectAnimator animator1 = ViewPropertyObjectAnimator.animate(cardBinding.llayoutAnswerCard).height(0).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1);
        animatorSet.setDuration(100);
        animatorSet.start();
    }
}
