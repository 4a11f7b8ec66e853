/*
 * Callback contract for the special-topic picture screen; its data type is a list of picture
 * models.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;

import java.util.List;

public interface CommunitySpecialPictureView extends BaseDataView<List<CommunitySpecialPictureViewModel>> {
}
