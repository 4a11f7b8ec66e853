/*
 * Callbacks the hot-video presenter calls with lists of feed items.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.IInfomationItem;

import java.util.List;

public interface HotVideoListView extends BaseDataView<List<IInfomationItem>>{
}
