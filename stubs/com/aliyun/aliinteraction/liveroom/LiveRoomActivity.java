// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the live room screen. It lays out the room's
// component views (those the app's LiveHook replaces, or its own layout), gives each component the room's context and
// passes the room's life to them; the anchor first sees the hook's ready slot over the camera preview.
package com.aliyun.aliinteraction.liveroom;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aliyun.aliinteraction.uikit.component.LiveBottomComponent;
import com.aliyun.aliinteraction.uikit.component.LiveCountInfoComponent;
import com.aliyun.aliinteraction.uikit.component.LiveInfoComponent;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.ComponentManager;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.core.LiveHook;
import com.aliyun.aliinteraction.uikit.core.LiveHookHelper;
import com.aliyun.auibarrage.LiveBarrageComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auinoticekit.LiveNoticeComponent;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.auipusherkit.LiveFinishComponent;
import com.aliyun.auipusherkit.LiveStopComponent;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomActivity extends Activity {
    static final String EXTRA_ROLE = "live_role";
    static final String EXTRA_LIVE_ID = "live_id";
    static final String EXTRA_USER_ID = "user_id";
    static final String EXTRA_TITLE = "live_title";
    static final String EXTRA_LANDSCAPE = "live_landscape";

    /** The room's components from top to bottom. */
    private static final List<Class<? extends View>> COMPONENT_VIEWS = new ArrayList<>();

    static {
        COMPONENT_VIEWS.add(LiveInfoComponent.class);
        COMPONENT_VIEWS.add(LiveCountInfoComponent.class);
        COMPONENT_VIEWS.add(LiveNoticeComponent.class);
        COMPONENT_VIEWS.add(LiveBarrageComponent.class);
        COMPONENT_VIEWS.add(LiveStopComponent.class);
        COMPONENT_VIEWS.add(LiveFinishComponent.class);
        COMPONENT_VIEWS.add(LiveBottomComponent.class);
    }

    private final ComponentManager componentManager = new ComponentManager();
    private final List<IComponent> components = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveRole role = LiveRole.valueOf(getIntent().getStringExtra(EXTRA_ROLE));
        LiveContext liveContext = new LiveContext(this, role, getIntent().getStringExtra(EXTRA_LIVE_ID),
                getIntent().getStringExtra(EXTRA_USER_ID), getIntent().getBooleanExtra(EXTRA_LANDSCAPE, false));
        liveContext.getLiveService().getPusherService().setPreviewContext(this);
        LiveHook hook = LiveHookHelper.getInstance().getLiveHook();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        if (hook != null && hook.getLiveLayoutRes() != 0) {
            LayoutInflater.from(this).inflate(hook.getLiveLayoutRes(), root, true);
        } else {
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            for (Class<? extends View> type : COMPONENT_VIEWS) {
                Class<? extends View> replacement = hook == null ? null : hook.getComponentViews().get(type);
                column.addView(create(replacement != null ? replacement : type));
            }
            root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // the anchor gets ready (preview, start) in the hook's ready slot
        if (role == LiveRole.ANCHOR && hook != null && hook.getReadySlot() != null) {
            root.addView(hook.getReadySlot().createView(this));
        }
        setContentView(root);

        collect(root);
        for (IComponent component : components) {
            if (component instanceof BaseComponent) ((BaseComponent) component).setComponentManager(componentManager);
            componentManager.add(component);
            component.onInit(liveContext);
        }
        LiveModel liveModel = new LiveModel();
        liveModel.id = liveContext.getLiveId();
        liveModel.title = getIntent().getStringExtra(EXTRA_TITLE);
        liveModel.anchorId = role == LiveRole.ANCHOR ? liveContext.getUserId() : null;
        liveContext.setLiveModel(liveModel);
        for (IComponent component : components) component.onEnterRoomSuccess(liveModel);
    }

    private View create(Class<? extends View> type) {
        try {
            try {
                return type.getConstructor(android.content.Context.class, AttributeSet.class).newInstance(this, null);
            } catch (NoSuchMethodException e) {
                return type.getConstructor(android.content.Context.class).newInstance(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make the room view " + type.getName(), e);
        }
    }

    private void collect(View view) {
        if (view instanceof ComponentHolder) components.add(((ComponentHolder) view).getComponent());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (IComponent component : components) component.onActivityResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (IComponent component : components) component.onActivityPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (IComponent component : components) component.onActivityDestroy();
    }

    @Override
    public void onBackPressed() {
        for (IComponent component : components) {
            if (component.interceptBackKey()) return;
        }
        super.onBackPressed();
    }
}
