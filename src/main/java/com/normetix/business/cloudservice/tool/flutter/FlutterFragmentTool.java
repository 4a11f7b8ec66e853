/*
 * Builds Flutter fragments for two screens, each on its own freshly built and cached engine.
 * getCourseMainTab and getSichuanProManagerHome each build an engine at a fixed route under a
 * fixed id and add NativeToFlutterTool and FlutterActivityPlugin to it. Each then sets a handler
 * on the "com.ralnora.flutter/app_flutter" channel and returns a transparent, texture-rendered
 * FlutterFragment bound to the cached engine. The flutterEngine field holds whichever engine was
 * built last. cleanCache destroys and uncaches only the course main engine.
 */
package com.normetix.business.cloudservice.tool.flutter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.normetix.business.cloudservice.tool.GatewayConfigTool;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import timber.log.Timber;

public class FlutterFragmentTool {

    private static final String COURSE_MAIN_TAB = "course_main_tab";
    private static final String COURSE_MAIN_ENGINE_ID = "com.ralnora.flutter.course.main";
    private static final String SICHUAN_PRO_MANAGER_HOME = "pro_manager_home_page";
    private static final String SICHUAN_PRO_MANAGER_HOME_ENGINE_ID = "com.ralnora.flutter.sichuan_pro_manager_home";
    private static FlutterFragmentTool tool;
    private FlutterEngine flutterEngine;

    /**
     * The same two plugin instances are added to every engine this tool builds.
     */
    public NativeToFlutterTool nativeToFlutterTool = new NativeToFlutterTool();
    private FlutterActivityPlugin flutterActivityPlugin = new FlutterActivityPlugin();

    public static FlutterFragmentTool getDefault() {
        if (tool == null) {
            synchronized (FlutterFragmentTool.class) {
                if (tool == null) {
                    tool = new FlutterFragmentTool();
                }
            }
        }
        return tool;
    }

    private void buildCourseMainEngine(Context context, String route) {
        buildEngine(context, route, COURSE_MAIN_ENGINE_ID);
    }

    private void buildSichuanProManagerHomeEngine(Context context, String route) {
        buildEngine(context, route, SICHUAN_PRO_MANAGER_HOME_ENGINE_ID);
    }

    /**
     * The route is set before the Dart entrypoint runs so the engine opens on it. The engine is
     * cached under engineId so FlutterFragment.withCachedEngine can find it. flutterEngine always
     * points at the most recently built engine.
     */
    private void buildEngine(Context context, String route, String engineId) {
        flutterEngine = new FlutterEngine(context);
        flutterEngine.getNavigationChannel().setInitialRoute(route);
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        flutterEngine.getPlugins().add(nativeToFlutterTool);
        flutterEngine.getPlugins().add(flutterActivityPlugin);
        FlutterEngineCache.getInstance().put(engineId, flutterEngine);
        GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    /**
     * Destroys the course main engine before dropping it from the cache, since removing it alone
     * does not stop it; the pro manager engine is left untouched. The null check skips the destroy
     * when nothing is cached.
     */
    public void cleanCache() {
        if (FlutterEngineCache.getInstance().get(COURSE_MAIN_ENGINE_ID) != null) {
            FlutterEngineCache.getInstance().get(COURSE_MAIN_ENGINE_ID).destroy();
        }
        FlutterEngineCache.getInstance().remove(COURSE_MAIN_ENGINE_ID);
    }


    public Fragment getCourseMainTab(Context context) {
        buildCourseMainEngine(context, COURSE_MAIN_TAB);

        // Must follow the build call, because it uses the flutterEngine field that call just
        // replaced.
        new MethodChannel(flutterEngine.getDartExecutor(), "com.ralnora.flutter/app_flutter")
                .setMethodCallHandler((call, result) -> {
                    MethodDispatcher.methodDispatch(context, call, result);
                });

        // Transparent mode with texture rendering lets native content behind the fragment show
        // wherever Flutter draws nothing.
        return FlutterFragment.withCachedEngine(COURSE_MAIN_ENGINE_ID)
                .transparencyMode(TransparencyMode.transparent)
                .renderMode(RenderMode.texture).build();
    }

    public Fragment getSichuanProManagerHome(Context context) {
        buildSichuanProManagerHomeEngine(context, SICHUAN_PRO_MANAGER_HOME);

        new MethodChannel(flutterEngine.getDartExecutor(), "com.ralnora.flutter/app_flutter")
                .setMethodCallHandler((call, result) -> {
                    if (call.method.equals("getProManagerCategoryId")) {
                        // The column id is read from the gateway config on each call, so Dart gets
                        // the value current at call time, not the value at build time.
                        int columnId = GatewayConfigTool.getDefault().getConfigModel().SICHUAN_PRO_MANAGER_COLUMN_ID;
                        Timber.e("getSichuanProManagerHome = " + columnId);
                        result.success(columnId);
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                });

        return FlutterFragment.withCachedEngine(SICHUAN_PRO_MANAGER_HOME_ENGINE_ID)
                .transparencyMode(TransparencyMode.transparent)
                .renderMode(RenderMode.texture).build();
    }
}
