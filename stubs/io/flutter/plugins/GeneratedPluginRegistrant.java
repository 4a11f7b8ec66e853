// Stand-in for the Flutter tool's generated plugin registrant (io.flutter.plugins, made by the
// Flutter build of the Dart module, which is not in the tree): registers the module's plugins that
// have a Java side here, the audio_service plugin.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        // Throws on failure here; the generated registrant logs a failing plugin and goes on.
        flutterEngine.getPlugins().add(new com.ryanheise.audioservice.AudioServicePlugin());
    }
}
