// Stand-in for the Flutter plugin audio_service (com.ryanheise.audioservice, not served): keeps the
// id of the engine that plays audio; it has no channel of its own here.
package com.ryanheise.audioservice;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class AudioServicePlugin implements FlutterPlugin {
    private static String flutterEngineId = "audio_service_engine";

    public static void setFlutterEngineId(String id) {
        flutterEngineId = id;
    }

    public static String getFlutterEngineId() {
        return flutterEngineId;
    }

    /**
     * No method channel is set up here, unlike the real audio_service plugin.
     */
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
