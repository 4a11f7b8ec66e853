/*
 * Shows one course row in a category list: its bottom spacing, a progress figure coloured by
 * value, an optional exam block, a required/selectable label and a lesson list that can fold open
 * or shut. The view is built once and then filled by setData, which can run again on the same
 * instance; each run builds a fresh lesson adapter and sets every click listener again. Exam and
 * statement taps are posted on RxBus with the row's view model. Header taps fold the lesson list
 * locally and write the new state into the model's isExpand, so the next setData restores it.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.view.adapter.NgCourseLessonAdapter;
import com.normetix.business.databinding.ViewCourseCategoryBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CourseCategoryView extends LinearLayout {
    private ViewCourseCategoryBinding binding;
    private NgCourseLessonAdapter lessonAdapter;

    private Context mContext;

    public CourseCategoryView(Context context) {
        this(context, null);
    }

    public CourseCategoryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseCategoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // The layout is attached to this view, so its root becomes this LinearLayout's child;
        // binding must exist before setData runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_category, this, true);
    }

    /**
     * refreshItem is a lesson index to scroll to, or -1 to leave the list where it is;
     * recoveryExpandStatus is only handed on to the lesson adapter.
     */
    public void setData(NgCourseCategoryItemViewModel viewModel, boolean isLast, boolean isAppendLayoutExists, boolean isLabelVisible, boolean recoveryExpandStatus, int refreshItem) {
        // The cast needs llayoutRoot's layout params to be LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) binding.llayoutRoot.getLayoutParams();
        if (isLast) {
            // Only the last row gets space below it: 80dp when an appended layout exists, else 0;
            // other rows reset to 0 so a value from an earlier call on this view does not stay.
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext, isAppendLayoutExists ? 80.0F : 0.0F);
        } else {
            layoutParams.bottomMargin = 0;
        }
        binding.llayoutRoot.setLayoutParams(layoutParams);
        binding.txtCourseDescription.setText(viewModel.courseDescription);
        binding.txtCourseProgress.setVisibility(VISIBLE);
        binding.txtCourseProgress.setText(viewModel.getTotalViewProgressInUI());
        // The colour is picked by exact text match: "0%" and "100%" each get their own colour, and
        // anything else, such as "45%", gets the third.
        if (viewModel.getTotalViewProgressInUI().equals("0%")) {
            binding.txtCourseProgress.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
        } else if (viewModel.getTotalViewProgressInUI().equals("100%")) {
            binding.txtCourseProgress.setTextColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
        } else {
            binding.txtCourseProgress.setTextColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
        }
        if (viewModel.hasExam) {
            //设置考试的逻辑
            binding.txtRandomExamCount.setText(mContext.getResources().getString(R.string.label_final_exam_total_count, viewModel.randomExamQuestionCount));
            // randomExamStatus must be non-null whenever hasExam is true; any value other than
            // PASS or FAIL shows the waiting icon.
            if (viewModel.randomExamStatus.equals("PASS")) {
                binding.imageCourseTestStatus.setImageResource(R.drawable.icon_exam_success);
            } else if (viewModel.randomExamStatus.equals("FAIL")) {
                binding.imageCourseTestStatus.setImageResource(R.drawable.icon_exam_failed);
            } else {
                binding.imageCourseTestStatus.setImageResource(R.drawable.icon_exam_wait);
            }
            binding.imageCourseTestStatus.setVisibility(VISIBLE);
            // Subscribers to "to_exam_page" receive the whole category model, not just an id.
            binding.llayoutExam.setOnClickListener(v -> {
                RxBus.getDefault().post("to_exam_page", viewModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            binding.llayoutExam.setVisibility(VISIBLE);
        } else {
            //不设置考试的逻辑，相当于隐藏考试View
            binding.llayoutExam.setVisibility(GONE);
        }

        if (isLabelVisible) {
            // Only type 1 gets the required icon; every other value, including 0, gets the
            // selectable one.
            if (viewModel.classroomCourseType == 1) {
                binding.imageCourseType.setImageResource(R.drawable.icon_course_type_required);
            } else {
                binding.imageCourseType.setImageResource(R.drawable.icon_course_type_selectable);
            }
            binding.imageCourseType.setVisibility(VISIBLE);
        } else {
            binding.imageCourseType.setVisibility(GONE);
        }
        binding.courseChapter.setLayoutManager(new LinearLayoutManager(mContext));
        // The review status handed to the adapter is always the fixed string "APPROVED".
        lessonAdapter = new NgCourseLessonAdapter(viewModel.courseDescription, viewModel.courseImage, String.valueOf(viewModel.courseId), viewModel.isRecommended, "APPROVED", recoveryExpandStatus);
        lessonAdapter.setNewData(viewModel.lessons);
        binding.courseChapter.setAdapter(lessonAdapter);
        // For example, refreshItem 3 scrolls the new list so lesson 3 shows, while -1 keeps the
        // default top position.
        if (-1 != refreshItem) {
            binding.courseChapter.getLayoutManager().scrollToPosition(refreshItem);
        }
        // The list opens on bind if the model is flagged expanded or any lesson is selected; the
        // arrow turns 90 degrees when open and 0 when shut.
        if (lessonHasBeenSelected(viewModel)) {
            binding.llayoutLesson.setVisibility(VISIBLE);
            UIUtil.rotateView(binding.imageCourseArrow, 90);
        } else {
            binding.llayoutLesson.setVisibility(GONE);
            UIUtil.rotateView(binding.imageCourseArrow, 0);
        }
        binding.llayoutCourseTop.setOnClickListener(v -> {
            // The toggle reads isExpand, not the list's visibility: a list opened only because a
            // lesson is selected stays open on the first tap (isExpand becomes true) and shuts on
            // the second.
            if (viewModel.isExpand) {
                binding.llayoutLesson.setVisibility(GONE);
                UIUtil.rotateView(binding.imageCourseArrow, 0);
                viewModel.isExpand = false;
            } else {
                binding.llayoutLesson.setVisibility(VISIBLE);
                UIUtil.rotateView(binding.imageCourseArrow, 90);
                viewModel.isExpand = true;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imageCourseStatement.setOnClickListener(v -> {
            RxBus.getDefault().post("course_statement_click", viewModel);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * True when isExpand is set or at least one lesson is selected; an empty lesson list with
     * isExpand false gives false.
     */
    private boolean lessonHasBeenSelected(NgCourseCategoryItemViewModel viewModel) {
        if (viewModel.isExpand) {
            return true;
        } else {
            for (CourseLessonViewModel lesson : viewModel.lessons) {
                if (lesson.isSelected) {
                    return true;
                }
            }
            return false;
        }
    }
}
