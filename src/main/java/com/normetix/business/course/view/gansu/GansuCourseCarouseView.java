/*
 * Carousel of banner view models, set to full width and 144 dp high, whose pages come from an
 * inner adapter built on GansuCourseBannerView.NormalCarouselAdapter. Page clicks go to an
 * optional listener set through setOnCarouselItemClickListener; with no listener set, a click does
 * nothing.
 */
package com.normetix.business.course.view.gansu;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.utils.UIUtil;

import java.util.List;

public class GansuCourseCarouseView extends BaseCarouselView<HotInfomationBannaerItemViewModel> {

    private OnCarouselItemClickListener carouselItemClickListener;

    public GansuCourseCarouseView(Context context) {
        super(context);
        // These layout params replace any the parent constructor set, so the height is always 144
        // dp converted to pixels.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(context, 144));
        this.setLayoutParams(rl);
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener carouselItemClickListener) {
        this.carouselItemClickListener = carouselItemClickListener;
    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        // Builds a new adapter on each call over the current carouselItemList.
        return new NgCourseCarouselAdapter(getContext(), carouselItemList);
    }

    public interface OnCarouselItemClickListener {
        void call(HotInfomationBannaerItemViewModel viewModel);
    }

    /**
     * Being a non-static inner class, it reads the outer listener field at click time, so a
     * listener set after the adapter is built still gets clicks.
     */
    public class NgCourseCarouselAdapter extends GansuCourseBannerView.NormalCarouselAdapter<HotInfomationBannaerItemViewModel> {

        public NgCourseCarouselAdapter(Context context, List<HotInfomationBannaerItemViewModel> carouselItemList) {
            super(context, carouselItemList);
        }

        @Override
        protected void onItemClick(HotInfomationBannaerItemViewModel carouselItemData) {
            if (carouselItemClickListener != null) {
                carouselItemClickListener.call(carouselItemData);
            }
        }

        @Override
        protected void initCarouselItem(HotInfomationBannaerItemViewModel carouselItemData) {
            // Only delegates, so banners render exactly as the base adapter draws them.
            super.initCarouselItem(carouselItemData);
        }
    }
}
