/*
 * Contract for loading company-region data as RxJava Observables: a page of recommended subject
 * sections filtered by a request's location fields, and one company forum looked up by forum id
 * and user id.
 */
package com.normetix.business.companyregion.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.companyregion.model.CompanyForumModel;

import io.reactivex.Observable;

import java.util.List;

public interface CompanyRegionInteractor extends BaseInteractor {

    Observable<List<SimpleSectionViewModel>> loadRecommendSubjectList(RecomendInfoListRequestModel request, int pageNum, int pageSize);

    Observable<CompanyForumModel> getCompanyForumList(String forumId, int userId);
}
