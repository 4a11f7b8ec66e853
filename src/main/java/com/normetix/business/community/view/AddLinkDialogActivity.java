/*
 * A small dialog-style activity where the user types a link URL and optional display text.
 * Completing validates the URL and wraps it in a HyperLinkViewModel. It then posts the model on
 * RxBus under community_article_add_link and closes. Cancel just closes. Nothing goes back to the
 * caller directly; the result goes to whoever subscribes to that bus key.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.normetix.base.view.BaseDialogActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.HyperLinkViewModel;
import com.normetix.business.databinding.ActivityAddLinkDialogBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AddLinkDialogActivity extends BaseDialogActivity {

    private ActivityAddLinkDialogBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags and the no-title feature are set before super.onCreate, because
        // requestWindowFeature must run before any content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside the dialog does not dismiss it; only the buttons or back close it.
        setFinishOnTouchOutside(false);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_add_link_dialog, null, false);
        viewBinding = (ActivityAddLinkDialogBinding) DataBindingUtil.bind(view);
        // Gives the dialog a fixed 294 by 200 dp size, converted to pixels for the screen's
        // density.
        setContentView(view, new ViewGroup.LayoutParams(UIUtil.dip2pixel(this, 294), UIUtil.dip2pixel(this, 200)));

        viewBinding.btnCancel.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.btnComplete.setOnClickListener(v -> {
            completeAddLink();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewBinding.edtLinkUrl.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
    }

    private void completeAddLink() {
        // Both inputs are trimmed, so a URL made only of spaces counts as empty.
        String urlToAdd = viewBinding.edtLinkUrl.getText().toString().trim();
        String linkText = viewBinding.edtLinkText.getText().toString().trim();
        if (TextUtils.isEmpty(urlToAdd)) {
            UIAction.showToast(getString(R.string.toast_empty_link), 0);
            return;
        }
        // Links without a scheme default to http
        if (!urlToAdd.startsWith("http://") && !urlToAdd.startsWith("https://")) {
            urlToAdd = "http://" + urlToAdd;
        }
        if (!StringUtil.isUrl(urlToAdd)) {
            UIAction.showToast(getString(R.string.toast_wrong_link), 0);
            return;
        }

        HyperLinkViewModel model = new HyperLinkViewModel();
        model.linkUrl = urlToAdd;
        // Empty link text falls back to the URL itself as the visible text.
        model.refText = TextUtils.isEmpty(linkText) ? model.linkUrl : linkText;
        RxBus.getDefault().post("community_article_add_link", model);
        // The dialog closes only after a successful post. Each validation failure above shows a
        // toast and keeps it open.
        onBackPressed();
    }
}
