/*
 * A carousel sized to the screen width, with an adapter for items that show an image, from a URL
 * or a drawable, plus an optional title. NormalCarouselAdapter fills the round-corner item layout
 * from each BaseCarouselItem, and subclasses supply the concrete types.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.base.model.BaseCarouselItem;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.common.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

import java.util.List;

public abstract class HotCarouselView<T> extends BaseCarouselView<T> {

    public HotCarouselView(Context context) {
        super(context);
        int width = UIUtil.getDisplayWidth(getContext());
        // Height follows a 1.8:1 ratio truncated to int, so a 1080-pixel-wide display gives 600.
        int height = (int) (width / 1.8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        setLayoutParams(params);
    }

    public static abstract class NormalCarouselAdapter<T extends BaseCarouselItem> extends BaseCarouselAdapter<T> {

        /**
         * These fields hold the views of the most recently inflated item. initCarouselItem
         * therefore fills whichever view initCarouselView created last, so for each item the two
         * must be called in that order.
         */
        TextView textView;
        RoundImageView imageView;
        public NormalCarouselAdapter(Context context, List<T> dataList) {
            super(context, dataList);
        }

        @Override
        protected View initCarouselView(ViewGroup container) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_carousel_round_corner, container, false);
            imageView = view.findViewById(R.id.img_item_carousel);
            textView = view.findViewById(R.id.txt_title_item_carousel);

            return view;
        }

        @Override
        protected void initCarouselItem(T data) {
            String imgUrl = data.getImgUrl();
            Drawable drawable = data.getImageDrawable();

            // A non-empty URL wins over the drawable. The drawable is set as the background, not
            // the image source, and with neither one the image view is left unchanged.
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageUtil.showLargeImage(context, imageView, imgUrl);
            } else if(drawable != null){
                imageView.setBackground(drawable);
            }

            String title = data.getTitle();
            if (!TextUtils.isEmpty(title)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(title);
            } else {
                textView.setVisibility(View.GONE);
            }
        }

    }
}
