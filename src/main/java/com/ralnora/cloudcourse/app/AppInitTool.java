/*
 * Process-wide singleton that starts the NormetixBiz framework for a given mode and remembers
 * which mode it started. A repeat call with that mode does nothing, while a call with another mode
 * initializes again.
 */
package com.ralnora.cloudcourse.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.normetix.business.NormetixBiz;
import com.normetix.common.AppFuncSwitcher;

/**
 * 应用初始化工具：同意协议（或进入仅浏览模式）后初始化框架及各业务模块
 */
public class AppInitTool {
    private static AppInitTool instance;
    /**
     * 当前已初始化的模式，未初始化时为 null
     */
    private Integer initializedMode = null;

    private AppInitTool() {
    }

    /**
     * Lazily creates the one instance; synchronized so two threads cannot build two.
     */
    public static synchronized AppInitTool getDefault() {
        if (instance == null) {
            instance = new AppInitTool();
        }
        return instance;
    }

    /**
     * 按保存的模式初始化（同意协议后为正常模式）
     */
    public void init(Application application) {
        initWithMode(application, AppFuncSwitcher.appIsOnlyScanMode(application));
    }

    /**
     * @param mode -1 首次安装，0 正常模式，1 仅浏览（扫描）模式
     */
    public synchronized void initWithMode(Application application, int mode) {
        // 同一模式只初始化一次
        if (initializedMode != null && initializedMode == mode) {
            // initializedMode is unboxed for the compare, so equal values match; e.g. after
            // initializing with 0, another call with 0 returns here and a call with 1 initializes
            // again.
            return;
        }
        initializedMode = mode;
        // Debug mode and log output both follow the APK's debuggable flag.
        boolean isDebug = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        NormetixBiz.init(application, mode)
                .setIsDebug(isDebug)
                .setInitRealm(true)
                .setLogEnable(isDebug)
                .initialize(mode);
    }
}
