/*
 * Holds process-wide static state for the app. setup must run once from the Application before
 * anything else, because it builds the AppComponent and creates the activityStack that
 * getAppComponent, primaryColor and getCurrentActivity read. setup first resets a scan-mode
 * session that has no logged-in user, then builds the dependency graph from the cached user and
 * tracks activities through lifecycle callbacks. It starts MobSDK and Umeng only in normal mode,
 * then configures the image loader, album, crop and toast libraries.
 */
package com.normetix.base.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.hjq.toast.ToastUtils;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.AppModule;
import com.normetix.base.injection.DaggerAppComponent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.R;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.AppUtils;
import com.normetix.common.utils.IMMLeaks.IMMLeaks;
import com.normetix.common.view.AlbumMediaLoader;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumConfig;
import com.normetix.common.view.blibli.BoxingGlideLoader;
import com.normetix.common.view.blibli.BoxingUcrop;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewImageLoader;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.durban.Durban;
import com.yanzhenjie.durban.DurbanConfig;

import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Stack;

public class NormetixApp {
    /**
     * Null until setup builds it; before that getAppComponent returns null and primaryColor
     * throws.
     */
    private static AppComponent appComponent;
    /**
     * Holds activities in creation order, added on create and removed on destroy; the top is the
     * most recently created live activity, not necessarily the one in front.
     */
    public static Stack<Activity> activityStack;
    /**
     * Number of activities started but not yet stopped; isAppForeground follows it.
     */
    private static int activityCount;
    /**
     * Starts true so the app counts as foreground before any stop callback arrives.
     */
    public static boolean isAppForeground = true;
    /*
     * 缓存当前使用的应用市场标识
     */
    private static String currentChannel;

    /**
     * 初始化框架
     */
    public static void setup(Application application, int flog) {

        // The icon URL is taken only from an Application that implements ApplicationContract;
        // otherwise ServerUrlUtil.appIconUrl keeps its previous value.
        if (application instanceof ApplicationContract) {
            ServerUrlUtil.appIconUrl = ((ApplicationContract) application).getApplicationIconUrl();
        }

        IMMLeaks.fixFocusedViewLeak(application);

        UserInfoModel userInfoModel = UserInfoManager.getUserInfoFromCache(application);
        // In scan mode, a cached session without a positive user id is discarded. The device id is
        // read before cache.clear() and written back afterwards so it survives the wipe; an empty
        // one is not re-stored.
        if (
                AppFuncSwitcher.isScanMode(flog)
                &&
                userInfoModel.getUserId() <= 0
        ) {
            UserInfoManager.clearUserInfo(application, userInfoModel);
            // clear the cache but keep the device id
            ACache cache = ACache.get(application);
            String deviceId = cache.getAsString("key_user_device_id_cache");
            cache.clear();
            if (!TextUtils.isEmpty(deviceId)) {
                cache.put("key_user_device_id_cache", deviceId);
            }
            // Re-read so that the graph below is built from the cleared user, not the stale one.
            userInfoModel = UserInfoManager.getUserInfoFromCache(application);
        }
        // AppModule keeps this instance, and its provider is a singleton, so the graph's
        // UserInfoModel is exactly the object read here for the life of the component.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application, userInfoModel))
                .build();
        appComponent.inject(application);
        // Must exist before registerActivityLifecycle, because the callbacks add to it as soon as
        // an activity is created.
        activityStack = new Stack<>();
        registerActivityLifecycle(application);

        // Only normal mode reports the policy grant and initialises MobSDK and Umeng; in any other
        // mode getCurrentChannel stays null.
        if (AppFuncSwitcher.isNormalMode(flog)) {
            MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
                @Override
                public void onComplete(Void data) {
                }

                @Override
                public void onFailure(Throwable t) {
                }
            });
            MobSDK.init(application);
            initUmeng(application);
        }

        BoxingGlideLoader boxingGlideLoader = new BoxingGlideLoader();
        BoxingMediaLoader.getInstance().init(boxingGlideLoader);
        BoxingCrop.getInstance().init(new BoxingUcrop());
        NormetixNineGridView.setImageLoader(new NormetixNineGridViewImageLoader());
        Album.initialize(AlbumConfig.newBuilder(application )
                    .setAlbumLoader(new AlbumMediaLoader())
                    .setLocale(Locale.getDefault())
                    .build());
        Durban.initialize( DurbanConfig.newBuilder(application)
                .setLocale(Locale.getDefault())
                .build() );


        ToastUtils.init(application);
        // Toasts appear at the bottom with a vertical offset of 44.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 44);
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Returns the top of activityStack, or null when the stack is empty, since lastElement throws
     * NoSuchElementException in that case. Throws NullPointerException if setup has not run.
     */
    public static Activity getCurrentActivity() {
        Activity activity = null;
        try {
            activity = activityStack.lastElement();
        } catch (NoSuchElementException e) {
            // Stack is empty, return null
        }
        return activity;
    }

    private static void registerActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Example: starting two activities gives 2; stopping one gives 1 and the app stays
                // foreground; stopping the second gives 0 and isAppForeground turns false.
                activityCount++;
                if (activityCount > 0) {
                    isAppForeground = true;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {


            }
            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityCount--;
                if (activityCount == 0) {
                    isAppForeground = false;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Destroyed activities leave the stack so that getCurrentActivity does not return
                // them.
                activityStack.remove(activity);
            }
        });
    }

    @ColorInt
    public static int primaryColor() {
        // An ApplicationContract application supplies its own colour; otherwise the common
        // module's colorPrimary resource is used.
        if (getAppComponent().getApplication() instanceof ApplicationContract) {
            return ((ApplicationContract) getAppComponent().getApplication()).getPrimaryColor();
        }

        return getAppComponent().getApplication().getResources().getColor(R.color.colorPrimary);
    }

    /**
     * 初始化U盟分析平台
     */
    private static void initUmeng(Application application) {
        // Cached so that getCurrentChannel returns the same channel passed to UMConfigure.init.
        currentChannel = AppUtils.appStoreChannel(application.getApplicationContext());

        // The policy grant is submitted before UMConfigure.init is called.
        UMConfigure.submitPolicyGrantResult(application.getApplicationContext(), true);

        UMConfigure.init(application.getApplicationContext(), ServerUrlUtil.getUmengKey(), currentChannel,
                UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled( true );
        UMConfigure.setEncryptEnabled( true );

    }

    public static String getCurrentChannel() {
        return currentChannel;
    }
}
