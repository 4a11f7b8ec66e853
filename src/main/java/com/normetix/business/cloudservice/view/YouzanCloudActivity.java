/*
 * Shows a fixed shop homepage in a WebView and keeps navigation inside it, handing only the
 * weixin, alipays, mailto, tel and dianping schemes to external apps. Dagger injects the user info
 * and presenter through DaggerCloudServiceComponent before the page loads. When a page finishes
 * loading, its title becomes the activity title. SSL errors show a one-button dialog that cancels
 * the load, and back steps through the web history before leaving the activity.
 */
package com.normetix.business.cloudservice.view;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;
import com.normetix.business.cloudservice.tool.ICloudServiceModule;
import com.normetix.business.databinding.ActivityYouzanCloudBinding;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import javax.inject.Inject;

public class YouzanCloudActivity extends BaseActivity<ActivityYouzanCloudBinding> implements YouzanCloudView,ICloudServiceModule {

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    YouzanCloudPresenter presenter;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("");
        // Injection happens here, so the @Inject fields are null until this call returns.
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .baseModule(getBaseModule())
                .cloudServiceModule(new CloudServiceModule(this))
                .build().inject(this);
        WebView webview = viewBinding.webview;
        String url = "https://shop.example/wscshop/showcase/homepage?kdt_id=00000000";
        webview.loadUrl(url);
        JSHookAop.loadUrl(webview, url);

        WebSettings servletSettings = viewBinding.webview.getSettings();
        //设置是否支持java脚本的运行
        servletSettings.setJavaScriptEnabled(true);
        //设置缓存模式
        servletSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        servletSettings.setSupportZoom(false);
        //设置是否可以缩放
        servletSettings.setBuiltInZoomControls(false);

        viewBinding.webview.setWebViewClient (new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL leaves the load to the WebView itself.
                if (url == null ) return false;
                try{
                    //处理自定义协议跳转
                    if(url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:")||url.startsWith("dianping://")){
                        //交给外部应用处理
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return  true;
                    }
                }catch (Exception e){
                    // If no app handles the scheme or parsing fails, the exception is swallowed,
                    // and returning true keeps the WebView from loading the URL itself.
                    return true;
                }
                WebView testView = viewBinding.webview;
                String webUrl = url;
                // Every other URL is loaded into the same WebView and true is returned, so links
                // never open outside this activity.
                testView.loadUrl(webUrl);
                JSHookAop.loadUrl(testView, webUrl);
                return true;

            }


            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler mHandler, SslError error) {
                // The dialog has only a confirm button, and both callbacks cancel the handler, so
                // the page with the certificate error is not loaded whatever the user picks.
                new NormetixSimpleDialog.Builder()
                        .setContext(YouzanCloudActivity.this)
                        .setMessage(getString(R.string.ssl_certificate_error))
                        .isShowCancelBtn(false)
                        .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                            @Override
                            public void onCancel() {
                                mHandler.cancel();
                            }

                            @Override
                            public void onConfirm() {
                                mHandler.cancel();
                            }
                        })
                        .show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setTitle(view.getTitle());
            }


        });


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_youzan_cloud;
    }

    //点击返回上一页面而不是退出浏览器
    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history. Only when there is no earlier page does it fall
        // back to the default, which leaves the activity.
        if (viewBinding.webview.canGoBack()) {
            viewBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
