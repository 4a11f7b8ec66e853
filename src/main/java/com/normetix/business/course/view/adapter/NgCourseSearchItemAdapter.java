/*
 * Binds each CourseListViewModel in a search result list, showing the image from courseImgUrl, the
 * title from courseName and the hit text from video_hit, with no click handling of its own.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgCourseSearchItemAdapter extends BaseQuickAdapter<CourseListViewModel, RecyclerViewBaseViewHolder> {
    public NgCourseSearchItemAdapter() {
        super(R.layout.item_ng_course_search_video);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseListViewModel item) {
        helper.setUrlImage(R.id.image_video_picture, item.courseImgUrl);
        helper.setText(R.id.txt_video_title, item.courseName);
        helper.setText(R.id.txt_hit, item.video_hit);
    }
}
