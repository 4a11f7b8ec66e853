/*
 * Popup shown as a speech bubble: it inflates its own layout, wires a close button and fixes its
 * size in density-independent pixels. Position, anchor and bubble shape are set by the caller
 * after construction, as in UserCreditDetailActivity.showBubbleLayout.
 */
package com.normetix.business.mall.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.normetix.business.R;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xujiaji.happybubble.BubbleDialog;

public class UserCreditAdDialog extends BubbleDialog {
    /**
     * Width and height in dp; setupView converts them to pixels for the current screen density.
     */
    public static final int layoutWidth = 327;
    public static final int layoutHeight = 450;
    private ViewHolder mViewHolder;

    public UserCreditAdDialog(Context context) {
        super(context);
        setupView(context);
    }

    private void setupView(Context context) {
        // Passes true to the bubble library's status-bar option before the content is added, so
        // this runs first.
        calBar(true);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_user_credit_ad, null);
        mViewHolder = new ViewHolder(contentView);
        addContentView(contentView);
        //设置窗口进入和退出动画
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);

        // The close button dismisses the dialog and reports the click to the analytics helper.
        mViewHolder.imageClose.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // At density 2 this gives 654 by 900 pixels; the last argument is passed as 0.
        setLayout(UIUtil.dip2pixel(context, UserCreditAdDialog.layoutWidth),
                UIUtil.dip2pixel(context, UserCreditAdDialog.layoutHeight), 0);

    }

    /**
     * Keeps the inflated close button so setupView can attach its listener.
     */
    private static class ViewHolder {
        ImageView imageClose;

        public ViewHolder(View contentView) {
            imageClose = contentView.findViewById(R.id.img_close);
        }
    }
}
