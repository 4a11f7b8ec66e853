/*
 * Keeps the indicator dots in step with the pager by converting each selected position to a real
 * page index.
 */
package com.ralnora.cloudcourse.widget.carousefigure;

import androidx.viewpager.widget.ViewPager;

/**
 * 翻页时把指示点移到对应的真实页
 */
public class CarouselPageListener implements ViewPager.OnPageChangeListener {

    private final CarouselFigureView view;
    private final CarouselAdapter adapter;

    public CarouselPageListener(CarouselFigureView view, CarouselAdapter adapter) {
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Guards against zero pages, where the modulo would throw ArithmeticException. With 5
        // pages, position 2503 selects dot 3.
        if (adapter.getRealCount() > 0) {
            view.indicatorView.setSelected(position % adapter.getRealCount());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
