/*
 * Builds one dynamic proxy per player listener interface. The interfaces are named by strings, so
 * the player SDK is reached only through reflection. Each handler checks the method name (three of
 * them also require exactly one argument), reads values from the event object with
 * ReflectionUtility.invokeNoArgs, and calls the matching static BGMPlayerEventJNI method. The
 * native handle lives in BGMPlayerEventJNI rather than in the proxies, so setHandle can be called
 * before or after the proxies are made, and it applies to all of them.
 */
package com.alivc.component.player.engine;

import com.alivc.component.player.BGMPlayerEventJNI;

import java.lang.reflect.InvocationHandler;

/**
 * Proxies for the AliPlayer SDK listeners, made by reflection, that forward the player's events
 * to BGMPlayerEventJNI.
 */
class ListenerSet {
    /**
     * Binary class names, where $ marks an interface nested inside IPlayer.
     */
    private static final String INFO_LISTENER = "com.aliyun.player.IPlayer$OnInfoListener";
    private static final String STATE_LISTENER = "com.aliyun.player.IPlayer$OnStateChangedListener";
    private static final String ERROR_LISTENER = "com.aliyun.player.IPlayer$OnErrorListener";
    private static final String RENDER_FRAME_CALLBACK = "com.aliyun.player.IPlayer$OnRenderFrameCallback";

    /**
     * Writes the static handle in BGMPlayerEventJNI, so it is shared with every other ListenerSet
     * instance.
     */
    void setHandle(long handle) {
        BGMPlayerEventJNI.setListenerHandler(handle);
    }

    /**
     * Only the CurrentPosition info is forwarded, as play progress in seconds.
     */
    ProxyHandle infoListener() {
        return ReflectionUtility.createProxy(INFO_LISTENER, (InvocationHandler) (proxy, method, args) -> {
            // Any other method called on the proxy falls through and returns null.
            if ("onInfo".equals(method.getName()) && args != null && args.length == 1) {
                Object infoBean = args[0];
                // The code is matched by its toString text, so no SDK type is needed at compile
                // time.
                Object code = ReflectionUtility.invokeNoArgs(infoBean, "com.aliyun.player.bean.InfoBean", "getCode");
                if (code != null && "CurrentPosition".equals(code.toString())) {
                    Object value = ReflectionUtility.invokeNoArgs(infoBean, "com.aliyun.player.bean.InfoBean", "getExtraValue");
                    // Values of any other type are ignored. The division is integer division, so
                    // an extra value of 65500 is reported as progress 65.
                    if (value instanceof Long) {
                        BGMPlayerEventJNI.onPlayProgressEvent((Long) value / 1000);
                    }
                }
            }
            return null;
        });
    }

    ProxyHandle stateChangedListener() {
        return ReflectionUtility.createProxy(STATE_LISTENER, (InvocationHandler) (proxy, method, args) -> {
            if ("onStateChanged".equals(method.getName()) && args != null && args.length == 1) {
                // The state reaches the handler boxed as an Integer; the cast unboxes it for the
                // int parameter.
                BGMPlayerEventJNI.onStateChangedEvent((Integer) args[0]);
            }
            return null;
        });
    }

    ProxyHandle errorListener() {
        return ReflectionUtility.createProxy(ERROR_LISTENER, (InvocationHandler) (proxy, method, args) -> {
            if ("onError".equals(method.getName()) && args != null && args.length == 1) {
                Object errorInfo = args[0];
                Object code = ReflectionUtility.invokeNoArgs(errorInfo, "com.aliyun.player.bean.ErrorInfo", "getCode");
                Object msg = ReflectionUtility.invokeNoArgs(errorInfo, "com.aliyun.player.bean.ErrorInfo", "getMsg");
                Object extra = ReflectionUtility.invokeNoArgs(errorInfo, "com.aliyun.player.bean.ErrorInfo", "getExtra");
                // The code is itself an object whose getValue returns the int; a null code is
                // reported as -1. String.valueOf turns a null message or extra into the text
                // "null".
                int value = code == null ? -1 : (Integer) ReflectionUtility.invokeNoArgs(code, code.getClass().getName(), "getValue");
                BGMPlayerEventJNI.onErrorEvent(value, String.valueOf(msg), String.valueOf(extra));
            }
            return null;
        });
    }

    /**
     * The frame is not consumed here (false), so the player renders it as usual.
     */
    ProxyHandle renderFrameListener() {
        return ReflectionUtility.createProxy(RENDER_FRAME_CALLBACK, (InvocationHandler) (proxy, method, args) -> {
            if ("onRenderFrame".equals(method.getName())) {
                // onRenderFrame returns a boolean, so the handler must return a Boolean here: a
                // null result for a primitive return type makes the proxy throw
                // NullPointerException.
                return false;
            }
            return null;
        });
    }
}
