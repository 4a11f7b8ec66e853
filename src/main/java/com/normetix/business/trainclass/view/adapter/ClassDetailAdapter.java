/*
 * Binds a class card with title, lesson and student counts and cover, and makes the whole card
 * open the class detail route. Items are inflated through data binding when the layout supports
 * it.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.HotClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class ClassDetailAdapter extends BaseQuickAdapter<HotClassViewModel, RecyclerViewBaseViewHolder> {


    public ClassDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, HotClassViewModel classViewModel) {
        baseViewHolder.setText(R.id.txt_course_title, classViewModel.classTitle);
        baseViewHolder.setText(R.id.txt_lession_num, classViewModel.lesssionNum);
        baseViewHolder.setText(R.id.txt_student_num, classViewModel.studentNum);
        baseViewHolder.setUrlImage(R.id.img_course, classViewModel.picUrl);
        // The click builds a one-entry map carrying classId under extra_data, routes to
        // train_class_detail, then reports the click to the analytics helper.
        baseViewHolder.getConvertView().setOnClickListener(v -> {
            HashMap<String, Object> paramsMap = new HashMap<>(1);
            paramsMap.put("extra_data", classViewModel.classId);
            LPRouter.go(baseViewHolder.getConvertView().getContext(), "train_class_detail", paramsMap);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * DataBindingUtil.inflate returns null for a layout without data-binding markup, so superclass
     * inflation is the fallback and both kinds of layout work.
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
