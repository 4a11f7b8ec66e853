/*
 * Decides how URLs requested inside a web view are handled, and shares web pages through a share
 * dialog. The method customOverrideUrlLoading sorts each URL by its prefix. Custom-scheme commands
 * go to accessJSOrder, which splits them into path segments and routes to native screens. "tel:"
 * links go through a call-permission request, other non-http links go through a confirmation
 * dialog, and http links may open a new web view screen. shareWebPage shows a platform menu and
 * passes the chosen item to sharePageToSNS, which builds the share URL, title and image and
 * reports the outcome through the share callbacks.
 */
package com.normetix.business.cloudservice.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.LiveShareParamModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.course.model.viewmodel.CourseLiveParameter;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AppUtils;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.popview.PopMenuItem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class WebViewUrlLoadingTool {
    /**
     * Single shared instance, created lazily by getDefault; the class keeps no other state, so
     * every caller works through the same stateless helper.
     */
    private static WebViewUrlLoadingTool tool;

    /**
     * Checks for null both outside and inside the class lock, so the lock is taken only until the
     * instance exists.
     */
    public static WebViewUrlLoadingTool getDefault() {
        if (tool == null) {
            synchronized (WebViewUrlLoadingTool.class) {
                if (tool == null) {
                    tool = new WebViewUrlLoadingTool();
                }
            }
        }
        return tool;
    }

    /**
     * 根据webview加载的url进行页面跳转
     *
     * @param url                 当前url
     * @param appName             目标应用名称
     * @param activity            页面对象
     * @param originalUrl         原始url
     * @param webViewToolCallBack 回调
     * @return true:重写UrlLoading false:走webview默认设置
     */
    public boolean customOverrideUrlLoading(String url, String appName, Activity activity, String originalUrl, WebViewToolCallBack webViewToolCallBack) {
        // Returning true means the web view does not load the URL itself. The scheme text is
        // removed with replace, which strips every occurrence, and the remainder is treated as a
        // slash-separated command.
        if (url.startsWith("normetix://")) {
            //监听JS自定义URL，页面跳转
            accessJSOrder(activity, url.replace("normetix://", ""), webViewToolCallBack);
            return true;
        } else if (url.startsWith("tel:")) {
            requestCallPermission(activity, url);
            return true;
        } else if (!url.startsWith("http")) {
            // A missing app name falls back to a generic string resource so the dialog text is
            // never built around an empty name.
            if (TextUtils.isEmpty(appName)) {
                appName = activity.getString(R.string.txt_another_app);
            }
            //host app
            String currentAppName = AppUtils.getAppName(activity);
            if (currentAppName == null) {
                currentAppName = "";
            }
            //弹框询问用户是否打开另一个应用程序链接
            String message = String.format(activity.getString(R.string.dialog_wants_open_another_app), currentAppName, appName);
            new NormetixSimpleDialog.Builder()
                    .setContext(activity)
                    .setMessage(message)
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // MATCH_DEFAULT_ONLY counts only activities that accept the default
                            // category, which is the set that startActivity could actually resolve
                            // for this intent.
                            List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            boolean isIntentSafe = activities.size() > 0;
                            if (isIntentSafe) {
                                activity.startActivity(intent);
                            } else {
                                //无可处理的应用时改用原始url打开
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(originalUrl));
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent2);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
            return true;
        } else {
            // A different http URL opens a fresh web view screen, unless the caller already is a
            // WebViewActivity. Returning false lets the current web view load the page itself,
            // such as the first load where url equals originalUrl.
            if (!url.equals(originalUrl) && !(activity instanceof WebViewActivity)) {
                openNewWebViewActivity(activity, url);
                return true;
            }
            return false;
        }
    }

    /**
     * On grant, RouterTool.phoneDial receives the full "tel:" URL; on refusal nothing happens.
     */
    private void requestCallPermission(Activity activity, String url) {
        new PermissionUITool.Builder()
                .setActivity(activity)
                .isCallPhonePermission()
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        RouterTool.phoneDial(activity, url);
                    }

                    @Override
                    public void failed() {

                    }
                })
                .make();
    }

    /**
     * Wraps the URL in WebViewParams under the "extra_data" key that the "web_view" route reads.
     */
    private void openNewWebViewActivity(Context context, String url) {
        Map<String, Object> hashMap = new HashMap<>(1);
        hashMap.put("extra_data", new WebViewParams.Maker()
                .setUrl(url)
                .make());
        LPRouter.go(context, "web_view", hashMap);
    }

    /**
     * Routes a command whose first segment picks a group and later segments carry arguments.
     * Segments are read by position, and numeric ones go through Integer.parseInt, so they must be
     * decimal integers.
     */
    private void accessJSOrder(Context context, String url, WebViewToolCallBack webViewToolCallBack) {
        if (null == url || url.isEmpty()) {
            return;
        }
        // Because values are split on "/", an argument that itself contains a slash adds segments
        // and fails the exact-length checks below.
        String path[] = url.split("/");
        if (null == path || path.length == 0) {
            return;
        }
        // Example: "yunketang/news/123/2" gives four segments; type 2 opens the picture article
        // screen with article id 123, type 1 opens the text article screen, and any other type
        // does nothing.
        if (path[0].equals("yunketang")) {
            if (path.length >= 2 && path[1].equals("login")) {
                //登录
                if (webViewToolCallBack != null) {
                    webViewToolCallBack.getUserTicket();
                }
            } else if (path.length >= 4 && path[1].equals("news")) {
                //文章详情跳转
                int articleType = Integer.parseInt(path[3]);
                //hashMap put articleId
                Map<String, Object> hashMap = new HashMap<>(1);
                // The article id is passed as an Integer under "extra_data", the same key every
                // route here uses.
                hashMap.put("extra_data", Integer.parseInt(path[2]));
                if (articleType == 1) {
                    //文字文章详情页
                    LPRouter.go(context, "news_detail", hashMap);
                } else if (articleType == 2) {
                    //图集文章详情页
                    LPRouter.go(context, "picture_news_detail", hashMap);
                }
            } else if (path.length == 7 && path[1].equals("teacherlive")) {
                //老师端直播页面
                CourseLiveParameter liveParameter = new CourseLiveParameter();
                // The teacher form needs exactly seven segments: class id at 2, course id at 3,
                // lesson at 4, chat room at 5 and live URL at 6. The student form below reads the
                // same positions.
                liveParameter.liveUrl = path[6];
                liveParameter.chatroomId = path[5];
                liveParameter.courseId = Integer.parseInt(path[3]);
                liveParameter.liveClassId = path[2];
                liveParameter.lessionId = path[4];
                Map<String, Object> map = new HashMap<>();
                map.put("extra_data", liveParameter);
                LPRouter.go(context, "course_teacher_live", map);
            } else if (path.length == 7 && path[1].equals("studentlive")) {
                //学生端直播页面
                StudentLiveParameter parameter = new StudentLiveParameter();
                parameter.videoPath = path[6];
                parameter.chatRoomId = path[5];
                parameter.classId = path[2];
                parameter.courseId = Integer.parseInt(path[3]);
                parameter.lessonId = path[4];
                parameter.mediaCodec = 0;
                Map<String, Object> map = new HashMap<>();
                map.put("extra_data", parameter);
                LPRouter.go(context, "course_student_live", map);
            }
        } else if (path[0].equals("ngonline")) {
            // Five segments are required, but only the course id at index 2 is used.
            if (path.length == 5 && path[1].equals("courseId")) {
                FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(context, Integer.parseInt(path[2]));
            } else if (path.length == 3 && path[1].equals("article")) {
                Map<String, Object> map = new HashMap<>(1);
                map.put("extra_data", Integer.parseInt(path[2]));
                LPRouter.go(context, "news_detail", map);
            } else if (path.length >= 2 && path[1].equals("shortvideo")) {
                // Uses the app's current foreground activity rather than the passed context.
                LPRouter.go(NormetixApp.getCurrentActivity(), "upload_video_trainsit");
            } else if (path.length == 3 && path[1].equals("snsthread")) {
                ArticleRouterModel parameter = new ArticleRouterModel();
                // The article id stays a string here, unlike the numeric ids parsed for the other
                // article routes.
                parameter.articleId = (path[2]);
                parameter.needShowKeyboard = false;
                parameter.recommendPlace = "home";
                Map<String, Object> map = new HashMap<>();
                map.put("extra_data", parameter);
                LPRouter.go(context, "ng_article_detail", map);
            }
        } else if (path[0].equals("action.close")) {
            ((Activity) context).finish();
            // The activity is finished first, then "declare/1" or "declare/2" posts a matching
            // RxBus event so other screens can react; other values post nothing.
            String functionName = path.length > 1 ? path[1] : "";
            if (!TextUtils.isEmpty(functionName) && TextUtils.equals(functionName, "declare")) {
                String declareStatus = path.length > 2 ? path[2] : "";
                if (!TextUtils.isEmpty(declareStatus)) {
                    if (TextUtils.equals(declareStatus, "1")) {
                        RxBus.getDefault().post("web_submit_first_level_success", "web_submit_first_level_success");
                    } else if (TextUtils.equals(declareStatus, "2")) {
                        RxBus.getDefault().post("declare_status_submit_success", "declare_status_submit_success");
                    }
                }
            }
        } else if (path[0].equals("invite")) {
            //点击邀请好友
            if (path.length == 5) {
                // Needs exactly five segments; index 2 is the invite type and index 4 the company
                // code. The share runs only when the context is a BaseActivity.
                String inviteType = path[2];
                String companyCode = path[4];
                if (context instanceof BaseActivity) {
                    shareToInviteFriends((BaseActivity) context, inviteType, companyCode);
                }
            }
        } else if (path[0].equals("nongjiabang")) {
            if (path.length == 2 && path[1].equals("tokenExpired")) {
                // The dialog has no cancel button, so confirming is the only action, and it
                // triggers back navigation on the current foreground activity.
                new NormetixSimpleDialog.Builder()
                        .setContext(NormetixApp.getCurrentActivity())
                        .isShowCancelBtn(false)
                        .setMessage("当前token已过期，即将自动退出，如需继续使用，请重新进入。")
                        .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                            @Override
                            public void onConfirm() {
                                NormetixApp.getCurrentActivity().onBackPressed();
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show();
            }
        } else if (path[0].equals("realNameAuthentication")) {
            //查询实名认证信息
            CertifyInfoTool.newInstance()
                    .queryCertifyInfoHandle(NormetixApp.getAppComponent().getUserInfo().getUserId(), false, new CertifyInfoTool.OnQueryUserCertifyInfoListener() {
                        // Queries the certification info for the logged-in user's id, with false
                        // as the second argument.
                        @Override
                        public void analyzeUserCertifyInfo(CertifyViewModel data) {
                        }
                    });
        }
    }

    /**
     * Each invite builds a new InviteFriendTool from the caller's activity and the two codes taken
     * from the command.
     */
    private void shareToInviteFriends(BaseActivity activity, String inviteType, String companyCode) {
        new InviteFriendTool(activity, inviteType, companyCode).shareToInviteFriends();
    }

    /**
     * Receives the platform name for a finished share: "WECHAT", "MOMENTS", "QQ", "QZONE",
     * "SinaWeibo", or empty for an unknown type.
     */
    public interface ShareWebPageResultListener {
        void onComplete(String platform);
    }

    /**
     * 分享网页
     *
     * @param context
     * @param webViewParams
     * @param webPageTitle  网页title
     */
    public void shareWebPage(BaseActivity context, WebViewParams webViewParams, String webPageTitle) {
        // Convenience form with no article model, so live-thread URLs are never used, and no
        // result listener.
        shareWebPage(context, webViewParams, webPageTitle, null, null);
    }

    /**
     * The menu's tag is translated into the share type that sharePageToSNS and NormetixShareParams
     * expect.
     */
    public void shareWebPage(BaseActivity context, WebViewParams webViewParams, String webPageTitle, ArticleDetailViewModel articleDetailViewModel,
                             ShareWebPageResultListener resultListener) {
        SNSArticleShareTool.getDefault().showShareDialog(context, new CommonInterfaceCallback<PopMenuItem>() {
            @Override
            public void success(PopMenuItem menuItem) {
                // Tag 1 maps to type 1, tag 2 to type 0, and tags 3 to 5 to types 2 to 4; any
                // other tag shares nothing.
                switch (menuItem.getTag()) {
                    case 1:
                        sharePageToSNS(context, 1, webViewParams, webPageTitle, articleDetailViewModel, resultListener);
                        break;
                    case 2:
                        sharePageToSNS(context, 0, webViewParams, webPageTitle, articleDetailViewModel, resultListener);
                        break;
                    case 3:
                        sharePageToSNS(context, 2, webViewParams, webPageTitle, articleDetailViewModel, resultListener);
                        break;
                    case 4:
                        sharePageToSNS(context, 3, webViewParams, webPageTitle, articleDetailViewModel, resultListener);
                        break;
                    case 5:
                        sharePageToSNS(context, 4, webViewParams, webPageTitle, articleDetailViewModel, resultListener);
                        break;
                }
            }

            @Override
            public void failed(String msg) {
            }


        });
    }

    /**
     * Shows a progress text before building the share, and each share callback below dismisses it.
     */
    private void sharePageToSNS(BaseActivity context, int type, WebViewParams webViewParams, String webPageTitle,
                                ArticleDetailViewModel articleDetailViewModel, ShareWebPageResultListener resultListener) {
        context.showProgressText(context.getString(R.string.dialog_jumping), false);
        // With a null model this stays false, so the model's fields are read only in the
        // live-thread branch.
        boolean isLiveThread = articleDetailViewModel != null ? articleDetailViewModel.isLiveThread : false;
        String shareUrl;
        String title = webViewParams.getTitle();
        // Title precedence is the params title, then the page title passed in, then the app name.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(webPageTitle)) {
                webPageTitle = AppUtils.getAppName(context);
            }
        } else {
            webPageTitle = title;
        }
        // Long titles are cut to 27 characters plus "...", so a 35-character title becomes 30
        // characters; a title of exactly 30 characters is also cut.
        if (webPageTitle.length() >= 30) {
            webPageTitle = webPageTitle.substring(0, 27) + "...";
        }
        // Live shares build their own URL, such as "<domain>?type=T&liveId=I&uuid=U&time=<ms>";
        // uuid is left out when empty, and the current time makes each link differ.
        if (webViewParams.getLiveShareParamModel() != null) {
            LiveShareParamModel liveShareParamModel = webViewParams.getLiveShareParamModel();
            StringBuilder sb = new StringBuilder();
            sb.append(liveShareParamModel.liveShareDomain).append("?");
            sb.append("type=").append(liveShareParamModel.liveType).append("&");
            sb.append("liveId=").append(liveShareParamModel.liveId).append("&");
            if (!TextUtils.isEmpty(liveShareParamModel.liveUuid)) {
                sb.append("uuid=").append(liveShareParamModel.liveUuid).append("&");
            }
            sb.append("time=").append(System.currentTimeMillis());
            shareUrl = sb.toString();
        } else {
            String webUrl = webViewParams.getUrl();
            if (webUrl.contains("?")) {
                webUrl = webUrl + "&appCode=" + ServerUrlUtil.APP_CODE;
            } else {
                webUrl = webUrl + "?appCode=" + ServerUrlUtil.APP_CODE;
            }
            String SHARE_SERVER_URL;
            // Pages under the SNS web domain use the SNS share-ticket template; all others use the
            // general one.
            if (webUrl.startsWith(ServerUrlUtil.getSNSWebPageDomainPrefix(true))) {
                SHARE_SERVER_URL = ServerUrlUtil.snsWebViewSHareTicketUrl();
            } else {
                SHARE_SERVER_URL = ServerUrlUtil.webViewShareTicketUrl;
            }
            if (isLiveThread) {
                shareUrl = ServerUrlUtil.getLiveThreadWebShareUrl(articleDetailViewModel.articleID, articleDetailViewModel.threadUrl, ServerUrlUtil.APP_CODE);
            } else {
                try {
                    // The page URL is URL-encoded in full before it fills the template's first
                    // specifier, so its own "?" and "&" do not break the outer query; the app code
                    // fills the second.
                    shareUrl = String.format(SHARE_SERVER_URL, URLEncoder.encode(webUrl, "UTF-8"), ServerUrlUtil.APP_CODE);
                } catch (UnsupportedEncodingException e) {
                    Timber.e(e);
                    // If encoding fails, the page URL without the added appCode is shared.
                    shareUrl = webViewParams.getUrl();
                }
            }
        }
        Timber.e("_dev_user >>> thread share >>> shareUrl = " + shareUrl);
        String icon = ServerUrlUtil.appIconUrl;
        // Falls back to the app icon URL when the params carry no share image.
        String shareImageUrl = !TextUtils.isEmpty(webViewParams.getShareImage()) ? webViewParams.getShareImage() : icon;
        new NormetixShareParams.Builder()
                .setTitle(webPageTitle)
                .setText("")
                .setArticleUrl(shareUrl)
                .setType(type)
                .setWebPage(true)
                .setImgUrl(shareImageUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        context.showToast(context.getString(R.string.toast_share_success));
                        context.dismissProgressText();
                        final String BUSINESS_SHARE_WECHAT_SCENE = "WECHAT";//微信分享朋友
                        final String BUSINESS_SHARE_MOMENT_SCENE = "MOMENTS";//微信分享朋友圈
                        final String BUSINESS_SHARE_QQ_SCENE = "QQ";//QQ分享
                        final String BUSINESS_SHARE_QUONE_SCENE = "QZONE";//QQ空间分享
                        final String BUSINESS_SHARE_SINA_SCENE = "SinaWeibo";//新浪微博分享
                        // This type-to-platform mapping is the reverse of the menu mapping, so
                        // menu tag 2 becomes type 0 and reports "WECHAT".
                        String platform = type == 0 ? BUSINESS_SHARE_WECHAT_SCENE : type == 1 ?
                                BUSINESS_SHARE_MOMENT_SCENE : type == 2 ? BUSINESS_SHARE_QQ_SCENE : type == 3 ?
                                BUSINESS_SHARE_QUONE_SCENE : type == 4 ? BUSINESS_SHARE_SINA_SCENE : "";
                        if (resultListener != null) {
                            resultListener.onComplete(platform);
                        }
                    }

                    @Override
                    public void onError() {
                        context.showToast(context.getString(R.string.toast_share_fail));
                        context.dismissProgressText();
                    }

                    @Override
                    public void onCancel() {
                        context.dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int shareType) {
                        // Only types 2, 0 and 4 show a missing-app toast; the other types just
                        // dismiss the progress text.
                        if (shareType == 2) {
                            context.showToast(context.getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (shareType == 0) {
                            context.showToast(context.getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (shareType == 4) {
                            context.showToast(context.getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        context.dismissProgressText();
                    }
                })
                .share();
    }
}
