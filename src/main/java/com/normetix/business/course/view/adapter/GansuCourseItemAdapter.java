/*
 * Binds course detail models to cards that show a title, a heat value and a thumbnail loaded from
 * a URL, with an optional top gap chosen once at construction.
 */
package com.normetix.business.course.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class GansuCourseItemAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel, RecyclerViewBaseViewHolder> {
    private boolean showTopMargin = false;

    public GansuCourseItemAdapter(boolean showTopMargin) {
        super(R.layout.item_gansu_course);
        this.showTopMargin = showTopMargin;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel item) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.llayout_root).getLayoutParams();
        // The margin is written on every bind, including 0 when showTopMargin is false, so a
        // recycled view never keeps an earlier gap; 16 dp is converted to pixels for the screen
        // density.
        params.topMargin = ValueUtil.dp2px(mContext, showTopMargin ? 16f : 0f);
        helper.setText(R.id.txt_course_title, item.title);
        helper.setText(R.id.txt_course_rank, item.video_heat);
        helper.setUrlImage(R.id.image, item.smallPicture);
    }
}
