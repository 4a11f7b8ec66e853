/*
 * show builds the whole menu anew each time: a full-screen shade FrameLayout added to the
 * activity's decor view, holding a GridLayout anchored to the bottom with one icon-and-title cell
 * per item. hide removes that shade and drops it, and isShowing keeps either call from running
 * twice. Picking an entry only calls the listener, so the menu stays up until hide is called or
 * the shade is tapped.
 */
package com.normetix.common.view.popview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

import java.util.List;

/**
 * A menu of icon entries laid over the whole activity, on a shaded background, in rows of
 * columnCount entries. Tapping an entry calls the listener; tapping the shade hides the menu.
 */
public class PopMenu {
    private final Activity activity;
    private final List<PopMenuItem> menuItems;
    private final PopMenuItemListener listener;
    private final int columnCount;
    private FrameLayout rootView;
    private boolean isShowing;

    public PopMenu(Activity activity, List<PopMenuItem> menuItems, int columnCount, PopMenuItemListener listener) {
        this.activity = activity;
        this.menuItems = menuItems;
        this.columnCount = columnCount;
        this.listener = listener;
    }

    public List<PopMenuItem> getMenuItems() {
        return menuItems;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void show() {
        if (isShowing) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        rootView = new FrameLayout(activity);
        rootView.setBackgroundColor(activity.getResources().getColor(R.color.normetix_bg_shade));
        // Taps on an entry are taken by the entry's own listener and never reach the shade, so
        // only taps outside the entries close the menu.
        rootView.setOnClickListener(v -> hide());

        GridLayout gridLayout = new GridLayout(activity);
        gridLayout.setColumnCount(columnCount);
        // Each cell takes an equal share of the screen width, so 1080 px over 4 columns gives 270
        // px, and columnCount has to be above zero. GridLayout wraps cells into rows, so 5 entries
        // in 4 columns make two rows.
        int itemWidth = activity.getResources().getDisplayMetrics().widthPixels / columnCount;
        for (int i = 0; i < menuItems.size(); i++) {
            // Copied into a final local so each click lambda keeps its own index.
            final int position = i;
            PopMenuItem item = menuItems.get(i);
            LinearLayout itemView = new LinearLayout(activity);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            ImageView imageView = new ImageView(activity);
            imageView.setImageDrawable(item.getDrawable());
            int iconSize = ValueUtil.dp2px(activity, 56);
            itemView.addView(imageView, new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView textView = new TextView(activity);
            textView.setText(item.getTitle());
            textView.setTextColor(activity.getResources().getColor(R.color.normetix_white_night_same));
            textView.setGravity(Gravity.CENTER);
            itemView.addView(textView);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(PopMenu.this, position);
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = itemWidth;
            params.height = ValueUtil.dp2px(activity, 100);
            gridLayout.addView(itemView, params);
        }
        FrameLayout.LayoutParams gridParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        gridParams.bottomMargin = ValueUtil.dp2px(activity, 80);
        rootView.addView(gridLayout, gridParams);
        // Added last to the decor view, the shade covers the activity's content and takes its
        // touches.
        decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isShowing = true;
    }

    public void hide() {
        if (!isShowing) {
            return;
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // The next show creates a fresh view, so the old one is not kept.
        rootView = null;
        isShowing = false;
    }
}
