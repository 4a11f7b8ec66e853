/*
 * Browser-style toolbar with back, forward, refresh and close buttons inflated from one layout.
 * init binds each button to the matching callback of a single listener and to analytics click
 * tracking. The host then keeps back and forward state current through the two setters as
 * navigation changes.
 */
package com.normetix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.normetix.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class WebViewToolBar extends LinearLayout {

    /**
     * This may be null or replaced at any time, because each button checks it only when clicked.
     */
    private WebViewToolBar.OnBarItemClickListener clickListener;

    public interface OnBarItemClickListener {
        void onBackAction();
        void onForwardAction();
        void onRefreshAction();
        void onCloseAction();
    }

    private ImageButton btnBack;
    private ImageButton btnForward;
    private ImageButton btnRefresh;
    private ImageButton btnClose;

    public WebViewToolBar(Context context) {
        this(context, null);
    }

    public WebViewToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.view_webview_tool_bar, this);

        this.btnBack = findViewById(R.id.btn_webview_back);
        this.btnForward = findViewById(R.id.btn_webview_forward);
        this.btnRefresh = findViewById(R.id.btn_webview_refresh);
        this.btnClose = findViewById(R.id.btn_webview_close);

        // Clicks made before setClickListener are still tracked but reach no callback.
        btnBack.setOnClickListener(v -> {
            if(clickListener != null){
                clickListener.onBackAction();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnForward.setOnClickListener(v -> {
            if(clickListener != null){
                clickListener.onForwardAction();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnRefresh.setOnClickListener(v -> {
            if(clickListener != null){
                clickListener.onRefreshAction();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btnClose.setOnClickListener(v -> {
            if(clickListener != null){
                clickListener.onCloseAction();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setCanGoBack(Boolean canGoOrBack){
        // A disabled button receives no clicks, and its icon switches to the disabled drawable so
        // state and look match. A null Boolean throws on unboxing.
        this.btnBack.setEnabled(canGoOrBack);
        this.btnBack.setImageResource(canGoOrBack ? R.drawable.icon_webview_bar_back : R.drawable.icon_webview_bar_back_disable);
    }
    public void setCanGoForward(Boolean canGoForward){
        // This mirrors setCanGoBack for the forward button, keeping its enabled state and icon in
        // step.
        this.btnForward.setEnabled(canGoForward);
        this.btnForward.setImageResource(canGoForward ? R.drawable.icon_webview_bar_forward : R.drawable.icon_webview_bar_forward_disable);
    }


    public void setClickListener(WebViewToolBar.OnBarItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
