/*
 * Binds a course tile with cover and title. Tapping the tile opens the course detail page through
 * FlutterModuleTool with the course id, then logs the click to analytics.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CourseRecycleAdapter extends BaseQuickAdapter<SimpleCourseViewModel, RecyclerViewBaseViewHolder> {
    public CourseRecycleAdapter() {
        super(R.layout.item_recycle_class_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, SimpleCourseViewModel courseViewModel) {
        baseViewHolder.setUrlImage(R.id.img_course, courseViewModel.picUrl);
        baseViewHolder.setText(R.id.txt_course_name, courseViewModel.courseTitle);

        baseViewHolder.getConvertView().setOnClickListener(v -> {
            // courseId is parsed only on tap, so a null or non-numeric id binds without error but
            // throws NumberFormatException when tapped.
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(mContext, Integer.parseInt(courseViewModel.courseId));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
