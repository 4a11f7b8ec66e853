// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): a native view shown inside a Flutter page.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
