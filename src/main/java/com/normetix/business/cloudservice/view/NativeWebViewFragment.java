/*
 * Shows a web page in a WebView. The page address comes from the fragment arguments. Depending on
 * flags in WebViewParams, the injected presenter may first fetch a passport ticket, a cookie
 * ticket, an education ticket or a user token, and its result arrives in getUserTicketResult or
 * getUserTicketError. The fragment also connects the page's file inputs to the camera, to video
 * capture and to a content picker. Each pending ValueCallback is kept until onActivityResult
 * answers it. Arguments must be set, as newInstance does, before the view is created, because
 * webViewLoadUrl reads them when the view is ready. configToolBar runs again when loading reaches
 * 100, after webViewParams has been read.
 */
package com.normetix.business.cloudservice.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.presenter.WebViewPresent;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.databinding.FragmentNativeWebViewBinding;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.WebViewToolBar;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements IWebViewContract so the presenter can deliver ticket results back through
 * getUserTicketResult and getUserTicketError.
 */
public class NativeWebViewFragment extends BaseFragment<FragmentNativeWebViewBinding> implements IWebViewContract {
    /**
     * Argument key for the raw address. webViewLoadUrl reads it and then normalises it into
     * originalUrl.
     */
    private final static String ORIGINAL_URL = "original_url";
    /**
     * Argument key for the parcelable WebViewParams. webViewLoadUrl reads it to choose which
     * ticket or token to request.
     */
    private final static String PARAMS = "webview_params";
    /**
     * Loaded by loadBlankPage. onPageFinished checks for it so the page-hiding script is not run
     * on the blank page.
     */
    private final static String BLANK_URL = "about:blank";
    /**
     * Request code for the photo capture intent. In onActivityResult, a null result intent under
     * this code means the camera wrote to EXTRA_OUTPUT.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Request code for the video capture intent. onActivityResult reads the recorded clip from the
     * result intent's data.
     */
    public static final int INPUT_VIDEO_CODE = 2;
    /**
     * Holds the absolute path from createImageFile. The pre-N branches later overwrite it with a
     * "file:" prefix so that Uri.parse yields a file URI.
     */
    private String mCameraPhotoPath;
    /**
     * Pending callback from the single-Uri openFileChooser path. It is cleared after it is
     * answered so it is never answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser. Any earlier one is answered with null before a new
     * one replaces it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code for the content picker started by chooseImage.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 128;
    private final static int FILE_CAMERA_RESULT_CODE = 129;

    private String originalUrl = "";
    private String cameraFielPath = "";
    public WebView webview;
    private WebViewParams webViewParams;

    /**
     * Content URI from FileProvider, used on SDK above M. It is returned as the photo when the
     * camera result carries no intent.
     */
    private Uri photoURI;

    @Inject
    WebViewPresent present;

