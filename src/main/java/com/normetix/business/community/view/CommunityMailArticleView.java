/*
 * Screen contract for a message box: paged comment data, plus results of the presenter's clear-box
 * request.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityMailCommentViewModel;

import java.util.List;

public interface CommunityMailArticleView extends BaseDataView<List<CommunityMailCommentViewModel>> {
    void clearBoxFail(String msg);

    void clearBoxSuccess();
}
