/*
 * Items for the multi-type list adapter, with the integer view-type codes for three section
 * layouts.
 */
package com.normetix.business.companyregion.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ICompanyItem extends MultiItemEntity {
    int SECTION_TYPE_SINGLE_LINE = 1;
    int SECTION_TYPE_DOUBLE_LINE = 2;
    int SECTION_TYPE_BIG_PICTURE = 3;
}
