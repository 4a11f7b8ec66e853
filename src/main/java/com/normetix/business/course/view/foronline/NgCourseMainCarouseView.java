/*
 * Full-width carousel, 174dp high, of banner items whose taps go to one optional listener. Its
 * adapter reuses the normal carousel adapter from NgCourseBannerCarouseView, removes the card
 * elevation and shows the video-play mark only for course targets.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.utils.UIUtil;

import java.util.List;

public class NgCourseMainCarouseView extends BaseCarouselView<HotInfomationBannaerItemViewModel> {
    private OnCarouselItemClickListener carouselItemClickListener;

    public NgCourseMainCarouseView(Context context) {
        super(context);
        // The layout params are set here in the constructor, so they replace any params the view
        // had before this point.
        int displayWidth = UIUtil.getDisplayWidth(getContext());
        this.setLayoutParams(new RelativeLayout.LayoutParams(displayWidth, UIUtil.dip2pixel(context,174)));
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener listener) {
        this.carouselItemClickListener = listener;
    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        // Builds a new adapter over the current carouselItemList on each call. The adapter reads
        // carouselItemClickListener from this view at tap time, so a listener set later still
        // applies.
        return new NgCourseCarouselAdapter(this.getContext(), this.carouselItemList);
    }

    public interface OnCarouselItemClickListener{
        void call(HotInfomationBannaerItemViewModel viewModel);
    }

    public class NgCourseCarouselAdapter extends NgCourseBannerCarouseView.NormalCarouselAdapter<HotInfomationBannaerItemViewModel> {
        public NgCourseCarouselAdapter(Context context, List<HotInfomationBannaerItemViewModel> carouselItemList) {
            super(context, carouselItemList);
        }

        @Override
        protected void onItemClick(HotInfomationBannaerItemViewModel viewModel) {
            // With no listener set, a tap does nothing.
            if(carouselItemClickListener != null) {
                carouselItemClickListener.call(viewModel);
            }
        }

        @Override
        protected void initCarouselItem(HotInfomationBannaerItemViewModel itemData) {
            super.initCarouselItem(itemData);
            // The play mark shows only when the target string equals "course"; any other target
            // hides it.
            videoPlayView.setVisibility(itemData.getTarget().equals("course") ? VISIBLE : GONE);
        }

        @Override
        protected float cardElevation() {
            return 0.0f;
        }
    }
}
