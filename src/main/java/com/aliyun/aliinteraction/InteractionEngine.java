/*
 * Singleton SDK entry point that drives init, login, user switching and logout over one MPS
 * engine. init stores the config once. login fetches a token through the config's tokenAccessor
 * and keeps the parsed access token, refresh token and long-link URL in tempTokenInfo. On the
 * first login it creates, configures and starts the engine; doLogin then logs out any previous
 * user before performLogin obtains the per-user manager and starts authentication. Auth-service
 * events and failures are re-dispatched to registered OnEngineListeners through dispatchOnUiThread
 * instead of being thrown. init must precede login, and setMessageListener relies on
 * currentUserId.
 */
package com.aliyun.aliinteraction;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.alibaba.dingpaas.base.DPSAuthListener;
import com.alibaba.dingpaas.base.DPSAuthService;
import com.alibaba.dingpaas.base.DPSAuthToken;
import com.alibaba.dingpaas.base.DPSAuthTokenExpiredReason;
import com.alibaba.dingpaas.base.DPSAuthTokenGotCallback;
import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSLogoutListener;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.mps.MPSAuthTokenCallback;
import com.alibaba.dingpaas.mps.MPSEngine;
import com.alibaba.dingpaas.mps.MPSEngineStartListener;
import com.alibaba.dingpaas.mps.MPSLogLevel;
import com.alibaba.dingpaas.mps.MPSManager;
import com.alibaba.dingpaas.mps.MPSManagerCreateListener;
import com.alibaba.dingpaas.mps.MPSSettingService;
import com.alibaba.dingpaas.mps.MpsEngineType;
import com.alibaba.dingpaas.room.RoomModule;
import com.aliyun.aliinteraction.base.AppContext;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.base.UICallback;
import com.aliyun.aliinteraction.error.Errors;
import com.aliyun.aliinteraction.func.Consumer;
import com.aliyun.aliinteraction.listener.OnEngineListener;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.observable.Observable;
import com.aliyun.aliinteraction.util.Util;

import java.io.File;
import java.util.Locale;

/**
 * Interaction SDK功能入口
 */
public class InteractionEngine extends Observable<OnEngineListener> implements IInteractionEngine {

    private static final String TAG = "InteractionEngine";
    private static final String TAG_CXX = "InteractionCXX";

    static {
        // Runs once when the class is initialized. It loads the libraries through SoLoader, then
        // sends native engine log output, from debug level up, through InteractionCXXLogHandler.
        SoLoader.loadSo();

        InteractionCXXLogHandler logHandler = new InteractionCXXLogHandler(TAG_CXX);
        MPSEngine.setLogHandler(MPSLogLevel.MPS_LOG_LEVEL_DEBUG, logHandler);
    }

    /**
     * Holder idiom: the JVM creates sInstance only when instance() first touches this class, and
     * creates it exactly once.
     */
    private static final class InstanceHolder {
        static final InteractionEngine sInstance = new InteractionEngine();
    }

    /**
     * The constructor is private, so this is the only way to reach the engine.
     */
    public static InteractionEngine instance() {
        return InstanceHolder.sInstance;
    }

    /**
     * Set only by init and never reset by the code here, so a second init is rejected and login is
     * refused until init runs.
     */
    private boolean isInited;
    private EngineConfig config;

    /**
     * Stays null until the first engine start succeeds, because it is assigned only in start's
     * onSuccess. After a failed start it is still null, so the next login tries to create the
     * engine again.
     */
    private MPSEngine mpsEngine;
    private static final String APP_NAME_4_DPS = "AliInteractionSDK";

    /**
     * Replaced on every successful token fetch. initSetting reads the long-link URL from it, and
     * DefaultAuthTokenCallback reads the tokens each time the engine asks for them.
     */
    private TempTokenInfo tempTokenInfo;

    /**
     * Set by performLogin and cleared by logout. doLogin treats an empty value as "no one logged
     * in" and anything else as a user switch.
     */
    private String currentUserId;

