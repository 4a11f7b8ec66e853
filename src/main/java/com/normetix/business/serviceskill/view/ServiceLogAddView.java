/*
 * The callbacks a presenter uses to report a publish result, the service-type options and errors
 * back to the screen.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public interface ServiceLogAddView extends BaseView {
    void addServiceLogSuccess(String feedId);

    void addServiceLogFailure(String errorMsg);

    void getServiceSuccess(List<ISelectAble> selectAbleDataList);

    void receiveError(String message);
}
