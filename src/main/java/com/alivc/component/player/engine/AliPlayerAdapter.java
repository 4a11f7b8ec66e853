/*
 * Drives an external player SDK entirely through reflection, so this code loads and runs even when
 * that SDK is not on the classpath. The constructor first checks that the SDK classes exist and
 * are new enough. It then creates the player, registers four listener proxies obtained from a
 * ListenerSet, and applies a fixed global audio rendering setting. If the check fails, the player
 * field stays null and every later call returns without doing anything, with getDuration returning
 * 0.
 */
package com.alivc.component.player.engine;

import android.content.Context;
import android.util.Log;

import com.alivc.live.utils.VersionUtils;

class AliPlayerAdapter implements Player {
    private Object player = null;
    private ListenerSet listeners = null;

    /**
     * Returns early with player and listeners left null when checkSdk reports the SDK missing,
     * which is what the null checks in the other methods rely on.
     */
    AliPlayerAdapter(Context mContext) {
        if (!checkSdk()) {
            return;
        }
        player = ReflectionUtility.invokeOneArg(null, "com.aliyun.player.AliPlayerFactory", "createAliPlayer", Context.class, mContext);
        listeners = new ListenerSet();

        // Each handle pairs the listener interface type with its proxy; the type is needed because
        // the setter is looked up by exact parameter type.
        ProxyHandle handle = listeners.infoListener();
        ReflectionUtility.invokeOneArg(player, "com.aliyun.player.AliPlayer", "setOnInfoListener", handle.type, handle.proxy);

        handle = listeners.stateChangedListener();
        ReflectionUtility.invokeOneArg(player, "com.aliyun.player.AliPlayer", "setOnStateChangedListener", handle.type, handle.proxy);

        handle = listeners.errorListener();
        ReflectionUtility.invokeOneArg(player, "com.aliyun.player.AliPlayer", "setOnErrorListener", handle.type, handle.proxy);

        handle = listeners.renderFrameListener();
        ReflectionUtility.invokeOneArg(player, "com.aliyun.player.AliPlayer", "setOnRenderFrameCallback", handle.type, handle.proxy);

        // Calls a static global setting on the SDK (null target) with fixed arguments, once for
        // each adapter created.
        ReflectionUtility.invokeWithArgs(null, "com.aliyun.player.AliPlayerGlobalSettings", "forceAudioRendingFormat", new Class[]{boolean.class, String.class, int.class, int.class}, new Object[]{true, "s16", 2, 44100});
    }

    @Override
    public void setListenerHandle(long handle) {
        // Listeners is null when the SDK was unavailable at construction, and the handle is then
        // dropped.
        if (listeners == null) {
            return;
        }
        listeners.setHandle(handle);
    }

    @Override
    public void setDataSource(String url) {
        if (player == null) {
            return;
        }
        // The source is built through its no-arg constructor, and its own runtime class is used as
        // the parameter type when looking up setDataSource.
        Object ds = ReflectionUtility.newInstance2("com.aliyun.player.source.UrlSource");
        ReflectionUtility.invokeOneArg(ds, "com.aliyun.player.source.UrlSource", "setUri", String.class, url);
        ReflectionUtility.invokeOneArg(player, "com.aliyun.player.AliPlayer", "setDataSource", ds.getClass(), ds);
    }

    public boolean checkSdk() {
        // A missing SDK is logged and reported as false. A present SDK that VersionUtils.compare
        // ranks below "5.4.1" throws a RuntimeException, which propagates out of the constructor.
        boolean sdkAvailable = ReflectionUtility.classExists("com.aliyun.player.AliPlayer") && ReflectionUtility.classExists("com.aliyun.player.AliPlayerFactory");

        if (!sdkAvailable) {
            Log.e("BGMPlayerDynamic", "Can't find player SDK");
            return false;
        }
        // This runs only when the classes are present.
        String version = ((String) ReflectionUtility.invokeNoArgs(null, "com.aliyun.player.AliPlayerFactory", "getSdkVersion"));
        Log.i("BGMPlayerDynamic", "player SDK version = " + version);
        if (VersionUtils.compare(version, "5.4.1") < 0) {
            throw new RuntimeException("Please use [5.4.1+] version of AliPlayer SDK, current is using:" + version);
        }

        return true;
    }

    @Override
    public long getDuration() {
        if (player == null) {
            return 0;
        }
        return (long) ReflectionUtility.invokeNoArgs(player, "com.aliyun.player.AliPlayer", "getDuration");
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        ReflectionUtility.invokeNoArgs(player, "com.aliyun.player.AliPlayer", "pause");
    }

    @Override
    public void prepare() {
        if (player == null) {
            return;
        }
        // Mutes the SDK player before every prepare, so its own output stays silent whether or not
        // autoPlay is set.
        ReflectionUtility.invokeOneArg(player, "com.aliyun.player.AliPlayer", "setMute", boolean.class, true);
        ReflectionUtility.invokeNoArgs(player, "com.aliyun.player.AliPlayer", "prepare");
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        ReflectionUtility.invokeOneArg(player, "com.aliyun.player.AliPlayer", "setAutoPlay", boolean.class, autoPlay);
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        ReflectionUtility.invokeOneArg(player, "com.aliyun.player.AliPlayer", "setLoop", boolean.class, loop);
    }

    @Override
    public void start() {
        if (player == null) {
            return;
        }
        ReflectionUtility.invokeNoArgs(player, "com.aliyun.player.AliPlayer", "start");
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }
        ReflectionUtility.invokeNoArgs(player, "com.aliyun.player.AliPlayer", "stop");
    }
}
