/*
 * Turns the collected options into extras of an intent that opens AlbumActivity and starts it. The
 * result action cannot ride in the intent, so it is stored in a static field that a later request
 * replaces.
 */
package com.normetix.common.view.album.api;

import android.content.Context;
import android.content.Intent;

import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.app.AlbumActivity;

import java.util.ArrayList;

/**
 * A request that opens the album grid: whether a camera cell comes first and how many columns the
 * grid has.
 */
public abstract class BasicChoiceWrapper<Returner extends BasicChoiceWrapper> extends BasicAlbumWrapper<Returner, ArrayList<AlbumFile>> {
    /**
     * By default the grid has a camera cell and two columns.
     */
    protected boolean mHasCamera = true;
    protected int mColumnCount = 2;

    protected BasicChoiceWrapper(Context context) {
        super(context);
    }

    public Returner camera(boolean hasCamera) {
        this.mHasCamera = hasCamera;
        return (Returner) this;
    }

    public Returner columnCount(int columnCount) {
        this.mColumnCount = columnCount;
        return (Returner) this;
    }

    /**
     * Opens the album grid for the given media function, choice mode and selection limit.
     */
    protected void startAlbum(int function, int choiceMode, int limitCount, boolean onlyOneType) {
        // Set before the activity starts, so the screen finds the action when it opens.
        AlbumActivity.sResult = mResult;
        Intent intent = new Intent(mContext, AlbumActivity.class);
        intent.putExtra(AlbumActivity.KEY_FUNCTION, function);
        intent.putExtra(AlbumActivity.KEY_CHOICE_MODE, choiceMode);
        intent.putExtra(AlbumActivity.KEY_LIMIT_COUNT, limitCount);
        intent.putExtra(AlbumActivity.KEY_COLUMN_COUNT, mColumnCount);
        intent.putExtra(AlbumActivity.KEY_CAMERA, mHasCamera);
        intent.putExtra(AlbumActivity.KEY_ONLY_ONE_TYPE, onlyOneType);
        intent.putExtra(AlbumActivity.KEY_WIDGET, mWidget);
        intent.putExtra(AlbumActivity.KEY_APP_NAME, mAppName);
        // Starting an activity outside an activity context needs a new task, or Android refuses
        // the start.
        if (!(mContext instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
