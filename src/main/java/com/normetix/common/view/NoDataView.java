/*
 * Shows the shared empty-state layout inside a FrameLayout, with an optional reload text whose
 * visibility comes from the showRefreshTitle XML attribute. A click on that text goes to the
 * listener set through setClickActionListener and is then reported to the Sensors analytics click
 * tracker.
 */
package com.normetix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.normetix.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Empty data view
 */
public class NoDataView extends FrameLayout {

    /**
     * Read at click time, so it may be set or replaced at any point after construction; while it
     * is null, a click is only tracked.
     */
    private ClickActionListener clickActionListener;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so init(context, attrs) runs once per instance.
     */
    public NoDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        LayoutInflater.from(getContext()).inflate(R.layout.view_empty,
                null, true);
    }

    private void init(Context context, @Nullable AttributeSet attrs){
        // Inflates the layout as children of this view, so the findViewById below searches it.
        inflate(getContext(), R.layout.view_empty, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NoDataView);
        // Defaults to false, so the reload text stays hidden unless the attribute is set to true.
        Boolean showRefreshTitle = typedArray.getBoolean(R.styleable.NoDataView_showRefreshTitle, false);

        TextView reloadView = (TextView)findViewById(R.id.txt_reload);
        reloadView.setOnClickListener(v -> {
            if (null != clickActionListener) {
                clickActionListener.refresh();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        reloadView.setVisibility(showRefreshTitle ? View.VISIBLE : View.GONE);
    }

    public interface ClickActionListener{
        void refresh();
    }

    public void setClickActionListener(ClickActionListener listener){
        this.clickActionListener = listener;
    }
}
