/*
 * Picker activity that puts the custom video-checking picker fragment in place of the default
 * boxing view.
 */
package com.normetix.common.view.blibli;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.R;
import com.bilibili.boxing_impl.ui.BoxingActivity;

import java.util.ArrayList;

public class BlibliBoxActivity extends BoxingActivity {
    private BlibliBoxViewFragment mPickerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public BlibliAbsBoxViewFragment onCreateBoxingView(ArrayList<BaseMedia> selectedMedias) {
        // Looks up an existing fragment by its class-name tag, so a recreated activity reuses the
        // attached one instead of adding a duplicate.
        mPickerFragment = (BlibliBoxViewFragment) getSupportFragmentManager().findFragmentByTag(BlibliBoxViewFragment.class.getName());
        if (mPickerFragment == null) {
            // Only a freshly created fragment receives selectedMedias, and the cast relies on
            // newInstance producing a BlibliBoxViewFragment.
            mPickerFragment = (BlibliBoxViewFragment) BlibliBoxViewFragment
                    .newInstance()
                    .setSelectedBundle(selectedMedias);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_layout, mPickerFragment, BlibliBoxViewFragment.class.getName())
                    .commit();
        }
        return mPickerFragment;
    }
}
