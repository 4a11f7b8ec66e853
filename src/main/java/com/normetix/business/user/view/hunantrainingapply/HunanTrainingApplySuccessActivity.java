/*
 * A confirmation screen that only sets the training-application title and closes itself when the
 * done button is tapped, loading and returning no data.
 */
package com.normetix.business.user.view.hunantrainingapply;

import android.os.Bundle;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityHunanTrainingApplySuccessBinding;

public class HunanTrainingApplySuccessActivity extends BaseActivity<ActivityHunanTrainingApplySuccessBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("培训申请");
        viewBinding.btnDone.setOnClickListener(v -> viewFinish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hunan_training_apply_success;
    }
}
