/*
 * Loads the list of report categories and submits a report on a thread, sending results to the
 * view and errors or server messages to its failed callback. articleReport takes the reporter's
 * user id from the presenter's userInfoModel, not from its arguments.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.ReportView;
import com.normetix.common.utils.Utility;

import java.util.HashMap;

import timber.log.Timber;

public class ReportPresenter extends BasePresenter<CommunityInteractor, ReportView> {
    public void getReportCategories() {
        interactor.getReportTypesList().subscribe(reportCates -> {
            // An empty category list produces no view callback at all, so the view keeps whatever
            // it showed before.
            if (Utility.listHasElement(reportCates)) {
                view.getReportCategoriesSuccess(reportCates);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed(throwable.getLocalizedMessage());
        });
    }

    public void articleReport(String threadId, int reportType, String reportContent, String imageUrl) {
        HashMap<String, Object> reportData = new HashMap<>();
        reportData.put("userId", userInfoModel.getUserId());
        reportData.put("threadId", threadId);
        reportData.put("reportType", reportType);
        reportData.put("reportContent", reportContent);
        reportData.put("imageUrl", imageUrl);

        // A response with isSuccess false passes the server's message to failed; reportSuccess
        // carries no data.
        interactor.articleReport(reportData).subscribe(model -> {
            if (model.isSuccess) {
                view.reportSuccess();
            } else {
                view.failed(model.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed(throwable.getLocalizedMessage());
        });
    }
}