    /**
     * Builds the Dagger component at construction time and injects the presenter. The fragment
     * itself is passed to CloudServiceModule as the view side.
     */
    public NativeWebViewFragment() {
        DaggerCloudServiceComponent.builder().appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(getActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * Stores the link under both keys, wrapping it in a WebViewParams that has only the URL set,
     * so webViewLoadUrl finds a params object either way.
     */
    public static NativeWebViewFragment newInstance(String originalLink) {
        Bundle bundle = new Bundle();
        bundle.putString(ORIGINAL_URL, originalLink);
        bundle.putParcelable(PARAMS, new WebViewParams.Maker().setUrl(originalLink).make());
        NativeWebViewFragment fragment = new NativeWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Takes the URL from the params, so both factories fill ORIGINAL_URL the same way.
     */
    public static NativeWebViewFragment newInstance(WebViewParams params) {
        Bundle bundle = new Bundle();
        bundle.putString(ORIGINAL_URL, params.getUrl());
        bundle.putParcelable(PARAMS, params);
        NativeWebViewFragment fragment = new NativeWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_native_web_view;
    }



    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The public webview field points to the same view, because the toolbar listener and the
        // inner clients use it.
        webview = viewBinding.webView;
        // Together with LOAD_NO_CACHE below, clearing the cache and history makes each instance
        // start without earlier pages.
        viewBinding.webView.clearCache(true);
        viewBinding.webView.clearHistory();

        // webViewParams is set only after webViewLoadUrl runs. Until then configToolBar keeps the
        // toolbar hidden, and onProgressChanged calls it again when loading completes.
        configToolBar();

        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        viewBinding.webView.getSettings().setAllowFileAccess(true);
        viewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        viewBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Paired with setJavaScriptCanOpenWindowsAutomatically so that page scripts may request
        // new windows.
        viewBinding.webView.getSettings().setSupportMultipleWindows(true);
        viewBinding.webView.getSettings().setGeolocationEnabled(true);

        viewBinding.webView.getSettings().setUseWideViewPort(true);

        viewBinding.webView.getSettings().setLoadWithOverviewMode(true);

        viewBinding.webView.getSettings().setDomStorageEnabled(true);//支持本地存储
        viewBinding.webView.getSettings().setDatabaseEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from Lollipop, which is why the call is
            // version-guarded.
            viewBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        viewBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        viewBinding.webView.getSettings().setDisplayZoomControls(false);
        // Remote content debugging is switched on only when the app is built with the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // These are the private inner WebViewClient and WebChromeClient classes declared below,
        // which shadow the platform names.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.setWebChromeClient(new WebChromeClient());
        // A max of 100 matches the 0 to 100 progress values WebChromeClient reports, so reaching
        // max means the page has finished.
        viewBinding.progressWebLoading.setMax(100);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Loading starts once the view exists, so viewBinding.webView is available to every branch
        // of webViewLoadUrl.
        webViewLoadUrl();
    }

    public void webViewLoadUrl() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            webViewParams = bundle.getParcelable(PARAMS);
            originalUrl = bundle.getString(ORIGINAL_URL);
            if (!TextUtils.isEmpty(originalUrl)) {
                if (!originalUrl.startsWith("http")) {
                    originalUrl = "http://" + originalUrl;
                }
                originalUrl = addDeviceIdParameter(originalUrl);

                if (webViewParams.getNeedPassport()) {
                    getUserTicket();
                } else if (webViewParams.getNeedTicket()) {
                    present.getTicketForCookie(NormetixApp.getAppComponent().getUserInfo().getUserId(), originalUrl);
                } else if (webViewParams.getNeedEduTicket()) {
                    present.getEduTicket(NormetixApp.getAppComponent().getUserInfo().getUserId(), webViewParams.getClassId(), webViewParams.getCourseId(), webViewParams.getTarget(), originalUrl);
                } else if (webViewParams.getNeedUserToken()) {
                    present.getUserToken(NormetixApp.getAppComponent().getUserInfo().getUserId(), originalUrl);
                } else {
                    viewBinding.webView.loadUrl(originalUrl);
                    JSHookAop.loadUrl(viewBinding.webView, originalUrl);
                }
            }
            // Runs after whichever branch was chosen, and also when the address was empty.
            CookieSyncManager.createInstance(getContext());
            CookieSyncManager.getInstance().sync();
        }
    }

