/*
 * Drives live streaming from the app. getDefault builds the only instance on first use; that
 * instance loads the push SDK's native libraries once, installs the live-room UI hook, logs the
 * user into the interactive app server and then opens the room as anchor or audience. A second
 * group of methods builds query strings and hands them to H5JumpingTool to open the web live page
 * for scanned links, post lists, threads and course lessons. Detail, hot-value, status and
 * course-parameter requests all go through the injected presenter.
 */
package com.normetix.business.cloudservice.tool.aliyunlive;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alivc.live.pusher.AlivcLivePushInstance;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.common.base.callback.Callbacks;
import com.aliyun.aliinteraction.common.roombase.Const;
import com.aliyun.aliinteraction.core.model.LiveRoomModel;
import com.aliyun.aliinteraction.liveroom.LivePrototype;
import com.aliyun.auiappserver.AppServerTokenManager;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.auipusher.config.AliLiveMediaStreamOptions;
import com.melranix.queen.menu.download.BeautyMenuMaterial;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.reqmodel.CourseLiveParamStageReqModel;
import com.normetix.business.cloudservice.model.viewmodel.LiveMode;
import com.normetix.business.cloudservice.model.viewmodel.LiveShareParamModel;
import com.normetix.business.cloudservice.presenter.NormetixLiveToolPresenter;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.cloudservice.tool.ICloudServiceModule;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.live.model.viewmodel.LiveItemModel;
import com.normetix.common.R;
import com.normetix.common.utils.DeviceBrandTool;
import com.normetix.common.utils.NormetixDialogUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.NormetixProgressDialog;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Process-wide singleton; normetixLiveId is static and holds the last anchored live, used by the
 * ranking and status calls.
 */
public class NormetixLiveTool implements ICloudServiceModule {

    /**
     * Handles every server request made here: live detail loads, hot settings, status updates and
     * course live parameters.
     */
    @Inject
    NormetixLiveToolPresenter presenter;
    /**
     * Supplies the nickname and login phone for the web-page query strings; the scan and post
     * builders leave both fields out when it is null.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Holds the single instance once getDefault has built it.
     */
    private static NormetixLiveTool tool;
    /**
     * Stays 0 until anchorStartLive runs, so ranking and status calls made before then send 0 as
     * the id.
     */
    private static int normetixLiveId;

    /**
     * MESSAGE_TYPE_DURATION and MESSAGE_TYPE_BARRAGE are type keys; the duration constant between
     * them works out to 5 × 60 × 1000 = 300,000 ms.
     */
    public static final String MESSAGE_TYPE_DURATION = "message_type_duration";
    //消息历史记录公屏消息的时间范围 5分钟
    public static final long MESSAGE_SHOW_DURATION = 5 * 60 * 1000L;
    public static final String MESSAGE_TYPE_BARRAGE = "message_type_barrage";

