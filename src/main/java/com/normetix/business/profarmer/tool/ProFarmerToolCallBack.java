/*
 * Callback pair for a selection: onSelect receives the chosen ISelectAble items, and failure
 * receives an error message.
 */
package com.normetix.business.profarmer.tool;

import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public interface ProFarmerToolCallBack {
    void onSelect(List<ISelectAble> selectAble);

    void failure(String message);
}
