/*
 * Callbacks for the system-mail screen: page data through BaseDataView, plus the result of
 * clearing a mailbox.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;

public interface CommunitySystemMailView extends BaseDataView<CommunityMailBoxMainViewModel> {
    void clearBoxFailed(String msg);

    void clearBoxSuccess();
}
