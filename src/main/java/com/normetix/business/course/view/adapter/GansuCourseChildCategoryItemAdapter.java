/*
 * Renders child categories as chips that stretch to fill their row when a flexbox layout manager
 * arranges the list, and can recolour each chip from its isSelect flag. The flag passed to the
 * constructor decides, for the adapter's whole lifetime, whether selection changes the chip
 * colours.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class GansuCourseChildCategoryItemAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    // 是否根据选中状态设置按钮颜色
    private boolean btnUIChange = false;

    public GansuCourseChildCategoryItemAdapter(boolean btnUIChange) {
        super(R.layout.item_gansu_course_child_category);
        this.btnUIChange = btnUIChange;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_title, item.getCategoryName());
        NormetixCustomTextView normetixCustomTextView = (NormetixCustomTextView) helper.getView(R.id.txt_title);
        //在Flexbox布局中拉伸填充
        ViewGroup.LayoutParams lp = normetixCustomTextView.getLayoutParams();
        // The cast is guarded because the item carries flexbox params only when the RecyclerView
        // uses FlexboxLayoutManager; with any other manager the stretch step is skipped.
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp =
                    (FlexboxLayoutManager.LayoutParams) lp;
            flexboxLp.setFlexGrow(1.0f);
            flexboxLp.setAlignSelf(1);
        }
        // Selected chips use colorPrimary for both fill and stroke, so the outline blends into the
        // fill; background, stroke and text colours all change together with isSelect.
        if (btnUIChange) {
            normetixCustomTextView.setNormalBackgroundColor(mContext.getResources().getColor(item.isSelect ? R.color.colorPrimary : R.color.normetix_bg_content));
            normetixCustomTextView.setStrokeColor(mContext.getResources().getColor(item.isSelect ? R.color.colorPrimary : R.color.normetix_course_lesson_unread));
            normetixCustomTextView.setTextColor(mContext.getResources().getColor(item.isSelect ? R.color.normetix_bg_content : R.color.normetix_text_color_title));
        }
    }
}
