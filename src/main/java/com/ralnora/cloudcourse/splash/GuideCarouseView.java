/*
 * Guide-screen carousel that sizes itself to the full display and forwards item taps to one
 * optional listener. The base carousel asks getCarouselAdapter for an adapter over its item list.
 * That adapter's onItemClick calls the listener stored by setOnCarouselItemClickListener.
 */
package com.ralnora.cloudcourse.splash;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormalCarouselView;

import java.util.List;

public class GuideCarouseView extends BaseCarouselView<HotInfomationBannaerItemViewModel> {

    private OnCarouselItemClickListener carouselItemClickListener;

    public GuideCarouseView(Context context) {
        super(context);
        // RelativeLayout params are used because GuideActivity adds this view to a RelativeLayout.
        // Width and height are the full display size in pixels.
        int displayWidth = UIUtil.getDisplayWidth(this.getContext());
        int displayHeight = UIUtil.getDisplayHeight(this.getContext());
        this.setLayoutParams(new RelativeLayout.LayoutParams(displayWidth, displayHeight));
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener carouselItemClickListener) {
        this.carouselItemClickListener = carouselItemClickListener;
    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        return new HotInfomationCarouselAdapter(this.getContext(), carouselItemList);
    }

    public class HotInfomationCarouselAdapter extends NormalCarouselView.NormalCarouselAdapter<HotInfomationBannaerItemViewModel> {

        public HotInfomationCarouselAdapter(Context context, List<HotInfomationBannaerItemViewModel> carouselItemList) {
            super(context, carouselItemList);
        }

        @Override
        protected void onItemClick(HotInfomationBannaerItemViewModel item) {
            // Taps before a listener is set are dropped. Because the adapter is an inner class, it
            // reads the outer field at tap time, so a later setter call still takes effect.
            if (carouselItemClickListener != null) {
                carouselItemClickListener.call(item);
            }
        }
    }

    public interface OnCarouselItemClickListener {
        void call(HotInfomationBannaerItemViewModel item);
    }
}
