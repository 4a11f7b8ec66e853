/*
 * Binds each lesson row of a course's lesson list to its CourseLessonViewModel, and turns a tap on
 * a row into an RxBus event. For each row, convert picks what to show from the lesson's type: a
 * watched-progress badge, a duration or a type label. It colours the title for the selected lesson
 * and sizes a background progress bar after layout. The course fields given to the constructor are
 * shared by every row and copied into each tap event. Rows are recycled, so every branch sets both
 * states of the views it touches.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import java.util.HashMap;

/**
 * Uses one row layout, item_ng_course_lesson, for every lesson; the data list comes from the
 * BaseQuickAdapter base class.
 */
public class NgCourseLessonAdapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Course-level values that the click listener adds to every tap event, beside the tapped
     * lesson.
     */
    private String courseTitle = "";
    private String courseImage = "";
    private String courseId = "";
    private String courseStatus = "";

    private boolean isRecommended;
    private boolean hasExam;
    private boolean isSequenceUnlock;
    /**
     * Corner radius applied only to the last row's bottom-corner arguments.
     */
    private static final int rootRadius = 4;

    /**
     * The course values are fixed at construction; the adapter has no setters to change them
     * later.
     */
    public NgCourseLessonAdapter(String courseTitle, String courseImage, String courseId, boolean isRecommended, String courseStatus, boolean isSequenceUnlock) {
        super(R.layout.item_ng_course_lesson);
        this.courseTitle = courseTitle;
        this.courseImage = courseImage;
        this.courseId = courseId;
        this.isRecommended = isRecommended;
        this.courseStatus = courseStatus;
        this.hasExam = hasExam;
        this.isSequenceUnlock = isSequenceUnlock;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, final CourseLessonViewModel item) {
        helper.setText(R.id.txt_lesson_title, item.title);
        // Only types 3, 4 and 5 show the progress badge. A zero actualProgress draws its text and
        // border in the muted colour, and any other value draws them in the primary colour.
        if (item.type == 3 || item.type == 5 || item.type == 4) {
            NormetixCustomLinearLayout progressLayoutView =
                    (NormetixCustomLinearLayout) helper.getView(R.id.llayout_progress);

            if (item.actualProgress == 0) {
                helper.setText(R.id.txt_progress, item.getLessonWatchedProgress());
                helper.setTextColor(R.id.txt_progress,
                        mContext.getResources().getColor(R.color.statistic_color_text_70));
                progressLayoutView.setStrokeColor(
                        mContext.getResources().getColor(R.color.statistic_color_text_70));
            } else {
                helper.setText(R.id.txt_progress, item.getLessonWatchedProgress());
                helper.setTextColor(R.id.txt_progress,
                        mContext.getResources().getColor(R.color.colorPrimary));
                progressLayoutView.setStrokeColor(
                        mContext.getResources().getColor(R.color.colorPrimary));
            }

            // In BaseQuickAdapter, setGone with true makes the view visible and false hides it
            // (GONE).
            helper.setGone(R.id.llayout_progress, true);
        } else {
            helper.setGone(R.id.llayout_progress, false);
        }

        // The selected lesson gets a highlight colour and a bold title; other rows are reset to
        // gray and normal weight.
        if (item.isSelected) {
            helper.setTextColor(R.id.txt_lesson_title,
                    mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            helper.setTextBolder(R.id.txt_lesson_title, true);
        } else {
            helper.setTextColor(R.id.txt_lesson_title,
                    mContext.getResources().getColor(R.color.normetix_text_color_gray));
            helper.setTextBolder(R.id.txt_lesson_title, false);
        }

        // The bar width is the row width times percent, so percent acts as a fraction. A 600px row
        // with percent 0.25 gets a 150px bar, and a value of zero or less hides the bar.
        final double percent = item.getProgressNumber();
        if (percent > 0.0) {
            // The row has no size until it is laid out, so the bar is sized in a global layout
            // callback. This binding adds one callback, and the callback removes itself after its
            // first run.
            helper.getView(R.id.llayout_root).getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Sized once: setLayoutParams lays the row out again, which would call this again.
                            helper.getView(R.id.llayout_root).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // 按进度比例设置进度条的宽度，高度与根布局一致
                            int width =
                                    (int) (helper.getView(R.id.llayout_root).getWidth() * percent);
                            int height =
                                    helper.getView(R.id.llayout_root).getHeight();
                            RelativeLayout.LayoutParams linearParams =
                                    (RelativeLayout.LayoutParams) helper.getView(R.id.view_progress).getLayoutParams();
                            linearParams.width = width;
                            linearParams.height = height;

                            helper.getView(R.id.view_progress).setLayoutParams(linearParams);
                        }
                    });

            // The bar is shown at once with its current layout params, and its size is corrected
            // when the layout callback fires.
            helper.setGone(R.id.view_progress, true);

            NormetixCustomLinearLayout view = helper.getView(R.id.view_progress);
            NormetixCustomRelativeLayout rootLayout = helper.getView(R.id.llayout_root);

            // Only the row in the last data position gets rounded bottom corners on both the bar
            // and the root. Other rows are set back to square because their views may have been
            // recycled from the last row.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                view.setNormalCornerRadius(0, 0, rootRadius, rootRadius);
                rootLayout.setNormalCornerRadius(0, 0, rootRadius, rootRadius);
            } else {
                view.setNormalCornerRadius(0, 0, 0, 0);
                rootLayout.setNormalCornerRadius(0, 0, 0, 0);
            }
        } else {
            helper.setGone(R.id.view_progress, false);
        }

        // Types 3 and 4 show a formatted duration with no left margin and hide the type label.
        if (item.type == 3 || item.type == 4) {
            helper.setGone(R.id.txt_lesson_type, false);
            LinearLayout.LayoutParams durationParams = (LinearLayout.LayoutParams) helper.getView(R.id.txt_video_duration).getLayoutParams();
            // The margin is written on both branches because a recycled row may still carry the
            // 24dp margin from the other branch.
            durationParams.leftMargin = 0;
            helper.getView(R.id.txt_video_duration).setLayoutParams(durationParams);
            helper.setText(R.id.txt_video_duration, DateUtil.formatCourseLessonDuration(item.length));
            helper.setGone(R.id.txt_video_duration, true);
        } else {
            // Other types hide the duration, clear its text and show a coloured type label
            // instead.
            helper.setGone(R.id.txt_lesson_type, true);
            LinearLayout.LayoutParams durationParams = (LinearLayout.LayoutParams) helper.getView(R.id.txt_video_duration).getLayoutParams();
            // dp2px converts 24dp to pixels for the current screen density.
            durationParams.leftMargin = ValueUtil.dp2px(mContext, 24);
            helper.getView(R.id.txt_video_duration).setLayoutParams(durationParams);
            helper.setText(R.id.txt_video_duration, "");
            helper.setGone(R.id.txt_video_duration, false);
            NormetixCustomTextView v = helper.getView(R.id.txt_lesson_type);
            // Types 5, 7 and 8 each get their own label string and colour pair. Any other type
            // gets empty text in the content background colour, which leaves only a blank tag.
            if (item.type == 5) {
                v.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_answer_card_current_20));
                v.setText(mContext.getResources().getString(R.string.label_lesson_type_live));
                v.setTextColor(mContext.getResources().getColor(R.color.normetix_answer_card_current));
            } else if (item.type == 7) {
                v.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete_20));
                v.setText(mContext.getResources().getString(R.string.label_lesson_type_demand));
                v.setTextColor(mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
            } else if (item.type == 8) {
                v.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_data_20));
                v.setText(mContext.getResources().getString(R.string.label_lesson_type_data));
                v.setTextColor(mContext.getResources().getColor(R.color.normetix_data));
            } else {
                v.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                v.setText("");
                v.setTextColor(mContext.getResources().getColor(R.color.normetix_bg_content));
            }
        }

        // A new listener is set on every bind, replacing the one from the row's earlier lesson. It
        // captures the final item from this binding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> param = new HashMap<>();
                param.put("lesson", item);
                param.put("courseTitle", courseTitle);
                param.put("courseImage", courseImage);
                param.put("courseId", courseId);
                param.put("isRecommended", isRecommended ? "1" : "0");
                // The position is read when the tap happens, not at bind time, so it matches the
                // row's place in the list at that moment. isRecommended is sent as the string "1"
                // or "0".
                param.put("position", helper.getAdapterPosition());
                param.put("sectionId", item.sectionId);
                RxBus.getDefault().post("ng_lesson_item_tap", param);
            }
        });
    }

    /**
     * Posts the collection event first, then flips the item's isCollected flag locally and redraws
     * that row so its state changes without a reload.
     */
    @CheckLogin
    private void courseLessonFavorite(RecyclerViewBaseViewHolder helper,
                                      NgLessonCollectEventModel eventModel, CourseLessonViewModel item) {
        RxBus.getDefault().post("ng_course_lesson_collection_operation", eventModel);

        // The flag is changed in place on the shared item, so the list's data already holds the
        // new value when notifyItemChanged rebinds the row.
        item.isCollected = !item.isCollected;
        notifyItemChanged(helper.getAdapterPosition());
    }

}
