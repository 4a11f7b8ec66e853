/*
 * Narrows the base data view so its data type is a list of favourite-topic rows.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.user.model.viewmodel.UserTopicFavoriteItemViewModel;

import java.util.List;

public interface UserTopicFavoriteView extends BaseDataView<List<UserTopicFavoriteItemViewModel>> {
}
