/*
 * Declares a view whose data arrives as a list of ClassChatroomViewModel items.
 */
package com.normetix.business.course.view.chatroom;

import com.normetix.base.view.BaseDataView;
import com.normetix.common.viewModel.ClassChatroomViewModel;

import java.util.List;

public interface AllChatroomListView extends BaseDataView<List<ClassChatroomViewModel>> {
}
