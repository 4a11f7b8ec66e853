/*
 * Abstract carousel base whose nested adapter inflates one rounded banner image per page and fills
 * it from a BaseCarouselItem. initCarouselView creates the page and keeps its image view, and
 * initCarouselItem then loads the image URL when it is present or else uses the item's drawable as
 * background.
 */
package com.normetix.business.course.view.gansu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.base.model.BaseCarouselItem;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.RoundImageView;

import java.util.List;

public abstract class GansuCourseBannerView<T> extends BaseCarouselView<T> {
    public GansuCourseBannerView(Context context) {
        super(context);
    }

    public static abstract class NormalCarouselAdapter<T extends BaseCarouselItem> extends BaseCarouselAdapter<T> {
        /**
         * Holds the image from the latest initCarouselView call, and initCarouselItem draws into
         * that view.
         */
        RoundImageView imageView;

        public NormalCarouselAdapter(Context context, List<T> carouselItemList) {
            super(context, carouselItemList);
        }

        @Override
        protected View initCarouselView(ViewGroup container) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_gansu_course_banner, container, false);
            imageView = (RoundImageView) view.findViewById(R.id.img_item_carousel);
            return view;
        }

        @Override
        protected void initCarouselItem(T carouselItemData) {
            String imgUrl = carouselItemData.getImgUrl();
            Drawable imageDrawable = carouselItemData.getImageDrawable();

            // When the URL is empty and the drawable is null, the image is left untouched.
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageUtil.showLargeImage(context, imageView, imgUrl);
            } else if (imageDrawable != null) {
                imageView.setBackground(imageDrawable);
            }
        }
    }
}
