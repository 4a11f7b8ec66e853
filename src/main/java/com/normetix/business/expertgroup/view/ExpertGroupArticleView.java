/*
 * Adds a like-status callback to the list-of-items data view that ExpertGroupArticleFragment
 * implements for its presenter.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.IInfomationItem;

import java.util.HashMap;
import java.util.List;

public interface ExpertGroupArticleView extends BaseDataView<List<IInfomationItem>> {
    void updataLikeStatus(HashMap<String, Integer> idsMap);
}
