/*
 * Adapter that shows a given list of image URLs as center-cropped cells, 100 dp tall, loaded by
 * Glide.
 */
package com.ralnora.cloudcourse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralnora.cloudcourse.utils.StatusBarUtils;

import java.util.List;

/**
 * 资讯列表里的三图
 */
public class NewsImageAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The list is used as passed, never copied, and must be non-null since getCount reads its
     * size.
     */
    private final List<String> images;

    public NewsImageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public String getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.dip2px(100, context)));
        }
        // Trims each URL before loading, so surrounding spaces or line breaks do not reach Glide;
        // Glide also drops any earlier load for a recycled view.
        Glide.with(context).load(getItem(position).trim()).into(imageView);
        return imageView;
    }
}
