/*
 * Marks user class entries for a multi-type list adapter; the two constants are the values
 * getItemType returns.
 */
package com.normetix.business.user.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface UserClassType extends MultiItemEntity {
    int USER_LEARNING_CLASS  = 1;
    int USER_TEACHING_LIVE  = 2;
}
