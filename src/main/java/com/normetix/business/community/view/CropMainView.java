/*
 * Callback contract the crop screen implements to receive its section fragments and matching tab
 * titles.
 */
package com.normetix.business.community.view;

import androidx.fragment.app.Fragment;

import com.normetix.base.view.BaseView;

import java.util.List;

public interface CropMainView extends BaseView {

    void showCropSectionView(List<Fragment> fragments, List<String> titles);

}
