/*
 * Abstract carousel for course banners, whose nested adapter builds each page from the
 * item_ng_course_banner_carouse layout. initCarouselView inflates a page and caches its child
 * views in adapter fields, and initCarouselItem fills those cached views from a BaseCarouselItem.
 * The fields hold only the latest page's views, so initCarouselItem must follow initCarouselView
 * for the same page. An image URL takes precedence over a drawable, and the title with its shadow
 * overlay appears only when a title exists.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.normetix.base.model.BaseCarouselItem;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.RoundImageView;

import java.util.List;

public abstract class NgCourseBannerCarouseView<T> extends BaseCarouselView<T> {
    public NgCourseBannerCarouseView(Context context) {
        super(context);
    }

    public static abstract class NormalCarouselAdapter<T extends BaseCarouselItem> extends BaseCarouselAdapter<T> {
        /**
         * Overwritten by every initCarouselView call; these refer only to the most recently
         * inflated page.
         */
        RoundImageView imageView;
        TextView textView;
        View shadow;
        CardView cardView;
        ImageView videoPlayView;

        public NormalCarouselAdapter(Context context, List<T> imgUrlList) {
            super(context, imgUrlList);
        }

        @Override
        protected View initCarouselView(ViewGroup container) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_ng_course_banner_carouse, container, false);
            imageView = (RoundImageView) view.findViewById(R.id.img_item_carousel);
            textView = (TextView) view.findViewById(R.id.txt_title);
            shadow = view.findViewById(R.id.view);
            cardView = (CardView) view.findViewById(R.id.cardview);
            videoPlayView = (ImageView) view.findViewById(R.id.img_video_play);
            return view;
        }

        @Override
        protected void initCarouselItem(T carouselItem) {
            String text = carouselItem.getTitle();
            String imgUrl = carouselItem.getImgUrl();
            Drawable drawableImage = carouselItem.getImageDrawable();

            // A non-empty URL wins and is loaded through ImageUtil; the drawable becomes the
            // background only when there is no URL, and with neither the view keeps its inflated
            // state.
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageUtil.showLargeImage(context, imageView, imgUrl);
            } else if (drawableImage != null) {
                imageView.setBackground(drawableImage);
            }
            // The shadow overlay is shown and hidden together with the title, so it appears only
            // behind text.
            if (!TextUtils.isEmpty(text)) {
                textView.setVisibility(View.VISIBLE);
                shadow.setVisibility(View.VISIBLE);
                textView.setText(text);
            } else {
                textView.setVisibility(View.GONE);
                shadow.setVisibility(View.GONE);
            }
            //阴影的大小
            cardView.setCardElevation(cardElevation());
        }

        /**
         * Default card elevation of 4 pixels; subclasses override this to change the shadow size.
         */
        protected float cardElevation() {
            return 4;
        }
    }
}
