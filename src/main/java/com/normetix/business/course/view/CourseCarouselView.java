/*
 * Course carousel that plugs a course-specific adapter into NormalCarouselView, reusing the
 * inherited carouselItemList as its data.
 */
package com.normetix.business.course.view;

import android.content.Context;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.course.model.viewmodel.CourseCarouselItem;
import com.normetix.common.view.NormalCarouselView;

import java.util.List;

public class CourseCarouselView extends NormalCarouselView<CourseCarouselItem> {
    public CourseCarouselView(Context context) {
        super(context);
    }

    @Override
    public BaseCarouselView.BaseCarouselAdapter getCarouselAdapter() {
        // Builds a new adapter on each call over the inherited carouselItemList, so the adapter
        // sees whatever that list holds at the time.
        return new CourseCarouselAdapter(getContext(), carouselItemList);
    }

    public class CourseCarouselAdapter extends NormalCarouselAdapter<CourseCarouselItem> {

        public CourseCarouselAdapter(Context context, List<CourseCarouselItem> carouselItems) {
            super(context, carouselItems);
        }

        @Override
        protected void onItemClick(CourseCarouselItem item) {
        }
    }
}
