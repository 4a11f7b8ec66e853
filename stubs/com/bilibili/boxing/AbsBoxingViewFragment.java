// Stand-in for Boxing (com.bilibili.boxing), not served by the registry:
// the base of a picker page: it carries the already-selected media, starts loading once its view
// exists, can list the device's videos and pictures (loadMedias -> showMedia), and onFinish hands
// the chosen media back to the calling screen as the activity result.
package com.bilibili.boxing;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBoxingViewFragment extends Fragment {

    private ArrayList<BaseMedia> mSelectedMedias = new ArrayList<>();

    public AbsBoxingViewFragment setSelectedBundle(ArrayList<BaseMedia> selectedMedias) {
        mSelectedMedias = selectedMedias == null ? new ArrayList<BaseMedia>() : selectedMedias;
        return this;
    }

    public ArrayList<BaseMedia> getSelectedMedias() {
        return mSelectedMedias;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startLoading();
    }

    /** Called once the page's view exists; a page normally calls loadMedias() here. */
    public abstract void startLoading();

    /** Receives the device's media found by loadMedias(). */
    public void showMedia(List<BaseMedia> medias, int allCount) {
    }

    /** Lists the device's videos, newest first, and passes them to showMedia. */
    public final void loadMedias() {
        List<BaseMedia> medias = new ArrayList<>();
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    BaseMedia media = new BaseMedia(cursor.getString(0), cursor.getString(1));
                    media.setSize(cursor.getLong(2));
                    medias.add(media);
                }
            }
        }
        showMedia(medias, medias.size());
    }

    /** Returns the chosen media to the screen that opened the picker and closes it. */
    public void onFinish(List<BaseMedia> medias) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(Boxing.EXTRA_RESULT, medias == null ? new ArrayList<BaseMedia>() : new ArrayList<>(medias));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
