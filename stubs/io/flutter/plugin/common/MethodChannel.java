// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): a named method channel. Handlers are kept by the messenger under the
// channel name, so a call made with invokeMethodFromDart (what the Dart side would send) reaches
// the handler; invokeMethod towards Dart finds no Dart side and answers notImplemented.
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // Other messengers drop the handler here; Flutter registers it with any messenger.
        if (messenger instanceof DartExecutor) {
            ((DartExecutor) messenger).setMethodCallHandler(name, handler);
        }
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        if (messenger instanceof DartExecutor) {
            ((DartExecutor) messenger).recordOutgoing(name, new MethodCall(method, arguments));
        }
        if (callback != null) callback.notImplemented();
    }
}
