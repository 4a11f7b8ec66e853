/*
 * A Flutter plugin that registers a PDF platform-view factory under one view type string, through
 * both the legacy registrar and the embedding engine binding. Each factory receives the engine's
 * binary messenger, and detaching does nothing.
 */
package com.ralnora.flutter.pdfview;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

public class PDFViewFlutterPlugin implements FlutterPlugin {
    private static final String CHANNEL_NAME = "plugins.flutter.ralnora.com/pdfview";
    private MethodChannel methodChannel;

    /**
     * The static entry point for legacy plugin registration; it mirrors onAttachedToEngine.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        registrar.platformViewRegistry()
                .registerViewFactory(CHANNEL_NAME, new PDFViewFactory(registrar.messenger()));
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        binding.getPlatformViewRegistry()
                .registerViewFactory(CHANNEL_NAME, new PDFViewFactory(binding.getBinaryMessenger()));
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    }
}
