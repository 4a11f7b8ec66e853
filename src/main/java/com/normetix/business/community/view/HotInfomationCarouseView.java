/*
 * Banner carousel, full display width and 141dp tall, that shows hot information items and
 * forwards taps to one optional listener. The base class gets its adapter from getCarouselAdapter,
 * which wraps the inherited carouselItemList. The inner adapter reads the listener field on each
 * tap, so a listener set after the adapter exists still gets clicks.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.HotCarouselView;

import java.util.List;

public class HotInfomationCarouseView extends BaseCarouselView<HotInfomationBannaerItemViewModel> {
    private HotInfomationCarouseView.OnCarouselItemClickListener carouselItemClickListener;

    public HotInfomationCarouseView(Context context) {
        super(context);
        int width = UIUtil.getDisplayWidth(getContext());
        // dip2pixel returns a float, and the cast to int drops the fraction, so 141dp at density
        // 2.75 gives 387 px.
        setLayoutParams(new RelativeLayout.LayoutParams(width, (int) UIUtil.dip2pixel(context, 141.0f)));
    }

    public void setOnCarouselItemClickListener(HotInfomationCarouseView.OnCarouselItemClickListener carouselItemClickListener) {
        this.carouselItemClickListener = carouselItemClickListener;
    }

    @Override
    public BaseCarouselView.BaseCarouselAdapter getCarouselAdapter() {
        // A new adapter is created on every call over the list held at that moment.
        return new HotInfomationCarouseView.HotInfomationCarouselAdapter(this.getContext(), this.carouselItemList);
    }

    public interface OnCarouselItemClickListener {
        void call(HotInfomationBannaerItemViewModel carouselItem);
    }

    public class HotInfomationCarouselAdapter extends HotCarouselView.NormalCarouselAdapter<HotInfomationBannaerItemViewModel> {
        public HotInfomationCarouselAdapter(Context context, List<HotInfomationBannaerItemViewModel> list) {
            super(context, list);
        }

        protected void onItemClick(HotInfomationBannaerItemViewModel carouselItem) {
            // Taps are ignored while no listener is set.
            if (HotInfomationCarouseView.this.carouselItemClickListener != null) {
                HotInfomationCarouseView.this.carouselItemClickListener.call(carouselItem);
            }

        }
    }
}
