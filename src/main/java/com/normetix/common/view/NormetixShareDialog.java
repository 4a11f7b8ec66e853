/*
 * Presents a share picker dialog with four share targets, a cancel icon and a tappable root area.
 * Outside touches do not close it. Each tap is turned into either onDismiss or onShare with an
 * integer target code on the registered listener. The dialog never dismisses itself, so closing it
 * is left to the listener.
 */
package com.normetix.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NormetixShareDialog extends Dialog implements View.OnClickListener {
    private ImageView imageCancel;
    private TextView txtTitle;
    private LinearLayout llayoutMoment;
    private LinearLayout llayoutWechat;
    private LinearLayout llayoutQQ;
    private LinearLayout llayoutQZone;
    private LinearLayout llayoutRoot;
    private onItemClickListener listener;

    public NormetixShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     * setContentView must come before initView, because findViewById returns views only from the
     * content already set.
     */
    private void init() {
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_video_share);
        initView();
    }

    private void initView() {
        imageCancel = findViewById(R.id.image_cancel);
        txtTitle = findViewById(R.id.txt_share_title);
        llayoutMoment = findViewById(R.id.llayout_moment);
        llayoutWechat = findViewById(R.id.llayout_wechat);
        llayoutQQ = findViewById(R.id.llayout_qq);
        llayoutQZone = findViewById(R.id.llayout_qzone);
        llayoutRoot = findViewById(R.id.llayout_root);

        imageCancel.setOnClickListener(this);
        llayoutMoment.setOnClickListener(this);
        llayoutWechat.setOnClickListener(this);
        llayoutQQ.setOnClickListener(this);
        llayoutQZone.setOnClickListener(this);
        llayoutRoot.setOnClickListener(this);
    }

    /**
     * Must be called after construction, since the title view is looked up in init.
     */
    public void setTxtTitle(String txtTitle) {
        this.txtTitle.setText(txtTitle);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A listener must be registered through setOnItemClckListener before any tap, because
        // every branch calls it without a null check.
        int id = view.getId();
        // share codes: 0 wechat, 1 moment, 2 qq, 3 qzone
        if (id == R.id.image_cancel || id == R.id.llayout_root) {
            listener.onDismiss();
        } else if (id == R.id.llayout_moment) {
            listener.onShare(1);
        } else if (id == R.id.llayout_wechat) {
            listener.onShare(0);
        } else if (id == R.id.llayout_qq) {
            listener.onShare(2);
        } else if (id == R.id.llayout_qzone) {
            listener.onShare(3);
        }
        // Tracking runs after the listener call, on every tap, including cancel.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setOnItemClckListener(onItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * onDismiss means the user chose to close the dialog; onShare receives one of the four codes
     * listed in onClick.
     */
    public interface onItemClickListener {

        void onDismiss();

        void onShare(int mediaType);
    }
}
