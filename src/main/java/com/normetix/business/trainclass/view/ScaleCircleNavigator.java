/*
 * Sizes and draws a row of page dots for a MagicIndicator pager. onMeasure, onDraw and
 * circleCenterX share one layout rule: each dot owns a slot 2*maxRadius wide, with circleSpacing
 * between slots, so the larger selected dot never pushes its neighbours. onPageSelected moves the
 * selection and redraws. The scroll callbacks do nothing, so the selection jumps from dot to dot
 * rather than sliding. After setCircleCount, call notifyDataSetChanged, since the setter alone
 * neither measures nor draws again.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.normetix.common.utils.UIUtil;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page dots for the multi evaluate pager: one circle a page, the selected one drawn larger and in
 * the selected colour. A tap on a circle reports its index to the click listener.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    private int circleCount;
    /**
     * Both colours start at 0, which Android draws as transparent, so set them before the view is
     * shown.
     */
    private int normalCircleColor;
    private int selectedCircleColor;
    private int minRadius;
    private int maxRadius;
    private int circleSpacing;
    /**
     * Starts at 0, so the first dot is selected until onPageSelected reports a page.
     */
    private int selectedIndex;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        minRadius = UIUtil.dip2pixel(context, 3);
        maxRadius = UIUtil.dip2pixel(context, 4);
        circleSpacing = UIUtil.dip2pixel(context, 8);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 3 dots with maxRadius 4 px and spacing 8 px give 3*8 + 2*8 = 40 px; a count of
        // zero or less measures 0 wide.
        int width = circleCount <= 0 ? 0 : circleCount * maxRadius * 2 + (circleCount - 1) * circleSpacing;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxRadius * 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            boolean selected = i == selectedIndex;
            paint.setColor(selected ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(circleCenterX(i), centerY, selected ? maxRadius : minRadius, paint);
        }
    }

    private float circleCenterX(int index) {
        float totalWidth = circleCount * maxRadius * 2 + (circleCount - 1) * circleSpacing;
        // Centres the row in the full view width and ignores padding; with a width of 100 and a
        // total of 40, startX is 30, so the dots sit at 34, 50 and 66.
        float startX = (getWidth() - totalWidth) / 2f;
        return startX + maxRadius + index * (maxRadius * 2 + circleSpacing);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && circleClickListener != null) {
            for (int i = 0; i < circleCount; i++) {
                // Only x is tested, and each hit zone reaches half the spacing past the dot on
                // either side, so zones touch. With the numbers above, dot 0 covers 26 to 42 and
                // dot 1 covers 42 to 58, and a tap at exactly 42 goes to dot 0, the first match.
                if (Math.abs(event.getX() - circleCenterX(i)) <= maxRadius + circleSpacing / 2f) {
                    circleClickListener.onClick(i);
                    return true;
                }
            }
        }
        // Returning true for ACTION_DOWN whenever a listener is set is what makes Android deliver
        // the later ACTION_UP to this view.
        return circleClickListener != null || super.onTouchEvent(event);
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
