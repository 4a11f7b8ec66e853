/*
 * Callbacks used to report the loaded list of help sections, or a failure with its message.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.SectionItem;

import java.util.List;

public interface UserHelpView extends BaseView {
    void loadHelpSectionSuccess(List<SectionItem> list);

    void loadHelpSectionFailure(String errorMsg);
}
