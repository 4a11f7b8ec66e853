package com.ralnora.cloudcourse;

import android.app.Application;

import com.normetix.aop.CheckLoginAspect;
import com.normetix.aop.DaggerCheckLoginComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.appStatusManage.AppStatusManager;
import com.ralnora.cloudcourse.app.AppInitTool;

import org.aspectj.lang.Aspects;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Starts the test's application as a new process of a user who agreed to the protocol: the
 * application's onCreate initialises the framework, and the start marks the process as started.
 * The tests of one JVM share the sandbox's statics, so what a process makes once (AppInitTool, the
 * bus, the user tool, the login aspect) is made again here.
 */
public final class AgreedStart {
    private AgreedStart() {
    }

    /**
     * Call before opening any screen; returns the application after its onCreate has run.
     */
    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String appName = app.getString(R.string.app_name);
        // as NormetixProtocalActivity stores an agreement
        SharedPreferencesUtil.putString(app, appName + "_protocol", "1");
        // Storing the required version marks the agreement as current, so the start does not ask
        // again.
        SharedPreferencesUtil.putInt(app, appName + "_protocol_update", ServerUrlUtil.REQUIRED_PROTOCOL_VERSION);
        SharedPreferencesUtil.putString(app, appName + "_appScanMode", "0");
        // These statics are cleared before onCreate, so onCreate builds them anew instead of
        // keeping the previous test's instances.
        clear(AppInitTool.class, "instance");
        // a new process has a new bus: the screens of earlier tests hear nothing of this one
        clear(RxBus.class, "defaultInstance");
        clear(UserInfoTool.class, "tool");
        clear(com.normetix.business.course.tool.ClassInfoTool.class, "tool");
        clear(com.normetix.business.community.tool.ArticleItemTool.class, "tool");
        app.onCreate();
        // as WelcomeActivity marks a process that went through the start
        AppStatusManager.getInstance().setAppStatus(1);
        // The aspect is one instance for the whole JVM; it is injected again after onCreate, so it
        // uses this start's app component.
        DaggerCheckLoginComponent.builder().appComponent(NormetixApp.getAppComponent()).build()
                .inject(Aspects.aspectOf(CheckLoginAspect.class));
        return app;
    }

    /**
     * The field must be declared by the type itself, not inherited; a static final field cannot be
     * set this way and throws.
     */
    private static void clear(Class<?> type, String staticField) throws Exception {
        Field field = type.getDeclaredField(staticField);
        field.setAccessible(true);
        field.set(null, null);
    }
}
