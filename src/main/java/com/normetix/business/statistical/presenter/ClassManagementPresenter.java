/*
 * Loads one page of the admin's organization class list for a training year and passes it to the
 * view. When fewer rows than the page size arrive, it also tells the view the list is finished.
 * Failures are logged and their message is sent to the view.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.ClassManagementView;

import java.util.HashMap;

import timber.log.Timber;

public class ClassManagementPresenter extends BasePresenter<StatisticalInteractor, ClassManagementView> {
    /**
     * Rows asked for per request. It is also the threshold below which a page counts as the last.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * 加载班级列表数据
     */
    public void loadData(int pageNo, String trainingYear) {
        HashMap<String, Object> params = new HashMap<>();
        // userInfoModel from BasePresenter is dereferenced here, so it must be non-null whenever
        // loadData runs.
        params.put("adminUserId", this.userInfoModel.getAdminUserId());
        params.put("trainingYear", trainingYear);
        params.put("pageNum", pageNo);
        params.put("pageSize", PAGE_SIZE);
        interactor.loadOrganizationClassList(params).subscribe(classList -> {
            view.receiveData(classList);
            // A short page, such as 7 rows against 10, ends paging. Exactly 10 rows leaves paging
            // open, so the view learns of the end only from a later, shorter page.
            if (classList.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }
}
