/*
 * Banner carousel used as the expert-list header, sized to the full screen width and one third of
 * that as height, e.g. 1080 px wide gives 360 px tall. Its adapter wraps the inherited
 * carouselItemList, and a tap on an item is passed to the listener set by
 * setOnCarouselItemClickListener. Taps are dropped while no listener is set.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormalCarouselView;

import java.util.List;

public class CommunityUserCarouseView extends BaseCarouselView<HotInfomationBannaerItemViewModel> {
    private OnCarouselItemClickListener carouselItemClickListener;

    public CommunityUserCarouseView(Context context) {
        super(context);
        int screenWidth = UIUtil.getDisplayWidth(getContext());
        setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth / 3));
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener listener) {
        carouselItemClickListener = listener;
    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        // Builds a new adapter over the current item list each time it is asked for one.
        return new HotInfomationCarouselAdapter(getContext(), carouselItemList);
    }

    public class HotInfomationCarouselAdapter extends NormalCarouselView.NormalCarouselAdapter<HotInfomationBannaerItemViewModel> {
        public HotInfomationCarouselAdapter(Context context, List<HotInfomationBannaerItemViewModel> carouselItemList) {
            super(context, carouselItemList);
        }

        @Override
        protected void onItemClick(HotInfomationBannaerItemViewModel item) {
            // The listener is read when the tap happens, so one set after the adapter was built
            // still receives clicks.
            if (carouselItemClickListener != null) {
                carouselItemClickListener.call(item);
            }
        }
    }

    public interface OnCarouselItemClickListener {
        void call(HotInfomationBannaerItemViewModel item);
    }
}
