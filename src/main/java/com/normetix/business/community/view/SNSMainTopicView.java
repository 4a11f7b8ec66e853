package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

import java.util.List;

/**
 * Receives topic data loaded for a given company id.
 */
public interface SNSMainTopicView extends BaseView {
    void showTopicList(List<SNSTopicItemViewModel> list, int companyId);


    /**
     * Signals that loading has finished, whether or not a list was shown.
     */
    void loadTopicDataResponseComplete();

    /**
     * Signals that a list failed to load, so a later page that failed can be asked for again.
     */
    void loadTopicDataFailed();

}
