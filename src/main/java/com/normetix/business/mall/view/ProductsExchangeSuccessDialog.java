package com.normetix.business.mall.view;

import android.os.Bundle;
import android.view.WindowManager;

import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProductsExchangeSuccessDialogBinding;
import com.normetix.common.utils.UIUtil;

/**
 * Dialog-styled screen shown on the product detail page after an exchange order succeeds; it
 * closes on OK or leads to the exchange records.
 */
public class ProductsExchangeSuccessDialog extends BaseActivity<ActivityProductsExchangeSuccessDialogBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Fullscreen window plus a fixed width makes the activity show as a centred dialog.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Outside touches are ignored, so the user must choose OK or the records link.
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams m = getWindow().getAttributes();
        m.width = UIUtil.dip2pixel(this, 280.0F);
        getWindow().setAttributes(m);
        setTitle("");

        viewBinding.btnOk.setOnClickListener(view -> finish());
        viewBinding.txtCheckRecord.setOnClickListener(view -> {
            RouterTool.goToMallExchangeRecordPage(this, "");
            // Finishing after opening the records means going back from the records skips this
            // dialog.
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_products_exchange_success_dialog;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