    private void setActivityTitle(String title) {
        // The title is forwarded only when the host is WebViewActivity. Any other host ignores
        // titles.
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).setToolbarTitle(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // For live-share pages, this calls the page's callCloseJS with the server time stamp each
        // time the fragment pauses.
        if (webViewParams.getLiveShareParamModel() != null) {
            long timeStamp = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            webview.evaluateJavascript("javascript:window.callCloseJS(" + timeStamp + ");", null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null here, so later callbacks such as onPageFinished and configToolBar check it
        // for null.
        webViewParams = null;
    }

    private void showProgress() {
        viewBinding.progressWebLoading.setVisibility(View.VISIBLE);
        // The bar is reset to 0 on every page start. onProgressChanged then moves it only while it
        // is visible.
        viewBinding.progressWebLoading.setProgress(0);
    }

    private void hideProgress() {
        viewBinding.progressWebLoading.setVisibility(View.GONE);
    }

    public void loadBlankPage() {
        // Both the WebView load and the hook helper receive every URL this fragment loads. The
        // same pairing is repeated in each load method.
        viewBinding.webView.loadUrl(BLANK_URL);
        JSHookAop.loadUrl(viewBinding.webView, BLANK_URL);
    }

    @CheckLogin
    public void getUserTicket() {
        present.getUserTicket(NormetixApp.getAppComponent().getUserInfo().getUserId(), originalUrl, webViewParams.getNeedTicket());
    }

    public void loadUrl(String url) {
        // originalUrl is updated so that the error fallback and the URL loading tool use the new
        // page.
        originalUrl = url;
        viewBinding.webView.loadUrl(url);
        JSHookAop.loadUrl(viewBinding.webView, url);
    }

    public void loadHtmlString(String htmlString) {
        // The HTML is loaded as UTF-8 text, and the hook helper gets the same arguments.
        viewBinding.webView.loadData(htmlString, "text/html; charset=utf-8", "UTF-8");
        JSHookAop.loadData(viewBinding.webView, htmlString, "text/html; charset=utf-8", "UTF-8");
    }

    public String addDeviceIdParameter(String inputUrl) {
        if (inputUrl == null) return null;
        String userIdParameter = "";
        if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            userIdParameter = "userId=" + NormetixApp.getAppComponent().getUserInfo().getUserId();
        }
        if (TextUtils.isEmpty(userIdParameter)) return inputUrl;
        if (inputUrl.contains("?")) {
            inputUrl = inputUrl + "&" + userIdParameter;
        } else {
            inputUrl = inputUrl + "?" + userIdParameter;
        }
        return inputUrl;
    }

    @Override
    public void getUserTicketResult(String url) {
        Timber.e("_sam_lee >>> getUserTicketResult");
        // The presenter supplies the final URL, which replaces originalUrl only in the WebView,
        // not in the field.
        viewBinding.webView.loadUrl(url);
        JSHookAop.loadUrl(viewBinding.webView, url);
    }

    @Override
    public void getUserTicketError(String msg) {
        // Shows the message, then falls back to originalUrl, which already carries the "http"
        // prefix and the userId parameter.
        showToast(msg);
        viewBinding.webView.loadUrl(originalUrl);
        JSHookAop.loadUrl(viewBinding.webView, originalUrl);
    }

    /**
     * Runs on the main thread when the bus posts a login state change. State 0 re-requests the
     * ticket, but only for pages that need a passport.
     */
    @Subscribe(
            tags = {@Tag("rx_login_state_change")},
            thread = EventThread.MAIN_THREAD
    )
    public void registerResult(LoginEvent loginEvent) {
        if (loginEvent.getState() == 0) {
            if (webViewParams.getNeedPassport()) {
                getUserTicket();
            }
        }
    }

    /**
     * 拍照与选择
     */
    private void doUploadBelowSdk5(ValueCallback<Uri> uploadMsg, String acceptType) {
        // An earlier pending callback is answered with null first, so the page does not wait on it
        // forever.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
        }
        uploadMessage = uploadMsg;
        Intent imageChooser = null;
        if ("image/*".equals(acceptType)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    // mCameraPhotoPath was just set by createImageFile, so this extra carries the
                    // plain absolute path without the "file:" prefix.
                    takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    Log.e("TAG", "Unable to create Image File", ex);
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The "file:" prefix lets onActivityResult turn this path into a file URI with
                    // Uri.parse.
                    mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));

