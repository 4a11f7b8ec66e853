/*
 * Grid adapter over a list of AnswerImage entries, each shown as a center-cropped ImageView that
 * Glide fills from the image URL. The list can be replaced or appended to, and getImages hands out
 * the same list the adapter reads.
 */
package com.ralnora.cloudcourse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralnora.cloudcourse.entity.entity.AnswerImage;
import com.ralnora.cloudcourse.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 回答里已上传图片的九宫格
 */
public class ImageGridAdapter extends BaseAdapter {

    private final Context context;
    private List<AnswerImage> images = new ArrayList<>();

    public ImageGridAdapter(Context context) {
        this.context = context;
    }

    public void setImages(List<AnswerImage> images) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list,
        // including addImage, show up on both sides.
        this.images = images;
        notifyDataSetChanged();
    }

    public void addImage(AnswerImage image) {
        images.add(image);
        notifyDataSetChanged();
    }

    public List<AnswerImage> getImages() {
        return images;
    }

    public int getImageCount() {
        return images.size();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public AnswerImage getItem(int position) {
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
            // Fixed 100 dp cell height, converted to pixels through StatusBarUtils.dip2px, with
            // the width filling the column.
            imageView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.dip2px(100, context)));
        }
        // Glide replaces any earlier request on a recycled ImageView, so the cell ends up with
        // this position's image.
        Glide.with(context).load(getItem(position).getUrl()).into(imageView);
        return imageView;
    }
}
