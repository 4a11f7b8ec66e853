/*
 * Shows a modal dialog with an example title and picture for one of three sample kinds: a business
 * licence, a hand-held business licence, or bank details. A single shared instance is used, and
 * each public method only picks an action key for show(). show() inflates a new layout on every
 * call and chooses the title and drawable by that key. It then opens its own dialog, and the close
 * icon dismisses that dialog.
 */
package com.normetix.business.shortvideo.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class LicenseExampleView {
    private static LicenseExampleView instance;

    /**
     * Creates the shared instance on the first call, and later calls return the same object.
     */
    public static LicenseExampleView getDefault() {
        if (instance == null) {
            synchronized (LicenseExampleView.class) {
                if (instance == null) {
                    instance = new LicenseExampleView();
                }
            }
        }
        return instance;
    }
    /**
     * 显示营业执照示例图
     */
    public void showLicenseView(Context context) {
        this.show(context, "action_business_license");

    }

    /**
     * 显示营业执照示本人 手持营业执照例图
     */
    public void showLicenseHandleView(Context context) {
        this.show(context, "action_business_license_handle");
    }

    /**
     * 显示银行卡信息示例图
     */
    public void showBankPermissionView(Context context) {
        this.show(context, "action_bank_permission");
    }

    private void show(Context context, String action) {
        // A new view is inflated on each call, so repeated calls stack separate dialogs.
        View bankView = LayoutInflater.from(context).inflate(R.layout.view_license_example, null);

        final TextView txtTitle = bankView.findViewById(R.id.txt_title);
        final ImageView image = bankView.findViewById(R.id.image);
        final ImageView imageClose = bankView.findViewById(R.id.image_close);

        // An action key that matches none of the three branches keeps the layout's default title
        // and image.
        if (action.equals("action_business_license")) {
            txtTitle.setText("营业执照示例");
            image.setImageResource(R.drawable.ic_business_license);
        } else if (action.equals("action_business_license_handle")) {
            txtTitle.setText("手持营业执照示例");
            image.setImageResource(R.drawable.ic_business_license_handle);
        } else if (action.equals("action_bank_permission")) {
            txtTitle.setText(context.getResources().getString(R.string.label_bank_permission));
            image.setImageResource(R.drawable.ic_bank_permission);
        }

        final Dialog dialog = new Dialog(context, com.normetix.common.R.style.NormetixCommonDialog);
        dialog.show();
        // The inflated view is set as the dialog window's content only after show().
        dialog.getWindow().setContentView(bankView);


        imageClose.setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


    }
}
