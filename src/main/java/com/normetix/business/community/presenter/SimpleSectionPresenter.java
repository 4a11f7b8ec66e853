/*
 * Loads every subject from the community interactor and hands it to the data view as simple
 * section models carrying the name, id and icon URL. The request asks for page 1 with a page size
 * of Integer.MAX_VALUE, so one page is requested; on failure the error is logged and a load-failed
 * toast is shown instead of any data.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SimpleSectionPresenter extends BasePresenter<CommunityInteractor, BaseDataView<List<SimpleSectionViewModel>>> {
    public void loadCropData() {
        interactor.loadSubjectList(1, Integer.MAX_VALUE, "")
                .subscribe(result -> view.receiveData(transformCropList(result)),
                        throwable -> {
                            Timber.e(throwable);
                            view.showToast(currentContext().getString(R.string.toast_load_industry_type_failed));
                        });
    }

    /**
     * Copies subjectName, subjectId and iconUrl into a new section per item, keeping the input
     * order; an empty input gives an empty list.
     */
    private List<SimpleSectionViewModel> transformCropList(List<SNSTopicItemViewModel> list) {
        List<SimpleSectionViewModel> result = new ArrayList<>();
        for (SNSTopicItemViewModel item : list) {
            SimpleSectionViewModel section = new SimpleSectionViewModel();
            section.name = item.subjectName;
            section.sectionId = item.subjectId;
            section.iconUrl = item.iconUrl;
            result.add(section);
        }
        return result;
    }
}
