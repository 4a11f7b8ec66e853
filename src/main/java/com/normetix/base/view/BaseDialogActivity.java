/*
 * Activity base for dialog-style screens that may apply a stored app language and reports new
 * intents to push tracking.
 */
package com.normetix.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.normetix.base.model.AppTypeModel;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.utils.language.SpUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Locale;

public class BaseDialogActivity extends Activity{
    @Override
    protected void attachBaseContext(Context newBase) {
        // Uses the language saved under "language" and falls back to the device language when it
        // is empty. The context is rewrapped only for the two listed app types; others keep
        // newBase as is.
        String language = SpUtil.getInstance(newBase).getString("language");
        String systemLanguage = Locale.getDefault().getLanguage();
        language = TextUtils.isEmpty(language) ? systemLanguage : language;
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI) || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)){
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, language));
        }else {
            super.attachBaseContext(newBase);
        }

    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
