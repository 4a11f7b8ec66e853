package com.normetix.common.view.album.api;

import android.content.Context;

import com.normetix.common.view.album.Action;
import com.normetix.common.view.album.api.widget.Widget;

/**
 * What every album or camera request holds: the result action, the look of the screens and the
 * app name shown by them. Each setter returns the request itself so the calls chain.
 */
public abstract class BasicAlbumWrapper<Returner extends BasicAlbumWrapper, Result> {
    protected final Context mContext;
    /**
     * Null until onResult is called.
     */
    protected Action<Result> mResult;
    protected Widget mWidget;
    protected String mAppName;

    protected BasicAlbumWrapper(Context context) {
        this.mContext = context;
        // The default look is built from the app colours of this context.
        this.mWidget = Widget.getDefaultWidget(context);
    }

    public final Returner onResult(Action<Result> result) {
        this.mResult = result;
        // This unchecked cast is correct only when each subclass names itself as Returner, as
        // every subclass here does.
        return (Returner) this;
    }

    public final Returner widget(Widget widget) {
        this.mWidget = widget;
        return (Returner) this;
    }

    public final Returner appName(String appName) {
        this.mAppName = appName;
        return (Returner) this;
    }

    public abstract void start();
}
