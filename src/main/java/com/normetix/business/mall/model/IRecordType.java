/*
 * Common type for rows in the exchange-record list, with the two row-type codes that getItemType
 * returns.
 */
package com.normetix.business.mall.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface IRecordType extends MultiItemEntity  {
    int RECORD_TYPE_EXCHANGE = 1;
    int RECORD_TYPE_BEAN_CHARGE = 2;
}
