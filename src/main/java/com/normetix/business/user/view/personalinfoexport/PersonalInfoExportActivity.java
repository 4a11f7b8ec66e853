/*
 * Collects an email address for the personal-info export and forwards it to the confirm page. Each
 * edit re-checks the trimmed text, and the result enables or disables the Next button and sets its
 * colour. A tap on Next routes to the confirm page with the same trimmed text. The activity is
 * registered on RxBus from onCreateSubView until onDestroy so the result page's success event can
 * close it once the flow ends.
 */
package com.normetix.business.user.view.personalinfoexport;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.aop.RouterTool;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPersonalInfoExportBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PersonalInfoExportActivity extends BaseActivity<ActivityPersonalInfoExportBinding> {
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        setTitle("");
        initViewListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_export;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so the bus stops delivering the success event to this
        // activity once it has been destroyed.
        RxBus.getDefault().unregister(this);
    }

    private void initViewListener() {
        // Sends the trimmed address, the same form that refreshBtn validated, so the confirm page
        // shows what passed the check.
        viewBinding.btnNext.setOnClickListener(v -> {
            RouterTool.goToPersonalInfoExportConfirmPage(PersonalInfoExportActivity.this, getEmailAddress());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-validates after every edit, including deletions, so emptying the field
                // disables the button again.
                refreshBtn(s.toString());
            }
        });
    }

    private void refreshBtn(String emailAddress) {
        boolean isEnabled = StringUtil.isCorrectEmailAddress(emailAddress.trim());
        viewBinding.btnNext.setEnabled(isEnabled);
        viewBinding.btnNext.setTextColor(getResources().getColor(isEnabled ? R.color.normetix_white_night_same : R.color.normetix_bg_gray_statusbar));
    }

    private String getEmailAddress() {
        return this.viewBinding.edtEmail.getText().toString().trim();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "export_personal_info_success")})
    public void exportPersonalInfoSuccess(String str) {
        if (!TextUtils.isEmpty(str)) {
            finish();
        }
    }
}
