/*
 * Supplies a fixed grid of share targets to a list view, each one a title string paired with an
 * icon resource. The constructor fills two parallel lists in step, and the second constructor can
 * drop the first entry from both. getView binds the title and icon found at the same index onto a
 * cell, reusing recycled cells through a ViewHolder stored as the view's tag.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;

import java.util.ArrayList;
import java.util.List;

public class SharePopUpAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private List<String>titles = new ArrayList<>();
    private List<Integer>imageIds = new ArrayList<>();
    /**
     * Reported row count, kept in step with the list sizes by hand. It is 4 when all entries are
     * present and 3 once the first entry is removed.
     */
    private int shareItemCount = 4;

    public SharePopUpAdapter(Context context){
        layoutInflater = LayoutInflater.from(context);
        titles.add(context.getString(R.string.share_transpond));
        titles.add(context.getString(R.string.share_wechat));
        titles.add(context.getString(R.string.share_friend));
        imageIds.add(R.drawable.ic_transpond);
        imageIds.add(R.drawable.ic_share_wechat);
        imageIds.add(R.drawable.ic_share_friend);
        titles.add(context.getString(R.string.share_qq));
        imageIds.add(R.drawable.ic_share_qq);
    }

    public SharePopUpAdapter(Context context, Boolean isTranspond){
        this(context);
        if(!isTranspond){
            shareItemCount = 3;
            // Removing index 0 from both lists keeps titles and icons aligned, so the former
            // second entry now sits at position 0.
            titles.remove(0);
            imageIds.remove(0);
        }
    }

    @Override
    public int getCount() {
        return shareItemCount;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a data object, the same value getItemId gives.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // 调用LayoutInflater实例化相应的布局
            convertView = layoutInflater.inflate(R.layout.item_simple_grid, parent, false);
            viewHolder =  new ViewHolder();
            viewHolder.textView = (TextView) convertView.findViewById(R.id.text_view);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.image_view);
            // 使用setTag将控件保存至viewHolder
            convertView.setTag(viewHolder);
        } else {
            // 如果convertView有数据，则直接使用setTag中的控件
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Context context = parent.getContext();
        // Guards against a count larger than the lists. A cell at such a position keeps whatever
        // text and image it showed before it was recycled.
        if(position < titles.size()){
            viewHolder.textView.setText(titles.get(position));
            viewHolder.imageView.setImageResource(imageIds.get(position));
        }
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
