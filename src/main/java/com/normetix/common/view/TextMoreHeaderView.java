/*
 * Section header with a title, a detail line, an optional more area, a spacer and a bottom
 * divider, all inflated from one layout. The XML constructors only inflate the layout and look up
 * the children. The long constructor also sets visibility from its counts and flags, and wires the
 * more area's click to the listener field. The public setters adjust title style, the more area
 * and the divider afterwards.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TextMoreHeaderView extends LinearLayout {

    /**
     * The click handler reads this field when a click happens, so replacing the listener later
     * takes effect without rewiring.
     */
    private onItemClickedListener itemClickedListener;
    private TextView txtHeader;
    private TextView txtHeaderDetail;
    private RelativeLayout rlayoutMore;
    private View view8dp;
    private View viewDivider;

    public TextMoreHeaderView(Context context) {
        this(context, null);
    }

    public TextMoreHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextMoreHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * @param itemCount    条目个数
     * @param itemsMaxSize 显示内容的最大上限,条目个数超过时显示更多按钮
     * @param hasSpace     底部是否有灰色间距
     */
    public TextMoreHeaderView(Context context, String title, String detail, int itemCount, int itemsMaxSize, boolean hasSpace, boolean showBottomLine, onItemClickedListener onItemClickedListener){
        this(context, null);
        this.txtHeader.setText(title);
        this.txtHeaderDetail.setText(detail);
        // Zero skips the limit check, so the more area stays hidden whatever itemCount is.
        // Otherwise it shows only when items exceed the limit: 5 items with a maximum of 3 show
        // it, and 3 with 3 hide it.
        if(itemsMaxSize == 0){
            this.rlayoutMore.setVisibility(GONE);
        }else{
            this.rlayoutMore.setVisibility(itemCount > itemsMaxSize ? VISIBLE : GONE);
        }

        this.view8dp.setVisibility(hasSpace ? VISIBLE : GONE);
        this.viewDivider.setVisibility(showBottomLine ? VISIBLE : GONE);
        this.itemClickedListener = onItemClickedListener;
        // Only this constructor attaches the click handler. On views made through the other
        // constructors, the listener is never called.
        this.rlayoutMore.setOnClickListener(v -> {
            if(itemClickedListener != null){
                itemClickedListener.onItemClicked();
            }
            // Tracking runs on every click, whether or not a listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void init() {
        inflate(getContext(), R.layout.item_text_more_header, this);
        txtHeader = (TextView) findViewById(R.id.txt_header_title);
        txtHeaderDetail = (TextView) findViewById(R.id.txt_header_detail);
        rlayoutMore = (RelativeLayout) findViewById(R.id.rlayout_more);
        view8dp = findViewById(R.id.view_8_dp);
        viewDivider = findViewById(R.id.view_divider);
    }

    public void setOnItemClickedListened(onItemClickedListener listener){
        this.itemClickedListener = listener;
    }

    /**
     * 设置标题样式
     */
    public void setTitleFont(@ColorInt int textColor, int textSizeSp, boolean bold){
        txtHeader.setTextColor(textColor);
        // setTextSize(float) interprets the value in scaled pixels, so textSizeSp is applied as
        // sp.
        txtHeader.setTextSize(textSizeSp);
        txtHeader.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * 设置显示更多按钮
     */
    public void showMoreButton(boolean show){
        this.rlayoutMore.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 设置是否展示底部下划线,默认线的高度为0.5dp
     */
    public void showBottomDivider(boolean show){
        showBottomDivider(show, UIUtil.dip2pixel(getContext(), 0.5f));
    }

    /**
     * 设置是否展示底部下划线,可以自行定义下划线高度,以像素为单位
     * @param height 高度，像素px
     */
    public void showBottomDivider(boolean show, int height){
        viewDivider.setVisibility(show ? VISIBLE : GONE);
        // The cast requires the divider's layout params to be LinearLayout.LayoutParams. Height is
        // set even when hiding the divider, so it still applies when the divider is shown later.
        LayoutParams layoutParams = (LayoutParams) this.viewDivider.getLayoutParams();
        layoutParams.height = height;
        viewDivider.setLayoutParams(layoutParams);
    }

    public interface onItemClickedListener {
        void onItemClicked();
    }
}
