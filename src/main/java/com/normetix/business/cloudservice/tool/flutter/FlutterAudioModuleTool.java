/*
 * Opens the course detail screen on its own Flutter engine and shows it in
 * NormetixFlutterAudioActivity. jumpToNew2022CourseDetailPage is the entry point: it builds a new
 * engine at the course_detail route and caches it under FLUTTER_AUDIO_ENGINE_ID. It then sets a
 * handler on the audio channel that answers the course id query and passes other calls to
 * MethodDispatcher, and finally starts the activity on the cached engine. The same engine id is
 * handed to AudioServicePlugin, so the audio service and the page share one engine.
 */
package com.normetix.business.cloudservice.tool.flutter;

import android.content.Context;

import com.ryanheise.audioservice.AudioServicePlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

@Deprecated
public class FlutterAudioModuleTool {

    public static final String FLUTTER_AUDIO_ENGINE_ID = "com.ralnora.flutter.audio";
    private static final String NEW_2022_COURSE_DETAIL = "course_detail";
    private static final String NEW_2022_COURSE_DETAIL_COURSE_ID = "new_2022_course_detail_course_id";
    private static FlutterAudioModuleTool tool;
    private FlutterEngine flutterEngine;
    public static final String CHANNEL_AUDIO = "com.ralnora.flutter/app_audio_flutter";

    public NativeToFlutterTool nativeToFlutterTool = new NativeToFlutterTool();

    /**
     * Lazily creates one shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static FlutterAudioModuleTool getDefault() {
        if (tool == null) {
            synchronized (FlutterAudioModuleTool.class) {
                if (tool == null) {
                    tool = new FlutterAudioModuleTool();
                }
            }
        }
        return tool;
    }

    /**
     * The initial route is set before the Dart entrypoint runs, so the engine opens on that route.
     * Each call replaces flutterEngine and the cached entry with a new engine.
     */
    private void buildFlutterAudioEngine(Context context, String route) {
        flutterEngine = new FlutterEngine(context);
        flutterEngine.getNavigationChannel().setInitialRoute(route);
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        flutterEngine.getPlugins().add(nativeToFlutterTool);
        FlutterEngineCache.getInstance().put(FLUTTER_AUDIO_ENGINE_ID, flutterEngine);
        AudioServicePlugin.setFlutterEngineId(FLUTTER_AUDIO_ENGINE_ID);
        GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    private void goToFlutterAudioPage(Context context) {
        // The cached-engine intent needs an engine stored under this id, so nothing is launched if
        // none is cached.
        if (FlutterEngineCache.getInstance().contains(FLUTTER_AUDIO_ENGINE_ID)) {
            context.startActivity(new FlutterActivity.CachedEngineIntentBuilder(NormetixFlutterAudioActivity.class, FLUTTER_AUDIO_ENGINE_ID).build(context));
        }
    }

    public boolean isFlutterEngineValid() {
        return FlutterEngineCache.getInstance().contains(FLUTTER_AUDIO_ENGINE_ID);
    }

    public void jumpToNew2022CourseDetailPage(Context context, int courseId) {
        buildFlutterAudioEngine(context, NEW_2022_COURSE_DETAIL);
        // Example: after opening with courseId 42, a Dart call to new_2022_course_detail_course_id
        // gets 42, and every other method goes to MethodDispatcher.
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL_AUDIO)
                .setMethodCallHandler((call, result) -> {
                    if (call.method.equals(NEW_2022_COURSE_DETAIL_COURSE_ID)) {
                        result.success(courseId);
                    } else {
                        MethodDispatcher.methodDispatch(context, call, result);
                    }
                });
        goToFlutterAudioPage(context);
    }
}
