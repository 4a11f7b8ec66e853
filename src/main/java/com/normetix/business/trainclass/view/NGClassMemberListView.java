/*
 * Callback contract through which a presenter delivers member list items or an error to the
 * screen.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;

import java.util.List;

public interface NGClassMemberListView extends BaseDataView<List<NGClassMemberViewModel>> {

}
