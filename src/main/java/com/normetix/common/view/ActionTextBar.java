/*
 * Builds a bar from the view_text_action layout with a title and cancel and commit text buttons,
 * and turns button taps into events on the shared RxBus rather than callbacks. Every constructor
 * reaches the three-argument one, which inflates the layout and wires the buttons. That is why the
 * title-taking constructors can call setTitle and setCommitBtnVisibility afterwards: the views
 * already exist. To react to a tap, code must subscribe to the bus tags, since the bar holds no
 * listener of its own.
 */
package com.normetix.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ActionTextBar extends FrameLayout{
    private TextView txtCommit, txtCancel, txtBarTitle;

    private void init() {
        inflate(getContext(), R.layout.view_text_action, this);
        txtCancel = findViewById(R.id.txt_cancel);
        txtCommit = findViewById(R.id.txt_commit);
        txtBarTitle = findViewById(R.id.txt_bar_title);

        txtCancel.setOnClickListener(view -> {
            cancelAction();
            // The tap is reported to the analytics auto-track helper after the bus event has been
            // posted.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        txtCommit.setOnClickListener(view -> {
            commitAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public ActionTextBar(Context context) {
        this(context, (AttributeSet) null);
    }

    public ActionTextBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionTextBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ActionTextBar(Context context, String barTitleText) {
        this(context, barTitleText, true);
    }

    public ActionTextBar(Context context, String barTitleText, boolean showCommitBtn) {
        this(context, null, 0);
        setTitle(barTitleText);
        setCommitBtnVisibility(showCommitBtn);
    }

    /**
     * Posts an empty string under the cancel tag; commitAction does the same under its own tag, so
     * subscribers tell the two buttons apart only by tag.
     */
    private void cancelAction() {
        RxBus.getDefault().post("rx_acton_cancel", "");
    }

    private void commitAction() {
        RxBus.getDefault().post("rx_action_commit", "");
    }

    /**
     * A null or empty title leaves the title view's visibility and text as they were, so this
     * method cannot clear or hide a title.
     */
    public void setTitle(String barTitleText) {
        if(!TextUtils.isEmpty(barTitleText)){
            txtBarTitle.setVisibility(View.VISIBLE);
            txtBarTitle.setText(barTitleText);
        }
    }

    public void setCommitBtnVisibility(boolean visible) {
        txtCommit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
