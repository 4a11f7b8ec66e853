/*
 * Selection form row that adds a third typed tag to the two-level row.
 */
package com.normetix.common.viewModel;

public class SelectFormItemThreeLevelViewModel<T1, T2, T3> extends SelectFormItemTwoLevelViewModel<T1,T2> {
    public T3 thirdItemTag;
}
