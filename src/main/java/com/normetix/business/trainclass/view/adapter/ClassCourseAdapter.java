/*
 * Binds a course row with cover, title and a type-and-credit label, plus either a not-started
 * badge or progress texts chosen by study status.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassCourseAdapter extends BaseQuickAdapter<SimpleCourseViewModel, RecyclerViewBaseViewHolder> {

    public ClassCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, SimpleCourseViewModel simpleCourseViewModel) {
        baseViewHolder.setUrlImage(R.id.class_img, simpleCourseViewModel.picUrl);
        baseViewHolder.setText(R.id.class_title_txt, simpleCourseViewModel.courseTitle);
        baseViewHolder.setVisible(R.id.course_tips_view, true);
        baseViewHolder.setVisible(R.id.txt_score, true);
        // Example: type elective with a giveCredit of 2 gives 选修课 2分.
        baseViewHolder.setText(R.id.txt_score, transformClassType(simpleCourseViewModel.type)+" " + simpleCourseViewModel.giveCredit+"分");
        // Only the exact status 未开始 takes this branch, and studyStatus must be non-null since
        // equals is called on it. The progress and count views are hidden and the warning color
        // marks the badge.
        if (simpleCourseViewModel.studyStatus.equals("未开始")) {
            baseViewHolder.setVisible(R.id.txt_progress, false);
            baseViewHolder.setVisible(R.id.class_num_txt, false);
            baseViewHolder.setVisible(R.id.class_status_txt, true);
            baseViewHolder.setText(R.id.class_status_txt, "未开始");
            baseViewHolder.setTextColor(R.id.class_status_txt, mContext.getResources().getColor(R.color.normetix_text_color_warning));
        } else {
            baseViewHolder.setVisible(R.id.class_num_txt, false);
            baseViewHolder.setVisible(R.id.txt_progress, true);
            baseViewHolder.setText(R.id.txt_progress, simpleCourseViewModel.totaltime);
            baseViewHolder.setText(R.id.class_status_txt, simpleCourseViewModel.studytime);
            baseViewHolder.setTextColor(R.id.txt_progress, simpleCourseViewModel.totaltime.equals("完成") ?
                    mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    /**
     * Any value besides elective and examination, including an empty string, becomes 必修课, and a
     * null type throws.
     */
    private String transformClassType(String type) {
        String typeName = "";
        if (type.equals("elective")) {
            typeName = "选修课";
        } else if (type.equals("examination")) {
            typeName = "考试";
        } else {
            typeName = "必修课";
        }
        return typeName;
    }
}
