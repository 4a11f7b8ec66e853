/*
 * Hands QR scan results from the host activity to ScanQRCodeTool. When the engine attaches this
 * plugin to an activity, onAttachedToActivity keeps the activity and registers
 * activityResultListener on the binding. From then on, each activity result with request code 1
 * and a non-null intent has its "result" string extra passed to
 * ScanQRCodeTool.getDefault().handleQRCodeResult. The engine callbacks and the other activity
 * lifecycle callbacks only log.
 */
package com.normetix.business.cloudservice.tool.flutter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.normetix.business.course.tool.ScanQRCodeTool;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry;

import timber.log.Timber;

public class FlutterActivityPlugin implements FlutterPlugin, ActivityAware {

    /**
     * Only activity results carrying this request code are treated as QR scan results; any other
     * code falls through to false.
     */
    private static final int REQUEST_QR_CODE = 1;

    private Activity currentActivity;

    // Forwards the scanned QR code text back to the scan tool
    private final PluginRegistry.ActivityResultListener activityResultListener = (requestCode, resultCode, intent) -> {
        Timber.e("_app_debug >>> FlutterActivityPlugin >>> activityResultListener");
        // A null intent is rejected here, so getStringExtra is never called on null.
        if (requestCode == REQUEST_QR_CODE && intent != null) {
            String result = intent.getStringExtra("result");
            ScanQRCodeTool.getDefault().handleQRCodeResult(result);
            // Returning true tells the Flutter embedding the result is consumed; returning false
            // leaves it to other registered listeners.
            return true;
        }
        return false;
    };

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
        Timber.e("_app_debug >>> FlutterActivityPlugin >>> onAttachedToEngine");
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        Timber.e("_app_debug >>> FlutterActivityPlugin >>> onDetachedFromEngine");
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        Timber.e("_app_debug >>> FlutterActivityPlugin >>> onAttachedToActivity");
        this.currentActivity = binding.getActivity();
        Timber.e("_app_debug >>> onAttachedToActivity >>> " + binding.getActivity().getLocalClassName());
        // Without this registration the listener never receives results from the activity.
        binding.addActivityResultListener(this.activityResultListener);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        Timber.e("_app_debug >>> FlutterActivityPlugin >>> onDetachedFromActivityForConfigChanges");
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        Timber.e("_app_debug >>> FlutterActivityPlugin >>> onReattachedToActivityForConfigChanges");
    }

    @Override
    public void onDetachedFromActivity() {
        Timber.e("_app_debug >>> FlutterActivityPlugin >>> onDetachedFromActivity");
    }

}
