/*
 * Edits one short text value on its own screen. The screen is opened with a starting value, a
 * length limit, a title and a result key, and it keeps a "typed/limit" counter up to date while
 * the user types. When the menu's complete action is chosen, the text is validated and posted on
 * the RxBus topic "simple_edit_info", keyed by the result key, and the screen closes. The extras
 * must be bound at the start of onCreateSubView, before any of them is read.
 */
package com.normetix.business.shortvideo.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySimpleInfoEditBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SimpleInfoEditActivity extends BaseActivity<ActivitySimpleInfoEditBinding> {

    @Extra("extra_intent")
    public String defaultValue;
    @Extra("extra_data")
    public int maxLength;
    @Extra("extra_title")
    public String infoTitle;
    @Extra("extra_code")
    public String resultCode;

    @Override
    protected void onCreateSubView(Bundle bundle) {
        // Fills the @Extra fields from the launching intent; without this, the title, counter and
        // limit below would see null and 0.
        RouterConfig.bindLPRouter(this);
        setTitle(infoTitle);
        // The counter is set by hand because the watcher is added only after setText, so it never
        // sees the initial text; e.g. default "abc" with limit 20 shows "3/20", and null or empty
        // shows "0/20".
        int textLength = TextUtils.isEmpty(defaultValue) ? 0 : defaultValue.length();
        viewBinding.txtCount.setText(textLength + "/" + maxLength);
        viewBinding.edtInput.setText(defaultValue);
        configEditText();

        UIUtil.showSoftInputFromWindow(viewBinding.edtInput);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_info_edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The keyboard is hidden before validating; the event counts as handled even when
        // validation fails and the screen stays open.
        if (item.getItemId() == R.id.action_complete) {
            UIUtil.hideSoftInputFromWindow(viewBinding.edtInput);
            completeEdit();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            boolean handled = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return handled;
        }
    }

    private void configEditText() {
        viewBinding.edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing is not cut off at the limit; only the colour changes. With limit 20, 20
                // characters keep the placeholder colour and 21 turn it to the warning colour.
                if (charSequence.length() > 0) {
                    viewBinding.txtCount.setText(charSequence.length() + "/" + maxLength);

                    if (charSequence.length() > maxLength) {
                        viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                    } else {
                        viewBinding.txtCount.setTextColor(getResources().getColor(
                                R.color.normetix_text_color_placeholder));
                    }
                } else {
                    viewBinding.txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                    viewBinding.txtCount.setText("0/" + maxLength);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void completeEdit() {
        // Both checks use String.length, which counts UTF-16 chars.
        String inputInfo = viewBinding.edtInput.getText().toString();
        if (TextUtils.isEmpty(inputInfo)) {
            showHUD("内容不能为空", -1);
            return;
        }

        // If no limit extra was passed, maxLength stays 0 and every non-empty input is rejected
        // here.
        if (inputInfo.length() > maxLength) {
            showHUD("内容字数不能超过" + maxLength, -1);
            return;
        }

        // Subscribers tell which field was edited by resultCode, since every use of this screen
        // posts on the same topic.
        RxBus.getDefault().post("simple_edit_info", new SimpleKeyValueModel(resultCode, inputInfo));
        viewFinish();

    }
}
