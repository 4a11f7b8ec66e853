/*
 * Callback contract for the block-list presenter, with its data typed as a list of user detail
 * models.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserDetailViewModel;

import java.util.List;

public interface BlockUserListView extends BaseDataView<List<CommunityUserDetailViewModel>> {
}
