// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): a method call from Dart.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) return null;
        if (arguments instanceof Map) return (T) ((Map<?, ?>) arguments).get(key);
        if (arguments instanceof org.json.JSONObject) return (T) ((org.json.JSONObject) arguments).opt(key);
        throw new ClassCastException();
    }

    public boolean hasArgument(String key) {
        // False for a JSONObject here; Flutter checks its keys too.
        return arguments instanceof Map && ((Map<?, ?>) arguments).containsKey(key);
    }
}
