/*
 * A RecyclerView that, when the custom_measure attribute is set and its layout height is
 * wrap_content, measures its full content height, and that can report whether its list is at the
 * top. The attribute is read only by the constructors that take an AttributeSet.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normetix.common.R;

public class RecyclerViewContentHeight extends RecyclerView {

    private Boolean isCustomMeasure = false;

    public RecyclerViewContentHeight(Context context) {
        super(context);
    }

    public RecyclerViewContentHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkCustomConfig(context, attrs);
    }

    public RecyclerViewContentHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        checkCustomConfig(context, attrs);
    }
    private void checkCustomConfig(Context context, AttributeSet attrs){
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewContentHeight);
        isCustomMeasure = array.getBoolean(R.styleable.RecyclerViewContentHeight_custom_measure, false);
    }
    /**
     * 判断RecyclerView ItemView是否滑动到顶部
     */
    public boolean isTop(){
        // getChildAt(0) is the first attached child, which after scrolling need not be adapter
        // position 0, hence the position check below.
        View v= this.getChildAt(0);
        // With no children the list counts as at the top.
        int top = (v==null)?0:v.getTop();
        //第一个ItemView在最上面,并且ItemView的顶空白大于等于RecyclerView的顶空白
        return v==null||(getChildAdapterPosition(v)==0&&top>=this.getPaddingTop());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if(isCustomMeasure && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT){
            // A measure spec keeps its mode in the top two bits, so shifting right by two keeps
            // the size in range while making the AT_MOST limit effectively unbounded.
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
