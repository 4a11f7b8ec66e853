/*
 * Marks class dynamic items as multi-type list entities and defines two type codes.
 */
package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ClassDynamicItemView extends MultiItemEntity {
    int CLASS_DYNAMIC_PART = 1;
    int CLASS_DYNAMIC_ALL = 2;
}
