/*
 * Sets up the app's business layer for the whole process. init must come first: it runs
 * NormetixApp.setup, clears the saved background time, registers activity and process lifecycle
 * observers, and returns an instance whose userInfo is injected from the app component. The fluent
 * setters then configure debug, Realm and logging, and initialize starts tracking, crash handling,
 * cached user info and a service message check according to the configuration level. A static
 * count of started activities tracks whether the app is in the foreground.
 */
package com.normetix.business;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.statistical.tool.CrashHandler;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.appStatusManage.AppStatus;
import com.normetix.common.utils.appStatusManage.AppStatusManager;
import com.normetix.dbutil.modules.NormetixRealmModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import timber.log.Timber;

public class NormetixBiz {
    /**
     * Static, so it holds one setting for the whole process and is shared by every NormetixBiz; it
     * gates both crash handling and app time recording.
     */
    private static Boolean shouldRecordAppTime = true;
    /**
     * Static copy of the debug flag set by setIsDebug; the last call from any instance wins.
     */
    public static Boolean globalDebug = false;
    /**
     * Filled only when an app component exists at construction; otherwise it stays null.
     */
    @Inject
    public UserInfoModel userInfo;
    private Boolean isDebug = false;
    private Application application;

    private NormetixBiz(Application app) {
        this.application = app;
        NormetixBizComponent normetixBizComponent = null;
        // Without an app component no component is built and nothing is injected.
        if (NormetixApp.getAppComponent() != null) {
            normetixBizComponent = DaggerNormetixBizComponent
                    .builder()
                    .appComponent(NormetixApp.getAppComponent())
                    .build();
            normetixBizComponent.inject(this);
        }
    }

    /**
     * NormetixApp.setup must run before the constructor because the constructor reads
     * NormetixApp.getAppComponent().
     */
    public static NormetixBiz init(Application app, int configurationLevel) {
        NormetixApp.setup(app, configurationLevel);
        //最好放在setup后面、lpApp提供sharePreference后初始化
        AppStatus.clearAppBackgroundTime(app);
        // Each init call registers a further pair of observers, all updating the same static
        // pageCount.
        registerActivityLifecycle(app);
        return new NormetixBiz(app);
    }

    public NormetixBiz setRecordAppTime(Boolean isRecord) {
        // Changes the static flag, so the lifecycle callbacks already registered see it too; call
        // before initialize for the crash handler to see it.
        shouldRecordAppTime = isRecord;
        return this;
    }

    public NormetixBiz setIsDebug(Boolean isDebug) {
        // The instance flag is read by initialize when starting the analytics SDK, so set it
        // before initialize.
        globalDebug = isDebug;
        this.isDebug = isDebug;
        return this;
    }

    public NormetixBiz setInitRealm(Boolean initRealm) {
        if (initRealm) {
            Realm.init(application);
            // With deleteRealmIfMigrationNeeded, a schema change that needs migration deletes the
            // lp.realm file and its data instead of failing; queries and writes are allowed on the
            // UI thread.
            RealmConfiguration configuration = new RealmConfiguration.Builder()
                    .schemaVersion(10040)
                    .name("lp.realm")
                    .deleteRealmIfMigrationNeeded().allowQueriesOnUiThread(true).allowWritesOnUiThread(true)
                    .modules(new NormetixRealmModule())
                    .build();
            Realm.setDefaultConfiguration(configuration);
        }
        return this;
    }

    public NormetixBiz setLogEnable(Boolean isDebug) {
        // The tree count check keeps repeated calls from planting duplicate trees; passing false
        // never removes a tree already planted.
        if (isDebug && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        return this;
    }

    /**
     * 初始化数据
     */
    public NormetixBiz initialize(int configurationLevel) {
        // The tracking SDK and cached user info load only in normal mode; the crash handler is set
        // up in every mode, subject to shouldRecordAppTime.
        if (AppFuncSwitcher.isNormalMode(configurationLevel)) {
            this.initUserBehaviorTrackSDK();
        }
        this.initCrashHandler();
        if (AppFuncSwitcher.isNormalMode(configurationLevel)) {
            this.loadCacheUserInfo();
        }
        // Service messages are checked on every launch except a first install.
        if (!(AppFuncSwitcher.isFirstInstall(configurationLevel))) {
            ServiceMessageTool.getDefault().checkServiceMessage();
        }
        return this;
    }

    private void initUserBehaviorTrackSDK() {
        UserBehaviorLogTool.getDefault().isDebug(isDebug).initSensorSDK(this.application);
    }

    /**
     * 初始化崩溃处理机制
     */
    private void initCrashHandler() {
        if (shouldRecordAppTime) {
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.init(this.application);
        }
    }

    /**
     * 用户登录
     */
    public void userLogin(int loginType, String nickName, boolean needCacheUserInfo) {
        UserInfoTool.getDefault().userLogin(loginType, nickName, needCacheUserInfo);
    }

    /**
     * 加载缓存的用户信息
     */
    public void loadCacheUserInfo() {
        UserInfoTool.getDefault().loadCacheUserInfo();
    }

    /**
     * 用户登出
     */
    public void userLogout() {
        UserInfoTool.getDefault().userLogout();
    }

    private void initEaseui() {
    }

    /**
     * Number of activities started and not yet stopped, shared by all lifecycle callbacks; 0 means
     * the app is in the background.
     */
    private static int pageCount = 0;

    /**
     * 监听所有页面生命周期
     */
    private static void registerActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only the 0 to 1 transition counts as the app coming to the front: moving from
                // screen A to B goes 1, 2, 1 and records nothing.
                if (pageCount == 0) {
                    if (shouldRecordAppTime) {
                        AppTimeRecodUtil.getDefault().recordAppStart();//记录APP开始时间
                    }
                }
                pageCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {
                Timber.e("onActivityPaused >>> " + pageCount);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Simple class names are compared, so a class with either excluded name in any
                // package is excluded.
                String activityName = activity.getClass().getSimpleName();
                pageCount--;
                // Clamped so an unmatched stop cannot drive the count negative: a stop at 0 gives
                // -1, reset to 0, and the background branch runs again.
                pageCount = Math.max(pageCount, 0);
                if (pageCount == 0) {
                    // The background time is saved for every activity except these two.
                    boolean shouldSaveBackgroundTime = !(activityName.equals("WelcomeActivity") || activityName.equals("ProtocolActivity"));
                    if (shouldSaveBackgroundTime) {
                        AppStatus.saveAppToBackground(activity);
                    }
                    if (shouldRecordAppTime) {
                        AppTimeRecodUtil.getDefault().recordAppEnd();//记录APP结束时间
                    }
                }
                Timber.e("onActivityStopped >>> " + pageCount);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // Separately from pageCount, the process lifecycle owner's start and stop events are
        // passed to AppStatusManager.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                Timber.v("-------------Application state---------------");
                Timber.v("source: " + source.getLifecycle());
                Timber.v("event: " + event.name());
                Timber.v("-------------Application state---------------");
                if (event == Lifecycle.Event.ON_STOP) {
                    AppStatusManager.getInstance().onAppStop();
                } else if (event == Lifecycle.Event.ON_START) {
                    AppStatusManager.getInstance().onAppStart();
                }
            }
        });
    }

    /**
     * Also true before any activity has started, since the count begins at 0.
     */
    public static boolean inBackground() {
        return pageCount == 0;
    }
}