                    imageChooser = takePictureIntent;
                }
            } else {
                // When no camera app resolves, the bare intent is still handed to the permission
                // step.
                imageChooser = takePictureIntent;
            }

            startActivityRequirePermission(imageChooser, INPUT_FILE_REQUEST_CODE);
        } else if ("video/*".equals(acceptType)) {
            Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (takeVideoIntent.resolveActivity(getContext().getPackageManager()) != null) {
                startActivityRequirePermission(takeVideoIntent, INPUT_VIDEO_CODE);
            }
        }
    }

    /**
     * Asks for camera permission before each start, including for the content picker. On denial
     * nothing is started and the pending callback is left as it is.
     */
    private void startActivityRequirePermission(final Intent intent, final int code) {
        new PermissionUITool.Builder()
                .setActivity(getActivity())
                .isCameraPermission()
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        startActivityForResult(intent, code);
                    }

                    @Override
                    public void failed() {

                    }
                })
                .make();
    }

    /**
     * Hides the toolbar first, then shows it only when the params ask for it. The first back and
     * forward states are read from the WebView history, and onPageFinished refreshes them later.
     */
    private void configToolBar() {
        viewBinding.toolbar.setVisibility(View.GONE);
        if (webViewParams == null) {
            return;
        }
        if (webViewParams.getShowToolBar()) {
            viewBinding.toolbar.setVisibility(View.VISIBLE);
            viewBinding.toolbar.setCanGoBack(webview.canGoBack());
            viewBinding.toolbar.setCanGoForward(webview.canGoForward());
            viewBinding.toolbar.setClickListener(new WebViewToolBar.OnBarItemClickListener() {
                @Override
                public void onBackAction() {
                    // The can-go checks keep taps harmless when there is no history in that
                    // direction.
                    if (webview.canGoBack()) {
                        webview.goBack();
                    }
                }

                @Override
                public void onForwardAction() {
                    if (webview.canGoForward()) {
                        webview.goForward();
                    }
                }

                @Override
                public void onRefreshAction() {
                    reload();
                }

                @Override
                public void onCloseAction() {
                    // Closing delegates to the activity's back handling, not to the fragment.
                    getActivity().onBackPressed();
                }
            });
        }
    }

    /**
     * Clears the cache, history, form data and two WebView database files before reloading. A
     * failed database delete is logged and does not stop the reload.
     */
    public void reload() {
        viewBinding.webView.clearCache(true);
        viewBinding.webView.clearHistory();
        viewBinding.webView.clearFormData();
        try {
            getActivity().deleteDatabase("webview.db");
            getActivity().deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            Timber.e(e);
        }
        webview.reload();
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Timber.v("WebViewClient: shouldOverrideUrlLoading >>> " + url);
            boolean methodHandled = false;
            try {
                // The URL loading tool decides whether it handles the URL itself, with
                // getUserTicket as its callback. A RuntimeException is logged and counted as not
                // handled, so the WebView falls back to its default loading.
                methodHandled = WebViewUrlLoadingTool.getDefault().customOverrideUrlLoading(url, webview.getTitle(), getActivity(), originalUrl, NativeWebViewFragment.this::getUserTicket);
            } catch (RuntimeException e) {
                Timber.e(e);
            }
            if (methodHandled) {
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Timber.v("WebViewClient: shouldInterceptRequest >>> " + request.getUrl().toString());
            // Requests for this one popup script URL are answered with a bundled raw resource,
            // served as "text/css" in UTF-8. All other requests go to the default handling.
            if (request.getUrl().toString().contains("https://static1.weizan.cn/zhibo/livecontent/public/popup/popup.js")) {
                return new WebResourceResponse("text/css", "UTF-8", getActivity().getResources().openRawResource(R.raw.weizan_popup_js));
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Timber.v("WebViewClient: onPageStarted >>> " + url);
            super.onPageStarted(view, url, favicon);
            showProgress();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Timber.e("browser error:" + errorCode + "," + description + ";" + failingUrl);
            // The bar is hidden on errors because onProgressChanged may not reach max for a failed
            // page.
            hideProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Timber.v("WebViewClient: onPageFinished >>> " + url);
            super.onPageFinished(view, url);
            // The WebView's title is pushed to the host after every finished page.
            setActivityTitle(view.getTitle());
            if (!url.equals(BLANK_URL)) {
                // 隐藏微赞视频播放界面的 ”邀请"按钮
                if (url.contains("vzan.com") || url.contains("weizan.cn")) {
                    String display = "document.getElementsByClassName('inviter_deli')[0].style.display = 'none';" +
                            "var hiddenMore = document.getElementsByClassName('inputicon iconmore iconmore-v2')[0];" +
                            "hiddenMore.style.display = 'none';" +
                            "hiddenMore.className = 'hiddenInputiconIconmoreIconmore-v2';";
                    view.evaluateJavascript(display, null);
                }
            }

            // The null check is needed because onDestroy clears webViewParams while page callbacks
            // may still arrive.
            if (webViewParams != null && webViewParams.getShowToolBar()) {
                viewBinding.toolbar.setCanGoBack(webview.canGoBack());
                viewBinding.toolbar.setCanGoForward(webview.canGoForward());
            }
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            new NormetixSimpleDialog.Builder()
                    .setContext(getContext())
                    .setMessage(getString(R.string.ssl_certificate_error))
                    .isShowCancelBtn(false)
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            handler.cancel();
                        }

                        @Override
                        public void onCancel() {
                            handler.cancel();
                        }
                    })
                    .show();
        }
    }

    /**
     * Handles progress, titles, file choosing and full-screen custom views. The four fields hold
     * the full-screen view and the window state to restore.
     */
    private class WebChromeClient extends android.webkit.WebChromeClient {
        private CustomViewCallback mCustomViewCallback;
        private View mCustomView;
        private int mOriginalSystemUiVisibility;
        private int mOriginalOrientation;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Returns a blank 10 by 10 ARGB bitmap as the video poster.
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Titles that are empty, or that appear inside the current URL (such as a URL shown as
            // a title while loading), are ignored.
            if (!TextUtils.isEmpty(title) && !view.getUrl().contains(title)) {
                setActivityTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress is applied only while the bar is visible. Reaching max (100) hides the bar
            // and calls configToolBar, which by now can read webViewParams.
            if (viewBinding.progressWebLoading != null && viewBinding.progressWebLoading.getVisibility() == View.VISIBLE) {
                viewBinding.progressWebLoading.setProgress(newProgress);
                if (viewBinding.progressWebLoading.getProgress() == viewBinding.progressWebLoading.getMax()) {
                    hideProgress();
                    configToolBar();
                }
            }
        }

        /**
         * These two overloads ignore the accept type and always open the image content picker
         * through chooseImage.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            chooseImage();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            // Update message
            uploadMessage = uploadMsg;
            chooseImage();
        }

        /**
         * The three-argument overload is the only legacy chooser that honours the accept type, by
         * routing through doUploadBelowSdk5.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            doUploadBelowSdk5(uploadMsg, acceptType);
        }

        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
            }

            uploadMessageAboveL = filePathCallback;
            Intent imageChooser = null;
            String acceptType = fileChooserParams.getAcceptTypes()[0];
            if ("image/*".equals(acceptType)) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        Log.e("TAG", "Unable to create Image File", ex);
                    }
                    // Above M, a FileProvider content URI with read permission is used. Older
                    // versions pass a file URI and store the "file:"-prefixed path for
                    // onActivityResult.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        if (photoFile != null) {

                            photoURI = FileProvider.getUriForFile(getActivity(),
                                    "com.ralnora.farmcourses.fileprovider",
                                    photoFile);
                            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        }
                        // Above M, the camera intent is used even if the file could not be
                        // created, just without EXTRA_OUTPUT.
                        imageChooser = takePictureIntent;
                    } else {
                        if (photoFile != null) {
                            mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    Uri.fromFile(photoFile));
                            // When creating the file fails here, imageChooser stays null and the
                            // page is answered with null below.
                            imageChooser = takePictureIntent;
                        }
                    }

                } else {
                    imageChooser = takePictureIntent;
                }
                // When no intent is left, the page is answered with null at once so that its file
                // input is released.
                if (imageChooser == null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                    return true;
                }
                startActivityRequirePermission(imageChooser, INPUT_FILE_REQUEST_CODE);
            } else if ("video/*".equals(acceptType)) {
                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                if (takeVideoIntent.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivityRequirePermission(takeVideoIntent, INPUT_VIDEO_CODE);
                }
            }
            return true;
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            getActivity().setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A second show request while one view is already shown hides the current view and
            // shows nothing new.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The current UI flags and orientation are saved so onHideCustomView can restore them.
            this.mOriginalSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getActivity().getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getActivity().getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Applies a fixed set of system UI visibility flags. The value saved above is restored
            // on hide.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * Opens a chooser over GET_CONTENT for openable images. Its result returns under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void chooseImage() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityRequirePermission(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (uploadMessage == null && uploadMessageAboveL == null) return;
        if (resultCode != Activity.RESULT_OK) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return;
        }

        Uri result = null;
        Uri[] results = null;
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            result = intent == null ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                // The array callback goes to onActivityResultAboveL, which handles multiple picks.
                // Otherwise the single-Uri callback receives the data URI directly.
                onActivityResultAboveL(intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
            // Reset so the final dispatch block skips, because the picker result has already been
            // answered above.
            result = null;
        } else if (requestCode == INPUT_FILE_REQUEST_CODE) {
            // Check that the response is a good one
            if (intent == null) {
                // If there is not data, then we may have taken a photo
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    results = new Uri[]{photoURI};
                    result = photoURI;
                } else {
                    if (mCameraPhotoPath != null) {
                        result = Uri.parse(mCameraPhotoPath);
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                }
            } else {
                result = intent.getData();
                if (result != null) {
                    results = new Uri[]{result};
                }
            }

        } else if (requestCode == INPUT_VIDEO_CODE) {
            // Video capture returns the recorded clip as the intent's data.
            result = intent.getData();
            results = new Uri[]{result};
        }

        if (results != null && result != null) {
            // 适配5.0以下
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            } else {
                uploadMessageAboveL.onReceiveValue(results);
                uploadMessageAboveL = null;
            }
        }
    }

    /**
     * Returns true only if the path exists; any exception, such as a null path, gives false.
     */
    public static boolean hasFile(String pathFile) {
        try {
            File file = new File(pathFile);
            if (!file.exists()) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Intent data) {
        Uri[] results = null;
        if (data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Creates a uniquely suffixed file named "JPEG_" plus a yyyyMMdd_HHmmss stamp and ".jpg" in
     * the app's external pictures directory. mCameraPhotoPath gets its plain absolute path, which
     * the callers may later prefix with "file:".
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        mCameraPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }
}
