/*
 * Supplies a list widget with one TextView per title. Each TextView is built in code without a
 * layout file and is reused when the recycled view is already a TextView.
 */
package com.normetix.common;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.normetix.common.utils.ValueUtil;

import java.util.List;

/**
 * The text rows of a bottom sheet list, one centred title per row.
 */
public class CommunityCommonPostAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> titles;

    public CommunityCommonPostAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so a list widget that honours the count never asks
        // getItem for a row.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public String getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any other kind of recycled view is discarded and a new TextView is made.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Layout params are reset on every bind, giving full width and a fixed height of 50 dp
        // converted to pixels, so recycled rows keep a uniform size.
        textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(context, 50)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(context.getResources().getColor(R.color.normetix_text_color_title));
        textView.setText(getItem(position));
        return textView;
    }
}
