package com.normetix.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the sticky copy of a list row over the top of the list. StickyItemDecoration shows it
 * while such a row has scrolled past the top, moves it up when the next such row pushes it, and
 * tells the DataCallback which row it stands for.
 */
public class StickyHeadContainer extends ViewGroup {
    private int mOffset;
    private int mLastOffset = Integer.MIN_VALUE;
    private int mLastStickyHeadPosition = Integer.MIN_VALUE;
    private DataCallback mDataCallback;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Taps on the sticky copy must not reach the list below.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desireHeight;
        int desireWidth;
        int count = getChildCount();
        if (count != 1) {
            throw new IllegalArgumentException("StickyHeadContainer holds exactly one child view");
        }
        final View child = getChildAt(0);
        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        desireWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + getPaddingLeft() + getPaddingRight();
        desireHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desireWidth, widthMeasureSpec), resolveSize(desireHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final View child = getChildAt(0);
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        mLastOffset = mOffset;
        child.layout(paddingLeft + lp.leftMargin, paddingTop + lp.topMargin + mOffset,
                paddingLeft + lp.leftMargin + child.getMeasuredWidth(), paddingTop + lp.topMargin + child.getMeasuredHeight() + mOffset);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Moves the sticky copy up by offset pixels (a negative number) as the next sticky row
     * pushes it.
     */
    public void scrollChild(int offset) {
        if (mLastOffset != offset) {
            mOffset = offset;
            getChildAt(0).offsetTopAndBottom(mOffset - mLastOffset);
        }
        mLastOffset = mOffset;
    }

    void onDataChange(int stickyHeadPosition) {
        if (mDataCallback != null && mLastStickyHeadPosition != stickyHeadPosition) {
            mDataCallback.onDataChange(stickyHeadPosition);
        }
        mLastStickyHeadPosition = stickyHeadPosition;
    }

    void reset() {
        mLastStickyHeadPosition = Integer.MIN_VALUE;
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }

    public interface DataCallback {
        void onDataChange(int pos);
    }
}
