/*
 * Bottom-sheet form of the exam answer card, opened through the static show or showWithoutSubmit
 * helpers. The question list does not go into the fragment's arguments; it is copied into the
 * static ExamData holder before showing, read back when the adapter is built, and emptied again in
 * onDismiss. The current index and two flags travel in the argument Bundle and are read in
 * onViewCreated before any view is set up. Taps leave through RxBus events instead of callbacks,
 * and picking a question also dismisses the sheet.
 */
package com.normetix.business.course.view.examination;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.adapter.AnswerCardItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixNewGridItemDecoration;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ExamAnswerCardBottomDialog extends BaseBottomSheetDialogFragment {
    private NormetixCustomLinearLayout llayoutRoot;
    private ImageView imageClose;
    private View cardHeader;
    private RecyclerView recyclerView;
    private AnswerCardItemAdapter adapter;
    private TextView txtHandInCheck;
    /**
     * Argument keys; a missing SHOW_SUBMIT reads as true, a missing IS_RESULT_PAGE as false and a
     * missing CURRENT_INDEX as -1.
     */
    private static final String CURRENT_INDEX = "current_index";
    private static final String IS_RESULT_PAGE = "is_result_page";
    private static final String SHOW_SUBMIT = "show_submit";
    private boolean showSubmit = true;
    private boolean isResultPage = false;
    private int currentQuestionIndex = -1;

    /**
     * Never sets SHOW_SUBMIT, so the hand-in button shows through the true default; both helpers
     * use the same fragment tag.
     */
    public static void show(FragmentActivity parent, List<ExamViewModel.QuestionAndAnswerModel> questionAndAnswerList, int currentIndex, boolean isResultPage) {
        ExamData.setData(questionAndAnswerList);
        ExamAnswerCardBottomDialog bottomSheetDialog = new ExamAnswerCardBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_INDEX, currentIndex);
        bundle.putBoolean(IS_RESULT_PAGE, isResultPage);
        bottomSheetDialog.setArguments(bundle);
        bottomSheetDialog.show(parent.getSupportFragmentManager(), "normetix_bottom_sheet_dialog");
    }

    /**
     * Same as show but stores SHOW_SUBMIT false, which hides the hand-in button.
     */
    public static void showWithoutSubmit(FragmentActivity parent, List<ExamViewModel.QuestionAndAnswerModel> questionAndAnswerList, int currentIndex, boolean isResultPage) {
        ExamData.setData(questionAndAnswerList);
        ExamAnswerCardBottomDialog bottomSheetDialog = new ExamAnswerCardBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_INDEX, currentIndex);
        bundle.putBoolean(SHOW_SUBMIT, false);
        bundle.putBoolean(IS_RESULT_PAGE, isResultPage);
        bottomSheetDialog.setArguments(bundle);
        bottomSheetDialog.show(parent.getSupportFragmentManager(), "normetix_bottom_sheet_dialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_new_exam_answer_card;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Arguments must be read first: initView uses showSubmit and isResultPage, and initAdapter
        // uses isResultPage and currentQuestionIndex. Without arguments the field defaults stay in
        // force.
        if (getArguments() != null) {
            currentQuestionIndex = getArguments().getInt(CURRENT_INDEX, -1);
            showSubmit = getArguments().getBoolean(SHOW_SUBMIT, true);
            isResultPage = getArguments().getBoolean(IS_RESULT_PAGE, false);
        }
        initView(view);
        initAdapter();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Empties the shared question list when the sheet goes away, before the base class handles
        // the dismissal, so the list does not outlive the sheet through ExamData.
        ExamData.setData(new ArrayList<>());
        super.onDismiss(dialog);
    }

    /**
     * The legend depends on mode: during the exam it reads current, answered, not answered; on the
     * result page it reads correct, wrong, not answered. The third entry is the same in both.
     */
    private void initView(View view) {
        llayoutRoot = view.findViewById(R.id.llayout_root);
        imageClose = view.findViewById(R.id.image_close_answer_card);
        cardHeader = view.findViewById(R.id.view_answer_card_header);
        recyclerView = view.findViewById(R.id.recycler_view);
        txtHandInCheck = view.findViewById(R.id.txt_hand_in_check);
        txtHandInCheck.setVisibility(showSubmit ? View.VISIBLE : View.GONE);
        initListener();

        NormetixCustomTextView rightColorView = cardHeader.findViewById(R.id.txt_color_1);
        ((TextView) cardHeader.findViewById(R.id.txt_normal_1)).setText(getContext().getResources().getString(isResultPage ? R.string.label_normal_correct : R.string.label_current));
        rightColorView.setNormalBackgroundColor(getContext().getResources().getColor(isResultPage ? R.color.normetix_course_exam_right_text_color : R.color.normetix_answer_card_current));
        NormetixCustomTextView wrongColorView = cardHeader.findViewById(R.id.txt_color_2);
        ((TextView) cardHeader.findViewById(R.id.txt_normal_2)).setText(getContext().getResources().getString(isResultPage ? R.string.label_normal_wrong : R.string.label_answered));
        wrongColorView.setNormalBackgroundColor(getContext().getResources().getColor(isResultPage ? R.color.normetix_action_sheet_delete : R.color.normetix_count_down_timer));
        NormetixCustomTextView notAnswerColorView = cardHeader.findViewById(R.id.txt_color_3);
        ((TextView) cardHeader.findViewById(R.id.txt_normal_3)).setText(getContext().getResources().getString(R.string.label_not_answer));
        notAnswerColorView.setNormalBackgroundColor(getContext().getResources().getColor(R.color.normetix_text_color_detail));
    }

    private void initListener() {
        imageClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Hand-in broadcasts the request and leaves the sheet open.
        txtHandInCheck.setOnClickListener(v -> {
            RxBus.getDefault().post("hand_in_and_check", "hand_in_and_check");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {

        // Same column spacing as the inline card: the width left after 64dp and 200dp, split five
        // ways, e.g. (1080 - 192 - 600) / 5 = 57px at density 3.
        int itemMargin = (UIUtil.getDisplayWidth(getContext()) - ValueUtil.dp2px(getContext(), 64) - ValueUtil.dp2px(getContext(), 200)) / 5;

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setNestedScrollingEnabled(true);
        NormetixNewGridItemDecoration normetixNewGridItemDecoration = new NormetixNewGridItemDecoration(5, itemMargin, ValueUtil.dp2px(getContext(), 32));
        recyclerView.addItemDecoration(normetixNewGridItemDecoration);
        adapter = new AnswerCardItemAdapter(0, isResultPage);
        recyclerView.setAdapter(adapter);
        // Posts the tapped position as a string, then dismisses, which in turn clears ExamData
        // through onDismiss.
        adapter.setOnItemClickListener((adapter,view,position) -> {
            RxBus.getDefault().post("change_exam_question", position + "");
            dismiss();
        });
        // Marks currentQuestionIndex (-1 when none was passed) and loads the list that show stored
        // in ExamData.
        adapter.setCurrentQuestionIndex(currentQuestionIndex);
        adapter.setNewData(ExamData.questions);
    }

    /**
     * Supplies 0 as the peek height to the base bottom-sheet class.
     */
    @Override
    public int peekHeight() {
        return 0;
    }
}
