/*
 * Adapter that shows one row per user tag, with a checkbox reflecting isFavorite; setData replaces
 * the whole list. A tap on the checkbox reports the new checked state and the row position to the
 * hosting ConcernGroupActivity through updateFavorite, so the context passed in must be that
 * activity.
 */
package com.ralnora.cloudcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.ConcernGroupActivity;
import com.ralnora.cloudcourse.entity.response.UserTagListResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注对象列表: 每个标签一行, 勾选即关注
 */
public class ConcernGroupAdapter extends BaseAdapter {

    private final Context context;
    private final List<UserTagListResponseEntity.ContentEntity> tags = new ArrayList<>();

    public ConcernGroupAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears first, so a null list leaves the adapter empty.
     */
    public void setData(List<UserTagListResponseEntity.ContentEntity> list) {
        tags.clear();
        if (list != null) {
            tags.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public UserTagListResponseEntity.ContentEntity getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getTagId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_concern_group, parent, false);
        }
        UserTagListResponseEntity.ContentEntity tag = getItem(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(tag.getTagName());
        final CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
        // Clears any checked-change listener on a recycled checkbox so setting the bound tag's
        // state cannot trigger it.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(tag.isFavorite());
        // A click listener fires after the checkbox has toggled, so isChecked is the state the
        // user just chose. It is replaced on every bind, so position always matches the row shown.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConcernGroupActivity) context).updateFavorite(checkBox.isChecked(), position);
            }
        });
        return convertView;
    }
}
