/*
 * Shows the agreement update screen. Its body has two agreement titles as tappable links, each
 * opening the bundled Protocol.html in an alert. Agreeing writes the agreed flag, the required
 * version and a scan-mode value of "0", then calls the subclass hook agree(); declining writes
 * scan mode "1", then calls enterScanMode(). Both paths finish with RESULT_CODE_PROTOCOL, so the
 * caller can close itself on that code. Subclasses supply the app name, which prefixes every
 * preference key.
 */
package com.normetix.business.maintab;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProtocolUpdateBinding;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 协议版本更新提示页面：已保存的协议版本低于 ServerUrlUtil.REQUIRED_PROTOCOL_VERSION 时展示，
 * 同意后记录新版本，不同意可进入仅浏览（扫描）模式。子类在 agree / enterScanMode 中完成初始化和跳转。
 */
public abstract class ProtocolUpdateActivity extends AppCompatActivity {
    /**
     * WelcomeActivity 收到该结果码后关闭自己
     */
    protected static final int RESULT_CODE_PROTOCOL = 100;

    /**
     * Set in onCreate and null before it.
     */
    protected ActivityProtocolUpdateBinding viewBinding;

    protected abstract String getAppName();

    /**
     * 同意协议
     */
    protected abstract void agree();

    /**
     * 不同意协议，进入仅浏览模式
     */
    protected abstract void enterScanMode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_protocol_update);
        viewBinding.txtTitle.setText(getAppName() + "协议更新提示");
        viewBinding.txtContent.setText(buildProtocolContent());
        // LinkMovementMethod is what lets the ClickableSpan links in the content receive taps;
        // without it the titles are drawn coloured but do nothing.
        viewBinding.txtContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.btnAgree.setText("同意");
        viewBinding.btnScanMode.setText("不同意，仅浏览");
        viewBinding.btnAgree.setOnClickListener(v -> {
            // The preferences are written before agree() runs, so the subclass already sees the
            // agreed state and the new version when it sets the app up.
            saveProtocolAgreed();
            agree();
            // setResult has to come before finish for the result code to reach the calling
            // activity.
            finishWithResult();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.btnScanMode.setOnClickListener(v -> {
            // Only the scan-mode flag is written on this path; the agreed flag and the stored
            // version keep whatever values they had.
            SharedPreferencesUtil.putString(this, getAppName() + "_appScanMode", "1");
            enterScanMode();
            finishWithResult();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private CharSequence buildProtocolContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("感谢您一直以来对").append(getAppName()).append("的信任！我们更新了");
        appendProtocolLink(builder, "《用户服务协议》");
        builder.append("和");
        appendProtocolLink(builder, "《隐私政策》");
        builder.append("，请您仔细阅读更新后的内容并充分理解。\n\n")
                .append("为向您提供课程学习、资讯浏览、农友交流等服务，我们会在您使用相应功能时申请位置、相机、存储等权限，您可以在系统设置中随时关闭。\n\n")
                .append("点击“同意”即表示您已阅读并同意更新后的协议；如不同意，您可以进入仅浏览模式，仅使用浏览功能。");
        return builder;
    }

    private void appendProtocolLink(SpannableStringBuilder builder, String text) {
        // start is taken before the append so the span covers exactly the title. For example, with
        // 20 characters already in the builder and an 8-character title, the span runs from 20 to
        // 28.
        int start = builder.length();
        builder.append(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended afterwards, such as the "和" that follows,
        // out of the link.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // the app is set up only once the user agrees, and the agreement page needs it set up:
                // the bundled agreement shows here
                new AlertDialog.Builder(ProtocolUpdateActivity.this)
                        .setMessage(Html.fromHtml(StringUtil.getFromAssets("Protocol.html", ProtocolUpdateActivity.this), Html.FROM_HTML_MODE_LEGACY))
                        .setPositiveButton("关闭", null)
                        .show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Links are drawn in the primary colour without the default underline.
                ds.setColor(getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 记录已同意的协议及版本，并退出仅浏览模式
     */
    private void saveProtocolAgreed() {
        SharedPreferencesUtil.putString(this, getAppName() + "_protocol", "1");
        // The int version goes under its own key, separate from the "1" flag, and records the
        // constant's value at the moment of agreeing.
        SharedPreferencesUtil.putInt(this, getAppName() + "_protocol_update", ServerUrlUtil.REQUIRED_PROTOCOL_VERSION);
        SharedPreferencesUtil.putString(this, getAppName() + "_appScanMode", "0");
    }

    private void finishWithResult() {
        setResult(RESULT_CODE_PROTOCOL, new Intent());
        finish();
    }
}
