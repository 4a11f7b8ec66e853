// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): the plugin registry interfaces.
package io.flutter.plugin.common;

import android.content.Intent;

import io.flutter.plugin.platform.PlatformViewRegistry;

public interface PluginRegistry {
    interface ActivityResultListener {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface Registrar {
        BinaryMessenger messenger();

        PlatformViewRegistry platformViewRegistry();
    }
}
