// Stand-in for the Flutter embedding (io.flutter, not served; the Dart pages are not in the tree): the fragment hosting a cached engine. There is no Dart page to draw: the
// fragment shows an empty view and attaches the engine's plugins to its activity.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stores the render and transparency arguments but never reads them, because the view is an empty
 * FrameLayout. The real fragment builds a surface or texture view from these arguments. Here,
 * activity results are not passed on to the engine's plugins by the fragment.
 */
public class FlutterFragment extends Fragment {
    static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
    static final String ARG_RENDER_MODE = "flutterview_render_mode";
    static final String ARG_TRANSPARENCY_MODE = "flutterview_transparency_mode";
    private FlutterEngine flutterEngine;

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    public static class CachedEngineFragmentBuilder {
        private final String engineId;
        private RenderMode renderMode = RenderMode.surface;
        private TransparencyMode transparencyMode = TransparencyMode.transparent;

        CachedEngineFragmentBuilder(String engineId) {
            this.engineId = engineId;
        }

        public CachedEngineFragmentBuilder renderMode(RenderMode renderMode) {
            this.renderMode = renderMode;
            return this;
        }

        public CachedEngineFragmentBuilder transparencyMode(TransparencyMode transparencyMode) {
            this.transparencyMode = transparencyMode;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString(ARG_CACHED_ENGINE_ID, engineId);
            args.putString(ARG_RENDER_MODE, renderMode.name());
            args.putString(ARG_TRANSPARENCY_MODE, transparencyMode.name());
            fragment.setArguments(args);
            return (T) fragment;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String engineId = getArguments() == null ? null : getArguments().getString(ARG_CACHED_ENGINE_ID);
        flutterEngine = engineId == null ? null : FlutterEngineCache.getInstance().get(engineId);
        if (flutterEngine == null) {
            throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + engineId + "'");
        }
        if (getActivity() != null) flutterEngine.getPlugins().attachToActivity(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (flutterEngine != null) flutterEngine.getPlugins().detachFromActivity();
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
