/*
 * Makes a Material TabLayout's selection indicator span only each tab's label by resizing and
 * spacing the tab views inside the layout's first child, the strip that holds them. reflex runs
 * after layout, reads each tab's text view by reflection, and sets the tab width to that text
 * width with fixed side margins. wrapTabIndicatorToTitle instead clears tab padding and minimum
 * width, then gives edge and inner tabs different margins. Both walk the strip's children in index
 * order.
 */
package com.normetix.common.view;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.normetix.common.utils.UIUtil;

import java.lang.reflect.Field;

/**
 * 设置Tab下标线宽度跟文字一样
 */

public class TabLayoutUtil {
    /**
     * This instance is created lazily and shared by all callers of getDefault.
     */
    private static TabLayoutUtil tool;

    public static TabLayoutUtil getDefault() {
        if (tool == null) {
            synchronized (TabLayoutUtil.class) {
                // The null check is repeated inside the lock, so two threads that both pass the
                // first check still create only one instance.
                if (tool == null) {
                    tool = new TabLayoutUtil();
                }
            }
        }
        return tool;
    }

    /**
     * 反射的方式动态修改指示线的长度
     */
    public void reflex(final TabLayout tabLayout) {
        //线的宽度是根据 tabView的宽度来设置的
        tabLayout.post(() -> {
            // This runs posted, after the tabs are laid out. A NoSuchFieldException or
            // IllegalAccessException ends the loop at that tab, and tabs already handled keep
            // their new size.
            try {
                //拿到tabLayout的mTabStrip属性
                LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                // This value is used as both side margins, so each tab takes its text width plus
                // twice this value in the strip.
                int dp10 = UIUtil.dip2pixel(tabLayout.getContext(), 10);
                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i);

                    //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                    Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                    mTextViewField.setAccessible(true);

                    TextView mTextView = (TextView) mTextViewField.get(tabView);

                    tabView.setPadding(0, 0, 0, 0);

                    //因为我们不需要固定宽度，所以取wrap_content
                    int width = mTextView.getWidth();
                    if (width == 0) {
                        // measure(0, 0) passes unspecified specs, so the text view reports its
                        // natural width. This covers a tab whose text has not been laid out yet.
                        mTextView.measure(0, 0);
                        width = mTextView.getMeasuredWidth();
                    }

                    //设置tab左右间距,注意这里不能使用Padding 因为线的宽度是根据 tabView的宽度来设置的
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    // Example: a label 120px wide with dp10 equal to 30px gives a tab 120px wide
                    // that occupies 180px of the strip.
                    params.width = width;
                    params.leftMargin = dp10;
                    params.rightMargin = dp10;
                    tabView.setLayoutParams(params);

                    tabView.invalidate();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 当Indicator宽度与Tab中文字宽度相同处理,处理tab两边边距
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int minMargin, int maxMargin) {
        View tabStripView = tabLayout.getChildAt(0);
        // If the first child is not a ViewGroup, the method returns without changing anything and
        // no layout is requested.
        if (!(tabStripView instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabStrip = (ViewGroup) tabStripView;
        int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            //处理tablayout文本与Indicator对齐问题
            View tabView = tabStrip.getChildAt(i);
            tabView.setMinimumWidth(0);
            // Only the horizontal padding is zeroed; top and bottom padding are kept.
            tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());

            //处理最下面滑动线宽度对应文字问题
            int marginStart;
            int marginEnd;

            // A tab whose params carry no margins keeps its cleared padding but gets no margins.
            if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();

                // With one tab, index 0 matches first, so it gets minMargin at the start and
                // maxMargin at the end. Example: three tabs with min 8 and max 16 get start/end
                // 8/16, 16/16 and 16/8.
                if (i == 0) {
                    //第一个
                    marginStart = minMargin;
                    marginEnd = maxMargin;
                    setMargin(layoutParams, marginStart, marginEnd);
                } else if (i == tabCount - 1) {
                    //最后一个
                    marginStart = maxMargin;
                    marginEnd = minMargin;
                    setMargin(layoutParams, marginStart, marginEnd);
                } else {
                    //中间的
                    marginStart = maxMargin;
                    marginEnd = maxMargin;
                    setMargin(layoutParams, marginStart, marginEnd);
                }
            }
        }
        // A single layout request after all tabs change applies the new widths and margins
        // together.
        tabLayout.requestLayout();
    }

    /**
     * Below API 17 the start/end setters are unavailable, so left and right margins are written
     * instead. That branch does not mirror for right-to-left layouts.
     */
    private void setMargin(ViewGroup.MarginLayoutParams layoutParams, int marginStart, int marginEnd) {
        //设置margin
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //使用新方法
            layoutParams.setMarginStart(marginStart);
            layoutParams.setMarginEnd(marginEnd);
        } else {
            //使用老方法
            layoutParams.leftMargin = marginStart;
            layoutParams.rightMargin = marginEnd;
        }
    }
}
