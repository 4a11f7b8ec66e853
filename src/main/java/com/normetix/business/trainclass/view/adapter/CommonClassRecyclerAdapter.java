/*
 * Binds a class card with cover, title, state, course count, teach time and a type label,
 * inflating through data binding when the layout supports it.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.respmodel.CommonClassEntityHelper;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CommonClassRecyclerAdapter extends BaseQuickAdapter<CommonClassViewModel, RecyclerViewBaseViewHolder> {
    public CommonClassRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, CommonClassViewModel classViewModel) {
        baseViewHolder.setUrlImage(R.id.img_class, classViewModel.picUrl);
        baseViewHolder.setText(R.id.txt_class_title, classViewModel.classTitle);
        baseViewHolder.setText(R.id.txt_class_status, classViewModel.classState);
        baseViewHolder.setText(R.id.txt_class_num, classViewModel.courseCount);
        baseViewHolder.setText(R.id.txt_class_time, classViewModel.teachTime);
        // The raw classType is shown through the helper's label, and the same raw value drives the
        // selected state below.
        baseViewHolder.setText(R.id.txt_class_type, CommonClassEntityHelper.getTrueType(classViewModel.classType));
        // Selected is true only for the exact type online, which lets selector resources style
        // online classes apart; a null classType throws here.
        baseViewHolder.setSelected(R.id.txt_class_type, classViewModel.classType.equals("online"));
    }

    /**
     * A null binding means the layout has no data-binding markup, so superclass inflation is used
     * instead.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }
}
