/*
 * Binds recommended class models to cards that show a cover image, a title, an HTML summary and a
 * student count, which is hidden when there are no students.
 */
package com.normetix.business.course.view.adapter;

import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class HotClassRecyclerAdapter extends BaseQuickAdapter<RecommendRegionClassViewModel, RecyclerViewBaseViewHolder> {
    public HotClassRecyclerAdapter() {
        super(R.layout.item_recycler_hot_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionClassViewModel item) {
        //封面
        helper.setUrlImage(R.id.img_class, item.picture);

        //标题
        helper.setText(R.id.txt_class_title, item.title);

        //简介(HTML)
        Spanned about = Html.fromHtml(item.about);
        // The summary is parsed as HTML, so tags in the about text become formatting rather than
        // literal markup.
        helper.setText(R.id.txt_class_summary, about);

        //学习人数
        if (item.studentNum <= 0) {
            helper.setVisible(R.id.txt_class_student_num, false);
        } else {
            // Visibility is restored explicitly because a recycled view may have been hidden by an
            // earlier item with a zero or negative count.
            helper.setVisible(R.id.txt_class_student_num, true);
            helper.setText(R.id.txt_class_student_num, mContext.getString(R.string.label_study_count, item.studentNum));
        }
    }
}
