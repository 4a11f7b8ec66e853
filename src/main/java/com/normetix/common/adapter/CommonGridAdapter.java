/*
 * Builds each grid cell in code, with no layout resource: a vertical LinearLayout holding a 28dp
 * icon above a 12sp title. getView makes a cell on every call and fills it from the item at that
 * position. The icon comes from the item's drawable when it has one, otherwise it is loaded from
 * the item's URL through ImageUtil.
 */
package com.normetix.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.List;

/**
 * The cells of a function grid: each item's icon (its drawable, else its icon URL) over its title.
 */
public class CommonGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<CommonGridItem> items;

    public CommonGridAdapter(Context context, List<CommonGridItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CommonGridItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call returns a new cell and nothing from an earlier
        // item can carry over.
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        int padding = ValueUtil.dp2px(context, 12);
        cell.setPadding(0, padding, 0, padding);
        // The cell is a direct child of the grid, hence AbsListView params: its width fills the
        // column and its height follows the content.
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CommonGridItem item = getItem(position);
        ImageView icon = new ImageView(context);
        if (item.getIcon() != null) {
            icon.setImageDrawable(item.getIcon());
        } else if (!TextUtils.isEmpty(item.getIconUrl())) {
            // With neither a drawable nor a URL, the image view stays empty but still takes its
            // 28dp square, so titles keep the same height across cells.
            ImageUtil.showImage(context, icon, item.getIconUrl());
        }
        int iconSize = ValueUtil.dp2px(context, 28);
        cell.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(context);
        title.setText(item.getItemTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setTextColor(context.getResources().getColor(R.color.normetix_text_color_title));
        title.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = ValueUtil.dp2px(context, 6);
        cell.addView(title, titleParams);
        return cell;
    }
}