    public static NormetixLiveTool getDefault() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each building an instance and injecting it.
        if (tool == null) {
            synchronized (NormetixLiveTool.class) {
                if (tool == null) {
                    tool = new NormetixLiveTool();
                }
            }
        }
        return tool;
    }

    /**
     * Injection needs NormetixApp's component and current activity to exist at first use; presenter
     * and userInfoModel are null until inject returns.
     */
    private NormetixLiveTool() {
        // CloudServiceModule receives this instance and BaseModule receives the current activity;
        // inject then fills the two @Inject fields.
        DaggerCloudServiceComponent.builder().appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null)).build().inject(this);
        // Runs after injection, so the native libraries are loaded by the time getDefault returns
        // the first instance.
        init();
    }

    /**
     * Guards init so loadLibrariesOnce runs once per instance; because the constructor is private
     * and getDefault builds one instance, that is once per process.
     */
    private boolean hasInit = false;

    public void init() {
        if (!hasInit) {
            AlivcLivePushInstance.loadLibrariesOnce();
            hasInit = true;
        }
    }

    /**
     * Asks for the live permissions through PermissionUITool. Only the granted callback continues
     * to anchorStartLive, and a refusal ends the flow.
     */
    public void beforeAnchorStartLive(Activity context, LiveItemModel liveItemModel) {
        String message = "为了使用直播功能，" + context.getResources().getString(R.string.app_name)+"需要获取手机的相机、麦克风以及存储权限";
        // On Android 11 (API 30) and later the prompt adds the network-state wording; older
        // versions keep the first message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            message = "为了使用直播功能，" + context.getResources().getString(R.string.app_name) + "需要查看手机当前网络情况，获取手机的相机、麦克风以及存储权限";
        }
        new PermissionUITool.Builder()
                .setActivity(context)
                .isLivePermission()
                .setMessage(message)
                .setCallback(new PermissionCallback() {
                        @Override
                        public void granted() {
                            anchorStartLive(context, liveItemModel);
                        }

                        @Override
                        public void failed() {

                        }
                    })
                .make();
    }

    /**
     * Order matters: the hook must be installed before the room opens, and normetixLiveId is set here
     * for later ranking and status calls.
     */
    public void anchorStartLive(Context context, LiveItemModel liveItemModel) {
        //LiveMode.DEFAULT or  LiveMode.CUSTOM
        setLiveStyle(true, LiveMode.CUSTOM, liveItemModel);

        //美颜下载，该操作耗时时间较长
        BeautyMenuMaterial.getInstance().prepare(context);

        // Set before any asynchronous step, so the id is recorded even if the later login or setup
        // fails.
        normetixLiveId = liveItemModel.liveId;
        LiveRoomModel liveRoomModel = new LiveRoomModel();
        // The chained assignment gives the title and the notice the same live title.
        liveRoomModel.title = liveRoomModel.notice = liveItemModel.liveTitle;
        liveRoomModel.coverUrl = liveItemModel.liveImage;

        DeviceBrandTool.isHarmony();

        // OpenLiveParam carries the role, nick and room id into both the app-server login and
        // LivePrototype.setup.
        LivePrototype.OpenLiveParam openLiveParam = new LivePrototype.OpenLiveParam();
        openLiveParam.role = LiveRole.ANCHOR;
        openLiveParam.title = liveItemModel.liveTitle;
        openLiveParam.nick = NormetixApp.getAppComponent().getUserInfo().getNickName();
        openLiveParam.model = 0;
        // The room id is interactiveLiveId, which is separate from the liveId stored in
        // normetixLiveId; both the login and setup use this one.
        openLiveParam.liveId = liveItemModel.interactiveLiveId;

        // deviceOrientation 为 2 时横屏直播
        openLiveParam.isLandscape = liveItemModel.deviceOrientation == 2;
        AliLiveMediaStreamOptions mediaPusherOptions = new AliLiveMediaStreamOptions();

        Timber.e("liveItemModel.deviceOrientation = " + liveItemModel.deviceOrientation);
        // A deviceOrientation of 2 gives landscape for both isLandscape and the preview
        // orientation (home button on the right); every other value gives portrait.
        mediaPusherOptions.previewOrientation =
                liveItemModel.deviceOrientation == 2 ?
                AliLiveMediaStreamOptions.AliLivePreviewOrientation.ORIENTATION_LANDSCAPE_HOME_RIGHT :
                AliLiveMediaStreamOptions.AliLivePreviewOrientation.ORIENTATION_PORTRAIT;
        openLiveParam.mediaPusherOptions = mediaPusherOptions;
        // The anchor logs in with the live's ownerId, whereas audienceViewLive uses the current
        // user's id.
        liveAppServerTokenConfig(context, liveItemModel.ownerId, openLiveParam);
    }

    /**
     * Setup runs only after the app-server login succeeds, and Const.setUserId is set before it. A
     * login error is logged and shown as a HUD with the server's message.
     */
    private void liveAppServerTokenConfig(Context context, final String userId, final LivePrototype.OpenLiveParam openLiveParam) {
        AppServerTokenManager.login(userId, openLiveParam.liveId, new Callback<Void>() {
            @Override
            public void onSuccess(Void data) {
                Const.setUserId(userId);
                // 开始推送和视频互动
                liveSetUp(context, openLiveParam);
            }

            @Override
            public void onError(com.aliyun.aliinteraction.base.Error error) {
                Timber.e("AppServerTokenManager.login onError = " + error.msg);
                UIAction.showHUD(context, error.msg, -1);
            }
        });
    }

    /**
     * Opens the room with the given parameters. The result callback only logs the success or error
     * text, so the user sees no message when setup fails.
     */
    private void liveSetUp(Context context, LivePrototype.OpenLiveParam openLiveParam) {
        LivePrototype.getInstance().setup(context, openLiveParam, new Callbacks.Lambda<>((isSuccess, successMsg, errorMsg) -> {
            if (isSuccess) {
                Timber.e("onSuccess >>> " + successMsg);
            } else {
                Timber.e("onError >>> " + errorMsg);
            }
        }));
    }

    /**
     * The parameter shadows the static normetixLiveId, which stays unchanged for audiences.
     */
    public void audienceViewLive(Context context, String normetixLiveId) {
        // DEFAULT mode routes to setDefaultStyle, which takes no model, so the null model is never
        // read.
        setLiveStyle(false, LiveMode.DEFAULT, null);
        LivePrototype.OpenLiveParam openLiveParam = new LivePrototype.OpenLiveParam();
        openLiveParam.role = LiveRole.AUDIENCE;
        openLiveParam.nick = NormetixApp.getAppComponent().getUserInfo().getNickName();
        openLiveParam.liveId = normetixLiveId;
        openLiveParam.model = 0;

        // Audiences log in with their own user id, converted from the user-info number to a
        // string.
        final String userId = String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId());
        AppServerTokenManager.login(userId, openLiveParam.liveId, new Callback<Void>() {
            @Override
            public void onSuccess(Void data) {
                Const.setUserId(userId);
                // 开始直播和视频互动
                liveSetUp(context, openLiveParam);
            }

            @Override
            public void onError(com.aliyun.aliinteraction.base.Error error) {
                Timber.e("AppServerTokenManager.login onError = " + error.msg);
                UIAction.showHUD(context, error.msg, -1);
            }
        });
    }

    /**
     * Chooses the hook by mode. DEFAULT and LINK_MIC call their LiveHooker methods, CUSTOM
     * installs the custom hook and needs a non-null model, and any other mode installs nothing.
     */
    private void setLiveStyle(boolean isAnchor, LiveMode liveMode, LiveItemModel liveItemModel) {
        if (liveMode == LiveMode.DEFAULT) {
            LiveHooker.setDefaultStyle();
        } else if (liveMode == LiveMode.CUSTOM) {
            //自定义页面
            LiveHooker.setCustomStyle(liveItemModel);
        } else if (liveMode == LiveMode.LINK_MIC) {
            LiveHooker.setLinkMicStyle(isAnchor);
        }
    }

    /**
     * Needs a prior anchorStartLive to set normetixLiveId; on load failure the dialog opens with hot
     * 0.
     */
    public void showRankSettingDialog(Context context) {
        // The dialog opens only after the detail request answers, so its starting figure is the
        // live's current hot value.
        loadLiveDetail(normetixLiveId, new LoadLiveDetailCallback() {
            @Override
            public void success(LiveItemModel liveItemModel) {
                showDialog(context, liveItemModel.hot);
            }

            @Override
            public void failed(String errorText) {
                showDialog(context, 0);
            }
        });
    }

    /**
     * The input is parsed as a double only when it is non-empty. An empty entry sends no update,
     * and text that is not a number makes Double.parseDouble throw NumberFormatException.
     */
    private void showDialog(Context context, double hot) {
        NormetixDialogUtil.showLiveRankingDialog(context, hot, "请输入热度", "", inputText -> {
            Timber.e("_dev_user >>> doActionWithInput = " + inputText);
            if (!TextUtils.isEmpty(inputText)) {
                updateLiveRanking(Double.parseDouble(inputText));
            }
        });
    }

    /**
     * Targets normetixLiveId, the same id the dialog's detail load used, so the new hot value goes
     * to the live whose value was shown.
     */
    private void updateLiveRanking(double hot) {
        presenter.liveHotSetting(normetixLiveId, hot);
    }

    /**
     * Public so callers can fetch details for any id; the presenter decides which callback method
     * runs.
     */
    public void loadLiveDetail(int liveId, LoadLiveDetailCallback loadLiveDetailCallback) {
        presenter.loadLiveDetail(liveId, loadLiveDetailCallback);
    }

    /**
     * Example: the uri "path?a=1&b=2" gives the queryString "a=1&b=2" and the urlPath
     * ADDRESS?a=1&b=2. With a user present, the final URL is
     * ADDRESS?a=1&b=2&nickname=N&mobile=M&sourceFrom=app. Only the text between the first and
     * second '?' is kept, and a uri without '?' throws ArrayIndexOutOfBoundsException.
     */
    public void scanNormalJumpToLivePage(Context context, String uri) {
        String queryString = uri.split("\\?")[1];
        // A non-empty thirdUrl in jumpToH5LivePage gives a URL of the form urlPath + liveParam, so
        // the leading '&' of otherLiveParam joins onto queryString.
        String urlPath = GatewayConfigTool.getDefault().getConfigModel().LIVE_WEBPAGE_ADDRESS + "?" + queryString;
        String otherLiveParam = "";
        if (userInfoModel != null) {
            otherLiveParam += "&nickname=" + userInfoModel.getNickName();
            otherLiveParam += "&mobile=" + userInfoModel.getLoginPhone();
        }
        otherLiveParam += "&sourceFrom=app";
        LiveShareParamModel shareModel = new LiveShareParamModel();
        // The share model is filled with id 0, type course and an empty uuid rather than with
        // values from the uri.
        shareModel.liveId = 0;
        shareModel.liveType = "course";
        shareModel.liveUuid = "";

        jumpToH5LivePage(context
                , shareModel
                , otherLiveParam
                , urlPath
                , "", "");

    }

    /**
     * Example: liveId 42 with a user present gives the query
     * type=post&liveId=42&nickname=N&mobile=M&sourceFrom=app. The empty thirdUrl makes
     * jumpToH5LivePage put the configured address and '?' in front of it.
     */
    public void normalJumpToLivePageForLiveList(Context context, int liveId, String articleTitle, String articleImgUrl) {
        String otherLiveParam = "type=post&liveId=" + liveId;
        if (userInfoModel != null) {
            otherLiveParam += "&nickname=" + userInfoModel.getNickName();
            otherLiveParam += "&mobile=" + userInfoModel.getLoginPhone();
        }
        otherLiveParam += "&sourceFrom=app";

        LiveShareParamModel shareModel = new LiveShareParamModel();
        shareModel.liveId = liveId;
        shareModel.liveType = "post";
        shareModel.liveUuid = "";

        jumpToH5LivePage(context
                , shareModel
                , otherLiveParam
                , ""
                , articleTitle
                , articleImgUrl);
    }

    /**
     * Builds the same post query as normalJumpToLivePageForLiveList and also records the article
     * id, author id and author name on the share model.
     */
    public void normalJumpToLivePage(Context context,
                                     String articleId,
                                     int userId, String userName,
                                     int liveId, String articleTitle, String articleImgUrl) {
        String otherLiveParam = "type=post&liveId=" + liveId;
        if (userInfoModel != null) {
            otherLiveParam += "&nickname=" + userInfoModel.getNickName();
            otherLiveParam += "&mobile=" + userInfoModel.getLoginPhone();
        }
        otherLiveParam += "&sourceFrom=app";

        LiveShareParamModel shareModel = new LiveShareParamModel();
        shareModel.liveId = liveId;
        shareModel.liveType = "post";
        shareModel.liveUuid = "";
        shareModel.articleId = articleId;
        shareModel.articleUserId = userId;
        shareModel.articleUserName = userName;

        jumpToH5LivePage(context
                , shareModel
                , otherLiveParam
                , ""
                , articleTitle
                , articleImgUrl);
    }

    /**
     * Pulls liveId from the thread URL's query. Example: "page?type=post&liveId=17" yields the
     * parameter "liveId=17", then "17", then 17. If no parameter contains liveId=, the empty
     * string reaches Integer.parseInt and throws NumberFormatException.
     */
    public void threadJumpToLivePage(Context context, ArticleDetailViewModel articleDetailViewModel) {
        String queryString = articleDetailViewModel.threadUrl.split("\\?")[1];
        String[] paramArray = queryString.split("&");
        String liveId = "";
        for (String param : paramArray) {
            // Uses contains rather than a prefix test, so any parameter holding liveId= matches,
            // and the loop stops at the first match.
            if (param.contains("liveId=")) {
                liveId = param;
                break;
            }
        }
        // replace removes every occurrence of liveId=, which leaves just the value.
        liveId = liveId.replace("liveId=", "");
        normalJumpToLivePage(context
                , articleDetailViewModel.articleID
                , articleDetailViewModel.userViewModel.userId, articleDetailViewModel.userViewModel.userName
                , Integer.parseInt(liveId), articleDetailViewModel.articleTitle, articleDetailViewModel.threadCoverImg);
    }

    /**
     * courseId and id are strings that are parsed to int before the request, so non-numeric values
     * throw here, before the progress text appears.
     */
    public void classJumpToLivePage(Context context, int classId, CourseLessonViewModel courseLessonViewModel) {
        CourseLiveParamStageReqModel courseLiveParamStageReqModel = new CourseLiveParamStageReqModel.Builder()
                .setClassId(classId)
                .setCourseId(Integer.parseInt(courseLessonViewModel.courseId))
                .setLessonId(Integer.parseInt(courseLessonViewModel.id))
                .setLessonTitle(courseLessonViewModel.title)
                .setCourseTitle(courseLessonViewModel.courseName)
                .setCourseSecondCate(courseLessonViewModel.categorySecondName)
                .setCourseAttribute(courseLessonViewModel.courseAttribute)
                .setInstitutionId(courseLessonViewModel.institutionId)
                .setInstitutionName(courseLessonViewModel.institutionName)
                .build();

        // The progress text stays up during the request: failed dismisses it, and on success
        // jumpToH5LivePage dismisses it first thing.
        NormetixProgressDialog.getDefault().showProgressText("正在加载内容...", false);
        presenter.courseLiveParamStage(courseLiveParamStageReqModel, new CommonInterfaceCallback<String>() {
            @Override
            public void success(String liveUuid) {
                String liveId = "";
                // Applies the same liveId extraction as threadJumpToLivePage to the lesson's
                // mediaUri.
                String[] paramArray = courseLessonViewModel.mediaUri.split("\\?")[1].split("&");
                for (String param : paramArray) {
                    if (param.contains("liveId=")) {
                        liveId = param;
                        break;
                    }
                }
                liveId = liveId.replace("liveId=", "");

                // Example: liveId 9 and uuid U give
                // type=course&liveId=9&uuid=U&nickname=N&mobile=M&sourceFrom=app.
                String otherLiveParam = "type=course&liveId=" + liveId;
                otherLiveParam += "&uuid=" + liveUuid;
                otherLiveParam += "&nickname=" + userInfoModel.getNickName();
                otherLiveParam += "&mobile=" + userInfoModel.getLoginPhone();
                otherLiveParam += "&sourceFrom=app";

                LiveShareParamModel shareModel = new LiveShareParamModel();
                // An empty liveId, which comes from a mediaUri with no liveId= parameter, throws
                // NumberFormatException here inside the success callback.
                shareModel.liveId = Integer.parseInt(liveId);
                shareModel.liveType = "course";
                shareModel.liveUuid = liveUuid;

                jumpToH5LivePage(context
                        , shareModel
                        , otherLiveParam
                        , ""
                        , ""
                        , "");
            }

            @Override
            public void failed(String errorText) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                UIAction.showHUD(context, errorText, -1);
            }
        });


    }

    /**
     * With an empty thirdUrl, the URL is the configured address, then '?', then liveParam.
     * Otherwise it is thirdUrl followed directly by liveParam, so in that case liveParam must
     * begin with '&'. The share domain is always the configured address, even when thirdUrl is
     * used.
     */
    private void jumpToH5LivePage(Context context
            , LiveShareParamModel shareModel
            , String liveParam
            , String thirdUrl
            , String articleTitle
            , String articleCover) {
        // Dismissed first so the progress text from classJumpToLivePage is gone before the web
        // page opens.
        NormetixProgressDialog.getDefault().dismissProgressText();
        String liveWebAddress = GatewayConfigTool.getDefault().getConfigModel().LIVE_WEBPAGE_ADDRESS;
        String url = liveWebAddress + "?" + liveParam;
        if (!TextUtils.isEmpty(thirdUrl)) {
            url = thirdUrl + liveParam;
        }
        shareModel.liveShareDomain = liveWebAddress;
        H5JumpingTool.getDefault().jumpToLiveWebPage(context, shareModel, url, articleTitle, articleCover);
    }

    /**
     * Sends the status for normetixLiveId, the last live opened as anchor.
     */
    public void updateLiveStatus(int status) {
        presenter.updateLiveStatus(normetixLiveId, status);
    }
}
