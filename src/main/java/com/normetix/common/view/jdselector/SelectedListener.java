package com.normetix.common.view.jdselector;

import java.util.ArrayList;

/**
 * Called once a choice is made on every level, with the choices in level order.
 */
public interface SelectedListener {
    void onAddressSelected(ArrayList<ISelectAble> selectAbles);
}
