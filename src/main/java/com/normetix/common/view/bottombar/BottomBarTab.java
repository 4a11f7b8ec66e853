package com.normetix.common.view.bottombar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

/**
 * One tab of the BottomBar: its icon over its title, tinted with the active or the inactive
 * colour, and a badge with a count at the icon's top right corner.
 */
public class BottomBarTab extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView badgeView;
    private final String title;
    private int badgeBackgroundColor;

    BottomBarTab(Context context, int id, Drawable icon, String title) {
        super(context);
        setId(id);
        this.title = title;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        BadgeContainer iconContainer = new BadgeContainer(context);
        iconView = new ImageView(context);
        iconView.setImageDrawable(icon == null ? null : icon.mutate());
        int iconSize = ValueUtil.dp2px(context, 24);
        iconContainer.addView(iconView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
        badgeView = new TextView(context);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badgeView.setTextColor(getResources().getColor(R.color.normetix_white_night_same));
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setVisibility(GONE);
        int badgeSize = ValueUtil.dp2px(context, 14);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, badgeSize, Gravity.TOP | Gravity.END);
        iconContainer.addView(badgeView, badgeParams);
        addView(iconContainer, new LayoutParams(ValueUtil.dp2px(context, 36), ValueUtil.dp2px(context, 28)));
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        badgeBackgroundColor = getResources().getColor(R.color.normetix_text_color_warning);
    }

    public String getTitle() {
        return title;
    }

    void setColor(int color) {
        titleView.setTextColor(color);
        if (iconView.getDrawable() != null) {
            iconView.getDrawable().setTint(color);
        }
    }

    /**
     * A positive count shows the badge with the count (99+ above 99); 0 or less hides it.
     */
    public void setBadgeCount(int count) {
        if (count <= 0) {
            badgeView.setVisibility(GONE);
            return;
        }
        badgeView.setText(count > 99 ? "99+" : String.valueOf(count));
        int padding = ValueUtil.dp2px(getContext(), 4);
        badgeView.setPadding(padding, 0, padding, 0);
        badgeView.setMinWidth(ValueUtil.dp2px(getContext(), 14));
        badgeView.setBackground(BadgeCircle.make(ValueUtil.dp2px(getContext(), 14), badgeBackgroundColor));
        badgeView.setVisibility(VISIBLE);
    }

    public void setBadgeBackgroundColor(int color) {
        this.badgeBackgroundColor = color;
        if (badgeView.getVisibility() == VISIBLE) {
            badgeView.setBackground(BadgeCircle.make(ValueUtil.dp2px(getContext(), 14), color));
        }
    }
}
