/*
 * View type codes for the expert group's multi-type lists. Because this extends MultiItemEntity,
 * each implementing model returns one of these codes from getItemType.
 */
package com.normetix.business.expertgroup.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 专家团
 */

public interface IExpertGroupItem extends MultiItemEntity {
    public static int TYPE_EXPERT_GROUP_LIST = 1;
    public static int TYPE_VIEW_PAGER = 2;
    public static int TYPE_INTRODUCTION = 3;
    public static int TYPE_EVUALATE_FARMER = 5;
    public static int TYPE_EVUALATE_GROUP_LEADER = 6;
    public static int TYPE_SERVICE_LOG = 7;
    public static int TYPE_GROUP_MEMBER = 11;
    public static int TYPE_SERVICE_TARGET = 12;

}
