/*
 * Offers an id, value and status through ISelectAble: value serves as the name, id as the id,
 * status as the extra argument, and detail is always null.
 */
package com.normetix.business.serviceskill.model;

import com.normetix.common.view.jdselector.ISelectAble;

public class ValueStatusViewModel implements ISelectAble {
    public int id;
    public String value;
    public String status;

    @Override
    public String getName() {
        return value;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Object getArg() {
        return status;
    }

    @Override
    public String getDetail() {
        return null;
    }
}
