/*
 * View contract whose data type is a list of certification item view models.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.user.model.viewmodel.CertificationItemView;

import java.util.List;

public interface CertificationListView extends BaseDataView<List<CertificationItemView>> {

}
