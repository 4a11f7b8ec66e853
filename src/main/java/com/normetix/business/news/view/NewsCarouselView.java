/*
 * Carousel of NewsCarouselItem entries whose adapter forwards a tapped item to one optional
 * listener on the enclosing view.
 */
package com.normetix.business.news.view;

import android.content.Context;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.news.model.item.NewsCarouselItem;
import com.normetix.common.view.NormalCarouselView;

import java.util.List;

public class NewsCarouselView extends NormalCarouselView<NewsCarouselItem> {

    public interface OnCarouselItemClickListener {
        void call(NewsCarouselItem carouselItem);
    }

    private OnCarouselItemClickListener carouselItemClickListener;

    public NewsCarouselView(Context context) {
        super(context);
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener carouselItemClickListener) {
        this.carouselItemClickListener = carouselItemClickListener;
    }

    @Override
    public BaseCarouselView.BaseCarouselAdapter getCarouselAdapter() {
        // A new adapter is built on each call over the base class's carouselItemList.
        return new NewsCarouselAdapter(getContext(), carouselItemList);
    }

    public class NewsCarouselAdapter extends NormalCarouselAdapter<NewsCarouselItem> {
        public NewsCarouselAdapter(Context context, List<NewsCarouselItem> carouselItemList) {
            super(context, carouselItemList);
        }

        @Override
        protected void onItemClick(NewsCarouselItem carouselItem) {
            // The inner adapter reads the listener field at tap time, so a listener set after the
            // adapter exists still gets taps; with none set, taps are ignored.
            if (carouselItemClickListener != null) {
                carouselItemClickListener.call(carouselItem);
            }
        }
    }
}
