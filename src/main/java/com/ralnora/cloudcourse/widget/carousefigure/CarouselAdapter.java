/*
 * Presents getRealCount() pages to the ViewPager as LOOP_COUNT copies and maps each pager position
 * back to a real page with modulo.
 */
package com.ralnora.cloudcourse.widget.carousefigure;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 轮播图适配器: 把真实的 n 页重复多遍, 从中间开始, 左右都能一直滑;
 * 子类只需给出真实页数和每一页的 View
 */
public abstract class CarouselAdapter extends PagerAdapter {

    /**
     * 真实页重复的遍数
     */
    private static final int LOOP_COUNT = 1000;

    public abstract int getRealCount();

    /**
     * @param realPosition 0 到 getRealCount()-1
     */
    public abstract View getView(ViewGroup container, int realPosition);

    @Override
    public int getCount() {
        return getRealCount() * LOOP_COUNT;
    }

    /**
     * 起始页: 中间那一遍的第一页
     */
    public int getStartPosition() {
        // With 5 real pages the start is 5 * 500 = 2500, and 2500 % 5 maps to real page 0.
        return getRealCount() * (LOOP_COUNT / 2);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With zero real pages getCount() is 0, so the pager never asks for an item and the modulo
        // never divides by zero.
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
