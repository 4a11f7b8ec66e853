/*
 * Plain selector item made from an index, a status and a display value; index serves as the id and
 * value as the label.
 */
package com.normetix.business.profarmer.model;

import com.normetix.common.view.jdselector.ISelectAble;

public class SimpleValueViewModel implements ISelectAble {
    public int index;
    /**
     * status is stored for the caller but not exposed through any selector method.
     */
    public String status;
    public String value;

    public SimpleValueViewModel() {

    }

    public SimpleValueViewModel(int index, String status, String value) {
        this.index = index;
        this.status = status;
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }

    @Override
    public int getId() {
        // The id is the caller-supplied index, so distinct items need distinct indexes.
        return index;
    }

    @Override
    public Object getArg() {
        return this;
    }

    @Override
    public String getDetail() {
        return null;
    }
}
