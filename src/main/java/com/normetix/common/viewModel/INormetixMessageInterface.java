/*
 * Item-type codes for chat rows, returned from getItemType so an adapter can choose a layout; 99
 * marks a time row.
 */
package com.normetix.common.viewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface INormetixMessageInterface extends MultiItemEntity {
    int MESSAGE_TYPE_TEXT = 1;
    int MESSAGE_TYPE_IMAGE = 3;
    int MESSAGE_TYPE_AUDIO = 4;

    int MESSAGE_TYPE_TIME = 99;
}
