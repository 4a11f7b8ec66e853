/*
 * Selection form row that adds a second typed tag beside the inherited itemTag.
 */
package com.normetix.common.viewModel;

public class SelectFormItemTwoLevelViewModel<T1,T2> extends CommonFormItemViewModel<T1>{
    public T2 secondItemTag;
}
