/*
 * Callbacks the agricultural-condition add screen receives: lists of selectable items for
 * observations and for services, a success notice carrying a service id, and an error message.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public interface AgriculturalConditionAddView extends BaseView {

    void getAgriculturalConditionListSuccess(List<ISelectAble> observationList);

    void getServiceSuccess(List<ISelectAble> serviceList);

    void addConditionSuccess(String serviceId);

    void receiveError(String message);
}