    /**
     * Kept so the next performLogin can detach it from the auth service before attaching a new
     * adapter, which prevents each event from reaching the observers twice.
     */
    private DPSAuthListener dpsAuthListener;

    private InteractionEngine() {

    }

    @Override
    public void init(EngineConfig config) {
        Logger.d(TAG, "init, config=" + config);
        // A repeated call posts BIZ_ERROR and keeps the first config.
        if (isInited) {
            postError(Errors.BIZ_ERROR, "SDK只能初始化一次");
            return;
        }

        isInited = true;
        this.config = config;
    }

    /**
     * The checks run in order, and failures are posted to listeners, not thrown: not initialized
     * gives BIZ_ERROR, an empty userId gives PARAM_ERROR, and the same user already authenticated
     * returns silently. For example, login("a") while "a" is CS_AUTHED does nothing, while
     * login("b") goes on and doLogin first logs out "a".
     */
    @Override
    public void login(final String userId) {
        Logger.i(TAG, "login start");
        if (!isInited) {
            Logger.e(TAG, "login, not init");
            postError(Errors.BIZ_ERROR, "SDK未初始化");
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            Logger.e(TAG, "login, userId is empty");
            postError(Errors.PARAM_ERROR, "userId为空");
            return;
        }

        // Both conditions are required, so the same user who is disconnected or not yet
        // authenticated goes through the whole flow again.
        if (TextUtils.equals(currentUserId, userId) && isLogin()) {
            Logger.w(TAG, "login, same userId, and already login, don't need to login");
            return;
        }

        // A token is fetched on every login, even when the engine already exists, so tempTokenInfo
        // always holds the latest user's tokens before doLogin runs.
        config.tokenAccessor.getToken(userId, new Callback<IToken>() {
            @Override
            public void onSuccess(IToken iToken) {
                Logger.i(TAG, "login - getToken success");
                // TokenParser splits the access-token string into the token itself (first) and the
                // long-link URL (second); the refresh token is used as given.
                Pair<String, String> pair = TokenParser.parseTokenAndUrl(iToken.getAccessToken());
                tempTokenInfo = new TempTokenInfo(pair.first, iToken.getRefreshToken(), pair.second);

                // The engine is built only once. Settings, including the long-link URL from this
                // first token, are applied here and never again.
                if (mpsEngine == null) {
                    final MPSEngine engine = MPSEngine.createMPSEngine(MpsEngineType.MPS_ENGINE_TYPE_DPS);
                    if (engine == null) {
                        Logger.e(TAG, "login - getToken, mpsEngine is null");
                        postError(Errors.SDK_ERROR, "MPSEngine创建失败");
                        return;
                    }

                    // The settings and the module registration come before start, so the engine
                    // starts already configured with the Room and Interaction modules.
                    MPSSettingService settingService = engine.getSettingService();
                    initSetting(settingService, config);
                    engine.registerModule(RoomModule.getModuleInfo());
                    engine.registerModule(InteractionModule.getModuleInfo());
                    engine.start(new MPSEngineStartListener() {
                        @Override
                        public void onSuccess() {
                            Logger.i(TAG, "login - mpsEngine.start - onSuccess");
                            // Assigning the field only after a successful start means isLogin,
                            // logout and getMpsManager never see an engine that has not started.
                            mpsEngine = engine;
                            doLogin(userId);
                        }

                        @Override
                        public void onFailure(DPSError dpsError) {
                            Logger.e(TAG, "login - mpsEngine.start - onFailure, error=" + dpsError);
                            postError(Errors.SDK_ERROR, "启动MPSEngine失败");
                        }
                    });
                } else {
                    doLogin(userId);
                }
            }

            // A token-fetch failure is forwarded to listeners unchanged, and nothing else in the
            // flow runs.
            @Override
            public void onError(Error error) {
                postError(error);
                Logger.e(TAG, "login - getToken - onError, " + error);
            }
        });
    }

