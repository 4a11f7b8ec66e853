/*
 * Base for carousels whose height is tied to the screen width, plus an adapter base that fills a
 * shared item layout with an image and an optional title. The adapter inflates a page in
 * initCarouselView and keeps that page's image and title views in fields. initCarouselItem then
 * writes the item's picture and title into those fields.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.base.model.BaseCarouselItem;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.common.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

import java.util.List;

public abstract class NormalCarouselView<T> extends BaseCarouselView<T> {

    public NormalCarouselView(Context context) {
        super(context);
        // 轮播图高度为屏幕宽度除以1.8
        int imgWidth = UIUtil.getDisplayWidth(getContext());
        // Height is width / 1.8, truncated to int: a 1080 px wide screen gives 600 px. The params
        // are RelativeLayout ones and are set on this view itself.
        int imgHeight = (int) (imgWidth/1.8);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgWidth,imgHeight);
        setLayoutParams(layoutParams);
    }

    public static abstract class NormalCarouselAdapter<T extends BaseCarouselItem> extends BaseCarouselAdapter<T> {

        /**
         * These point at the views of the page inflated last, and initCarouselItem writes into
         * whatever they hold at that moment.
         */
        protected ImageView imageView;
        protected TextView textView;

        public NormalCarouselAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        protected View initCarouselView(ViewGroup container) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_carousel_normal, container, false);
            imageView = (ImageView) view.findViewById(R.id.img_item_carousel);
            textView = (TextView) view.findViewById(R.id.txt_title_item_carousel);
            return view;
        }

        @Override
        protected void initCarouselItem(T item) {
            String imgUrl = item.getImgUrl();
            Drawable imgDrawable = item.getImageDrawable();
            // A non-empty URL wins over a drawable; when there is neither, the image view stays as
            // it was inflated.
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageUtil.showLargeImage(context, imageView, imgUrl);
            } else if (imgDrawable != null) {
                imageView.setBackground(imgDrawable);
            }
            String title = item.getTitle();
            // A null or empty title hides the text view instead of leaving an empty label.
            if (!TextUtils.isEmpty(title)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(title);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }
}
