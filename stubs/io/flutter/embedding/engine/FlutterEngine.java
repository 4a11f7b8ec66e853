// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): the engine. No Dart VM: it holds the executor, the navigation channel,
// the platform view registry and the plugins, attaching them to the engine and to a host activity.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.plugin.platform.PlatformViewRegistry;

/**
 * Loads no Dart VM or native library, so the executor, the navigation channel and the platform
 * view registry are plain objects, and destroy only detaches and removes plugins before setting
 * the flag. The real engine starts Dart and shuts it down on destroy. Plugins.attachToActivity
 * takes a bare activity, where the real registry takes an app component and a lifecycle.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    private final Plugins plugins;
    private boolean destroyed;

    public FlutterEngine(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        plugins = new Plugins(new FlutterPlugin.FlutterPluginBinding(app, this));
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
        return platformViewRegistry;
    }

    public Plugins getPlugins() {
        return plugins;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        plugins.removeAll();
        destroyed = true;
    }

    public static class Plugins {
        private final FlutterPlugin.FlutterPluginBinding binding;
        private final List<FlutterPlugin> list = new ArrayList<>();
        private ActivityPluginBinding activityBinding;

        Plugins(FlutterPlugin.FlutterPluginBinding binding) {
            this.binding = binding;
        }

        public void add(FlutterPlugin plugin) {
            if (has(plugin.getClass())) return;
            list.add(plugin);
            plugin.onAttachedToEngine(binding);
            if (activityBinding != null && plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }

        public boolean has(Class<? extends FlutterPlugin> pluginClass) {
            for (FlutterPlugin p : list) if (p.getClass() == pluginClass) return true;
            return false;
        }

        public void removeAll() {
            detachFromActivity();
            for (FlutterPlugin p : list) p.onDetachedFromEngine(binding);
            list.clear();
        }

        public void attachToActivity(Activity activity) {
            detachFromActivity();
            activityBinding = new ActivityPluginBinding(activity);
            for (FlutterPlugin p : list) {
                if (p instanceof ActivityAware) ((ActivityAware) p).onAttachedToActivity(activityBinding);
            }
        }

        public void detachFromActivity() {
            if (activityBinding == null) return;
            for (FlutterPlugin p : list) {
                if (p instanceof ActivityAware) ((ActivityAware) p).onDetachedFromActivity();
            }
            activityBinding = null;
        }

        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return activityBinding != null && activityBinding.onActivityResult(requestCode, resultCode, data);
        }
    }
}
