/*
 * Callbacks the sign-record presenter uses: the list callbacks inherited for record items, plus
 * one for the signed and not-signed counts.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.SignRecordItemModel;

import java.util.List;

public interface SignRecordView extends BaseDataView<List<SignRecordItemModel>> {
    void loadSignDataSuccess(int signSuccessTimes, int signFailedTimes);
}
