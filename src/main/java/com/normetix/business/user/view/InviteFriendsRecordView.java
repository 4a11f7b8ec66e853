/*
 * View contract for the invitation record screen, which receives a list of item view models
 * through BaseDataView.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.user.model.viewmodel.InviteFriendsRecordItemViewModel;

import java.util.List;

public interface InviteFriendsRecordView extends BaseDataView<List<InviteFriendsRecordItemViewModel>> {
}
