/*
 * Shows the protocol text: it sets the title, reads Protocol.html from the app assets through
 * StringUtil and renders that HTML into txtProtocol.
 */
package com.normetix.business.user.view;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProtocolBinding;
import com.normetix.common.utils.StringUtil;

public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState){
        setTitle(R.string.title_protocol_act_protocol);
        String strHtml= StringUtil.getFromAssets("Protocol.html",this);
        // The flags overload of Html.fromHtml exists from API 24 (N) on, so older devices use the
        // single-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            viewBinding.txtProtocol.setText(Html.fromHtml(strHtml,Html.FROM_HTML_MODE_LEGACY));
        else
            viewBinding.txtProtocol.setText(Html.fromHtml(strHtml));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }
}
