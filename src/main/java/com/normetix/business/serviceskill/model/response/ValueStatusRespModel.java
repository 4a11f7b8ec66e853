/*
 * Offers a value and status pair through ISelectAble the opposite way to ValueStatusViewModel:
 * status is the name, value the argument, the id is always 0 and detail null.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.common.view.jdselector.ISelectAble;

public class ValueStatusRespModel implements ISelectAble{
    public String value;
    public String status;

    @Override
    public String getName() {
        return status;
    }

    @Override
    public String getDetail() {
        return null;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public Object getArg() {
        return value;
    }
}
