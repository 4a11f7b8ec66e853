/*
 * A fixed-size image carousel that opens a full-screen pinch viewer when an item is clicked. The
 * viewer starts at the clicked item. The owning activity supplies thumbnails through setData and
 * optional large images through setLargeImageList. The click handler picks one of these two
 * sources for all pages.
 */
package com.normetix.business.yoonop.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normetix.base.model.SimpleCarouselItem;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormalCarouselView;
import com.normetix.common.view.PinchImageView.PinchImagePagerActivity;
import com.normetix.common.viewModel.PictureViewModel;

import java.util.ArrayList;
import java.util.List;

public class InsectPestDetailCarouseView extends NormalCarouselView<SimpleCarouselItem> {
    /**
     * Always this view. The click handler uses it for the on-screen bounds passed to each picture.
     */
    private View container;
    private List<String> largeImageList;

    public void setLargeImageList(List<String> largeImageList) {
        this.largeImageList = largeImageList;
    }

    public InsectPestDetailCarouseView(Context context) {
        super(context);

        int displayWidth = UIUtil.getDisplayWidth(getContext());
        // The view is as wide as the display and 203dp high.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(displayWidth, UIUtil.dip2pixel(context, 203));
        setLayoutParams(layoutParams);

        container = this;
    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        // Builds the adapter over carouselItemList, which the inner adapter also reads on click.
        return new InsectPestDetailBannerAdapter(context, carouselItemList);
    }

    public class InsectPestDetailBannerAdapter extends NormalCarouselAdapter<SimpleCarouselItem> {
        public InsectPestDetailBannerAdapter(Context context, List<SimpleCarouselItem> data) {
            super(context, data);
        }

        @Override
        protected void onItemClick(SimpleCarouselItem tag) {
            Rect bounds = new Rect();
            container.getGlobalVisibleRect(bounds);
            int index = 0;
            String tempImageUrl;
            // Large images are used only when counts match. For example, 3 thumbnails with 3 large
            // images use the large ones, but 3 thumbnails with 2 large images use the thumbnails
            // for every page.
            boolean hasLargeImages = Utility.listHasElement(largeImageList) && largeImageList.size() == carouselItemList.size();
            ArrayList<PictureViewModel> imageList = new ArrayList<>();
            for (int i = 0; i < carouselItemList.size(); i++) {
                PictureViewModel model = new PictureViewModel();
                tempImageUrl = hasLargeImages ? largeImageList.get(i) : carouselItemList.get(i).imageUrl;
                model.imageUrl = tempImageUrl;
                model.description = "";
                // Every picture gets the same bounds: the carousel's visible rectangle at click
                // time.
                model.bounds = bounds;
                // The clicked item is found by identity (==), so tag must be the very item object
                // held in carouselItemList. If none matches, index stays 0.
                if (carouselItemList.get(i) == tag) {
                    model.isInitialIndex = true;
                    index = i;
                } else {
                    model.isInitialIndex = false;
                }
                imageList.add(model);
            }

            PinchImagePagerActivity.startActivity(InsectPestDetailCarouseView.this.getContext(), imageList,
                    ImageView.ScaleType.FIT_CENTER, index);
        }
    }

}
