package com.normetix.common.view.jdselector;

/**
 * One choice of a Selector level: the name is shown, the id is handed to the DataProvider for
 * the next level, the detail (may be null) is shown under the name and the argument carries the
 * caller's own model.
 */
public interface ISelectAble {
    String getName();

    int getId();

    Object getArg();

    String getDetail();
}
