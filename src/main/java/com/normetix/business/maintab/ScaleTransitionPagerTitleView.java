/*
 * Title view for a MagicIndicator navigator. On top of its base class's colour transition, it
 * scales between minScale and full size as its page enters or leaves, and it forwards selection to
 * an optional listener.
 */
package com.normetix.business.maintab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 首页顶部栏目标题：选中项放大显示，选中时回调 OnItemClickListener
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Smallest scale, reached by a title that has fully left; a fully entered title is at 1.0.
     */
    private float minScale = 0.75f;
    private OnItemClickListener onItemClickListener;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The listener fires from onSelected, so it runs whenever the navigator selects this
        // title, and it gets the page index.
        if (onItemClickListener != null) {
            onItemClickListener.onTextClick(index);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Interpolates from minScale up to 1. For example, enterPercent 0.5 gives 0.75 + 0.25 ×
        // 0.5 = 0.875.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The reverse of onEnter: leavePercent 0 keeps 1.0, 0.5 gives 1 − 0.25 × 0.5 = 0.875, and
        // 1 gives 0.75.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public interface OnItemClickListener {
        void onTextClick(int i);
    }
}
