/*
 * Draws each menu item as a plain TextView row, 50dp high and full width, on the content
 * background. getView reuses a TextView handed back by the list and resets every attribute on it.
 * It then sets the item's title and a colour chosen by whether the item is a warning.
 */
package com.normetix.common.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

/**
 * The rows of a bottom action list: one centred title per menu item, warning items in the
 * warning colour.
 */
public class ImageScannerToolAdapter extends BaseAdapter {
    private final Context context;
    private final List<PopMenuItem> items;

    public ImageScannerToolAdapter(Context context, List<PopMenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public PopMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; anything else is replaced by a new
        // one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(context, 50)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setBackgroundColor(context.getResources().getColor(R.color.normetix_bg_content));
        PopMenuItem item = getItem(position);
        textView.setText(item.getTitle());
        // The colour is set on every call because a reused row may still carry the warning colour
        // of an earlier item.
        textView.setTextColor(context.getResources().getColor(item.isWarning() ? R.color.normetix_action_sheet_delete : R.color.normetix_text_color_title));
        return textView;
    }
}
