/*
 * Pushes JSON from native code to Flutter over a method channel that exists only while this plugin
 * is attached to an engine. callback invokes the Dart method "callback" with the string, or logs
 * and drops it when no engine is attached.
 */
package com.normetix.business.cloudservice.tool.flutter;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

import timber.log.Timber;

/**
 * 原生主动通知 Flutter 的通道：引擎挂载时建立，callback 把 json 结果发送给 Flutter 页面
 */
public class NativeToFlutterTool implements FlutterPlugin {
    /**
     * Must equal the channel name used on the Dart side, or calls reach no handler.
     */
    private static final String CHANNEL_NATIVE_TO_FLUTTER = "com.ralnora.flutter/native_to_flutter";
    private MethodChannel methodChannel;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        methodChannel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL_NATIVE_TO_FLUTTER);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        methodChannel = null;
    }

    /**
     * 引擎未挂载时丢弃
     */
    public void callback(String json) {
        if (methodChannel == null) {
            Timber.e("_flutter_dispatch >>> native to flutter channel not attached");
            return;
        }
        methodChannel.invokeMethod("callback", json);
    }
}
