package com.normetix.common.view.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.normetix.common.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The bottom tab bar of the main screen. The tabs come from an xml resource (setItems): one
 * &lt;tab id icon title/&gt; element per tab. A tap selects the tab and calls the select listener,
 * or the reselect listener when the tab was already selected. The selected tab is drawn in the
 * active colour.
 */
public class BottomBar extends LinearLayout {
    private static final String STATE_CURRENT_POSITION = "STATE_CURRENT_POSITION";
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private int currentTabPosition = 0;
    private int activeTabColor;
    private final int inactiveTabColor;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;
    private TabSelectionInterceptor tabSelectionInterceptor;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        activeTabColor = context.getResources().getColor(R.color.colorPrimary);
        inactiveTabColor = context.getResources().getColor(R.color.normetix_text_color_gray);
    }

    /**
     * Builds the tabs from the xml resource and selects the first.
     */
    public void setItems(int xmlRes) {
        removeAllViews();
        tabs.clear();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    // A tab without an id gets NO_ID. The title may be a string resource or
                    // literal text.
                    int id = parser.getAttributeResourceValue(null, "id", NO_ID);
                    int iconRes = parser.getAttributeResourceValue(null, "icon", 0);
                    int titleRes = parser.getAttributeResourceValue(null, "title", 0);
                    String title = titleRes != 0 ? getResources().getString(titleRes) : parser.getAttributeValue(null, "title");
                    Drawable icon = iconRes != 0 ? ContextCompat.getDrawable(getContext(), iconRes) : null;
                    addTab(new BottomBarTab(getContext(), id, icon, title));
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // A parse failure is logged, and the tabs read so far stay.
            Timber.e(e);
        }
        // Selection resets to the first tab without calling the select listener.
        currentTabPosition = 0;
        refreshColors();
    }

    private void addTab(final BottomBarTab tab) {
        // Each tab's position is its index when added, fixed in its click listener.
        final int position = tabs.size();
        tabs.add(tab);
        tab.setOnClickListener(v -> {
            // The interceptor is asked only when a different tab is tapped. A tap on the current
            // tab always goes through, as a reselect.
            if (tabSelectionInterceptor != null && position != currentTabPosition
                    && tabSelectionInterceptor.shouldInterceptTabSelection(position)) {
                return;
            }
            selectTabAtPosition(position, true);
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private void refreshColors() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setColor(i == currentTabPosition ? activeTabColor : inactiveTabColor);
        }
    }

    public void setActiveTabColor(int color) {
        this.activeTabColor = color;
        refreshColors();
    }

    public void setOuterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
        // As with a tap, the listener learns the tab shown now.
        if (listener != null && !tabs.isEmpty()) {
            listener.onTabSelected(tabs.get(currentTabPosition).getId());
        }
    }

    /**
     * Lets the caller keep the current tab when another is tapped.
     */
    public void setTabSelectionInterceptor(TabSelectionInterceptor interceptor) {
        this.tabSelectionInterceptor = interceptor;
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        this.onTabReselectListener = listener;
    }

    public void selectTabAtPosition(int position) {
        selectTabAtPosition(position, false);
    }

    public void selectTabAtPosition(int position, boolean animate) {
        // Out-of-range positions are ignored, including every position before setItems has added
        // tabs.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        int tabId = tabs.get(position).getId();
        // Reselecting changes nothing; it only calls the reselect listener.
        if (position == currentTabPosition) {
            if (onTabReselectListener != null) {
                onTabReselectListener.onTabReSelected(tabId);
            }
            return;
        }
        currentTabPosition = position;
        refreshColors();
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId);
        }
    }

    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public BottomBarTab getTabAtPosition(int position) {
        // This throws for a position outside the tabs.
        return tabs.get(position);
    }

    public BottomBarTab getTabWithId(int tabId) {
        // When tabs share an id, the first one is returned. The result is null when none match.
        for (BottomBarTab tab : tabs) {
            if (tab.getId() == tabId) {
                return tab;
            }
        }
        return null;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state goes into the same Bundle, and onRestoreInstanceState unpacks it
        // again.
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putInt(STATE_CURRENT_POSITION, currentTabPosition);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("superState"));
            // Restoring goes through selectTabAtPosition, so the select listener fires. If the
            // saved position equals the current one, the reselect listener fires instead; before
            // setItems, nothing changes.
            selectTabAtPosition(bundle.getInt(STATE_CURRENT_POSITION, 0));
            return;
        }
        // Any state that is not a Bundle is passed on unchanged.
        super.onRestoreInstanceState(state);
    }
}
