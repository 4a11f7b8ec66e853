/*
 * Binds a simple class row from a class view model: title, cover image loaded through ImageUtil,
 * and the course count.
 */
package com.normetix.business.trainclass.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class ClassRecycleViewAdapter extends BaseQuickAdapter<CommonClassViewModel, RecyclerViewBaseViewHolder> {
    public ClassRecycleViewAdapter() {
        super(R.layout.item_simple_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, CommonClassViewModel classViewModel) {
        baseViewHolder.setText(R.id.class_title_txt, classViewModel.classTitle);
        ImageView img_class = (ImageView) baseViewHolder.getView(R.id.class_img);
        ImageUtil.showCourseCoverImage(mContext, img_class, classViewModel.picUrl);
        // The course count goes into the status text slot of the shared item_simple_class layout;
        // the separate count view is left as the layout defines it.
        baseViewHolder.setText(R.id.class_status_txt, classViewModel.courseCount);
    }
}
