/*
 * Callbacks that CompanyDefinedActivity implements to receive the forum list, a thread query
 * result, or a failure message.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.companyregion.model.CompanyForumModel;

public interface CompanyDefinedView extends BaseView {
    void getForumListSuccess(CompanyForumModel response);
    void threadQuerySuccess(ArticleDetailViewModel response);
    void getListFailed(String msg);
}
