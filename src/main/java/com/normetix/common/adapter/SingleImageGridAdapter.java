/*
 * Shows a list of image URLs as grid cells, each an ImageView reused when the grid offers one and
 * made new otherwise. Every cell is 74dp high and as wide as its column, with the picture cropped
 * from the centre to fill it. Loading goes through ImageUtil.
 */
package com.normetix.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.List;

/**
 * Pictures of a grid by URL, each cell a fixed-height picture cropped to fill it.
 */
public class SingleImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> imageUrls;

    public SingleImageGridAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public String getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The height is fixed, so cells keep their size as pictures of different shapes load.
        imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(context, 74)));
        ImageUtil.showImage(context, imageView, getItem(position));
        return imageView;
    }
}
