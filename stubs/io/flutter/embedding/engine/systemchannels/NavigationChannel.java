// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): the navigation channel.
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    private String initialRoute = "/";

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }

    public String getInitialRoute() {
        return initialRoute;
    }

    public void pushRoute(String route) {
        // Only overwrites the stored route; Flutter sends pushRoute to Dart.
        this.initialRoute = route;
    }

    public void popRoute() {
    }
}