    /**
     * If anyone is recorded as logged in, they are logged out first and performLogin runs only
     * after the logout succeeds. For example, with current "a" and userId "b": logout, then
     * onSuccess, then performLogin("b"). If the logout fails, SDK_ERROR is posted and
     * currentUserId keeps "a".
     */
    private void doLogin(final String userId) {
        Logger.i(TAG, String.format("doLogin, last userId is %s, and current userId is %s",
                currentUserId, userId));

        if (TextUtils.isEmpty(currentUserId)) {
            Logger.i(TAG, String.format("doLogin, user %s login", userId));
            performLogin(userId);
        } else {
            Logger.i(TAG, String.format("doLogin, switch user from %s to %s", currentUserId, userId));
            logout(new Callback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Logger.i(TAG, "doLogin - logout - onSuccess");
                    performLogin(userId);
                }

                @Override
                public void onError(Error error) {
                    Logger.e(TAG, "doLogin - logout - onError, error=" + error);
                    postError(Errors.SDK_ERROR, "");
                }
            });
        }
    }

    /**
     * The user id is recorded before the manager lookup, so logout, isLogin and setMessageListener
     * address this user from this point on. Auth events from the service's listener are fanned out
     * to every registered OnEngineListener.
     */
    private void performLogin(final String currentUserId) {
        this.currentUserId = currentUserId;
        getMpsManager(currentUserId, new Callback<MPSManager>() {
            @Override
            public void onSuccess(MPSManager mpsManager) {
                Logger.i(TAG, "performLogin - getMpsManager - onSuccess");
                // A missing manager or auth service is only logged; no error reaches the
                // listeners.
                if (mpsManager == null) {
                    Logger.e(TAG, "mpsManager is null");
                    return;
                }
                DPSAuthService authService = mpsManager.getAuthService();
                if (authService == null) {
                    Logger.e(TAG, "performLogin, authService is null");
                    return;
                }
                // Any exception while removing the old listener is logged and swallowed, so the
                // login still goes ahead.
                if (dpsAuthListener != null) {
                    try {
                        authService.removeListener(dpsAuthListener);
                    } catch (Exception e) {
                        Logger.e(TAG, "performLogin, remove auth listener error", e);
                    }
                }

                dpsAuthListener = new EngineListenerAdapter(TAG, new OnEngineListener() {
                    @Override
                    public void onConnectionStatusChanged(final DPSConnectionStatus status) {
                        // Each time the status reaches CS_AUTHED, which also happens after a
                        // reconnect, the group rejoin runs before observers hear about the status.
                        if (status == DPSConnectionStatus.CS_AUTHED) {
                            UserGroupRelationAop.autoJoinGroupWhenReconnectSuccess();
                        }

                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onConnectionStatusChanged(status);
                            }
                        });
                    }

                    @Override
                    public void onKickout(final String reason) {
                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onKickout(reason);
                            }
                        });
                    }

                    @Override
                    public void onError(final Error error) {
                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onError(error);
                            }
                        });
                    }
                });
                // The listener is attached before login() so that the connection changes caused by
                // this login are delivered.
                authService.addListener(dpsAuthListener);

                authService.login();
                Logger.i(TAG, "performLogin - login");
            }

            @Override
            public void onError(Error error) {
                Logger.e(TAG, "performLogin - getMpsManager error, error=" + error);
                postError(error);
            }
        });
    }

    /**
     * Three outcomes. With an engine and a manager for the current user, the DPS logout runs
     * asynchronously and only its success clears currentUserId. If the auth service is missing it
     * returns early. With no engine or no manager, the user is cleared and success is reported at
     * once through UICallback.
     */
    @Override
    public void logout(final Callback<Void> callback) {
        Logger.i(TAG, String.format("logout, current userId is %s", currentUserId));

        // uiCallback serves only the no-manager path below; the auth-service path reports through
        // Util directly.
        final UICallback<Void> uiCallback = new UICallback<>(callback);
        if (mpsEngine != null) {
            MPSManager mpsManager = mpsEngine.getMPSManager(currentUserId);
            if (mpsManager != null) {
                DPSAuthService authService = mpsManager.getAuthService();
                if (authService == null) {
                    Logger.e(TAG, "logout, authService is null");
                    return;
                }
                authService.logout(new DPSLogoutListener() {
                    @Override
                    public void onSuccess() {
                        Logger.i(TAG, String.format("logout success, current userId is %s", currentUserId));
                        currentUserId = null;
                        Util.callSuccess(callback);
                    }

                    @Override
                    public void onFailure(DPSError dpsError) {
                        Logger.e(TAG, String.format("logout fail: %s, current userId is %s",
                                dpsError.reason, currentUserId));
                        Util.callError(callback, dpsError);
                    }
                });
                return;
            }
        }
        // Reached when the engine never started or the current user has no manager; this still
        // counts as a successful logout.
        Logger.w(TAG, "logout but dpsManager is null");
        currentUserId = null;
        uiCallback.onSuccess(null);
    }

    /**
     * Uses the default message defined on the Errors value.
     */
    private void postError(Errors errors) {
        postError(errors, null);
    }

    private void postError(Errors errors, String msg) {
        // A null msg falls back to errors.getMsg(). For example, postError(PARAM_ERROR, m) gives
        // an Error with PARAM_ERROR's code and message m.
        postError(new Error(errors.getCode(), msg == null ? errors.getMsg() : msg));
    }

    /**
     * Delivers the same Error to every registered OnEngineListener through dispatchOnUiThread.
     */
    private void postError(final Error error) {
        dispatchOnUiThread(new Consumer<OnEngineListener>() {
            @Override
            public void accept(OnEngineListener listener) {
                listener.onError(error);
            }
        });
    }

    /**
     * Reuses this user's existing manager, or creates one asynchronously. The engine must already
     * have started: if it is null, the callback gets SDK_ERROR immediately.
     */
    private void getMpsManager(final String userId, @NonNull final Callback<MPSManager> callback) {
        Logger.i(TAG, "getMpsManager, userId=" + userId);
        if (mpsEngine == null) {
            Logger.e(TAG, "method RoomEngine#init not called or call failure");
            Util.callError(callback, Errors.SDK_ERROR);
            return;
        }
        MPSManager mpsManager = mpsEngine.getMPSManager(userId);
        if (mpsManager != null) {
            Logger.i(TAG, "getMpsManager not empty, userId=" + userId);
            Util.callSuccess(callback, mpsManager);
        } else {
            Logger.i(TAG, "createMPSManager, userId=" + userId);
            mpsEngine.createMPSManager(userId, new MPSManagerCreateListener() {
                @Override
                public void onSuccess(MPSManager mpsManager) {
                    Logger.i(TAG, "createMPSManager success, userId=" + userId);
                    Util.callSuccess(callback, mpsManager);
                }

                @Override
                public void onFailure(DPSError dpsError) {
                    Logger.i(TAG, String.format("createMPSManager error, userId=%s, error=%s",
                            userId, dpsError));
                    Util.callError(callback, dpsError);
                }
            });
        }
    }

    /**
     * True only when the engine exists, a non-empty user is recorded, that user has a manager and
     * an auth service, and the status is CS_AUTHED. Any earlier connection state counts as not
     * logged in.
     */
    @Override
    public boolean isLogin() {
        if (mpsEngine == null || TextUtils.isEmpty(currentUserId)) {
            return false;
        }
        MPSManager manager = mpsEngine.getMPSManager(currentUserId);
        if (manager == null) {
            return false;
        }
        DPSAuthService authService = manager.getAuthService();
        return authService != null && authService.getConnectionStatus() == DPSConnectionStatus.CS_AUTHED;
    }

    @Override
    public InteractionService getInteractionService() {
        // Delegates to the factory without checking login state.
        return InteractionServiceFactory.getInteractionService();
    }

    @Override
    public void setMessageListener(String id, OnMessageListener listener) {
        // Looks up the RoomModule by currentUserId, so it addresses whichever user is recorded at
        // call time; it should be called after login has set one. The listener is wrapped in an
        // adapter and registered under id.
        RoomModule.getModule(currentUserId).getExtInterface()
                .setListener(
                        id,
                        new RoomNotificationListenerAdapter(listener)
                );
    }

    /**
     * Answers each engine token request at once with the tokens from the most recent getToken. The
     * userId and the expiry reason are not consulted. For example, login("b") after "a" replaces
     * tempTokenInfo before doLogin, so the next request receives b's tokens.
     */
    private class DefaultAuthTokenCallback implements MPSAuthTokenCallback {

        @Override
        public void onCallback(String userId, DPSAuthTokenGotCallback callback, DPSAuthTokenExpiredReason reason) {
            Logger.i(TAG, String.format("DefaultAuthTokenCallback - onCallback, userId=%s", userId));
            DPSAuthToken authToken = new DPSAuthToken();
            authToken.accessToken = tempTokenInfo.accessToken;
            authToken.refreshToken = tempTokenInfo.refreshToken;

            Logger.i(TAG, "DefaultAuthTokenCallback - getToken - onSuccess, to cxx");
            callback.onSuccess(authToken);
        }
    }

    /**
     * 初始化首次登陆的MPS配置
     */
    private void initSetting(MPSSettingService setting, EngineConfig config) {
        // A missing external cache directory throws out of the getToken success callback instead
        // of being posted as an error.
        File externalCacheFile = AppContext.getContext().getExternalCacheDir();
        if (externalCacheFile == null) {
            throw new RuntimeException("Access external cache dir failure.");
        }

        // The data directory is the cache directory plus "/uid". mkdir creates only that last
        // level, whose parent is the cache directory that was just checked.
        String dataPath = externalCacheFile.getPath() + "/uid";
        setting.setDataPath(dataPath);
        File dataPathFile = new File(dataPath);
        if (!dataPathFile.exists()) {
            dataPathFile.mkdir();
        }
        // The environment is read from EnvSwitch once, at engine creation; later changes to
        // IS_ONLINE do not reach an engine that already exists.
        setting.setEnvType(EnvSwitch.getDPSEnvType());
        setting.setAppID("_default");
        setting.setAppKey("_default_app_key");
        setting.setAppName(APP_NAME_4_DPS);
        setting.setAppVersion("0.0.1-SNAPSHOT");
        // The device id from config is sent as given; name, brand, locale and OS details come from
        // the device.
        setting.setDeviceId(config.deviceId);
        setting.setDeviceName(Build.MODEL);
        setting.setDeviceType(Build.BRAND);
        setting.setDeviceLocale(Locale.getDefault().getLanguage());
        setting.setOSName("Android");
        setting.setOSVersion(Build.VERSION.RELEASE);

        // Comes from the first login's token only, since this method runs once per engine.
        String longLinkUrl = tempTokenInfo.longLinkUrl;
        Logger.i(TAG, "initService, longLinkUrl=" + longLinkUrl);
        setting.setLonglinkServerAddress(longLinkUrl);
        setting.setDisableSslVerify(false);

        // From here on, the engine obtains tokens through DefaultAuthTokenCallback, which reads
        // tempTokenInfo when asked.
        setting.setAuthTokenCallback(new DefaultAuthTokenCallback());
    }

    /**
     * Can be set while authentication is still in progress, so a non-null value does not mean
     * isLogin() is true. It is null after a logout.
     */
    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * An immutable snapshot of one getToken result: the parsed access token, the refresh token and
     * the long-link URL.
     */
    private static class TempTokenInfo {
        final String accessToken;
        final String refreshToken;
        final String longLinkUrl;

        public TempTokenInfo(String accessToken, String refreshToken, String longLinkUrl) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.longLinkUrl = longLinkUrl;
        }

        @Override
        public String toString() {
            return "TempTokenInfo{" +
                    "accessToken='" + accessToken + '\'' +
                    ", refreshToken='" + refreshToken + '\'' +
                    ", longLinkUrl='" + longLinkUrl + '\'' +
                    '}';
        }
    }
}
