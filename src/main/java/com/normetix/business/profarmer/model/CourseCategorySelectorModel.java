/*
 * Selector item for a course category tree: it exposes targetId and value through the selector
 * interface and carries child items and their ids alongside.
 */
package com.normetix.business.profarmer.model;

import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.List;

public class CourseCategorySelectorModel implements ISelectAble {
    public int targetId = 0;
    public String value = "";
    /**
     * Children are held as generic selectable items, so a level below can mix any ISelectAble
     * model; childIdList is filled separately and not synced here.
     */
    public List<ISelectAble> childList = new ArrayList<>();
    public List<Integer> childIdList = new ArrayList<>();

    @Override
    public String getName() {
        return value;
    }

    @Override
    public int getId() {
        return targetId;
    }

    @Override
    public String getDetail() {
        return null;
    }

    @Override
    public Object getArg() {
        // Returns the model itself, so whoever reads the arg receives this object, child lists
        // included.
        return this;
    }
}
