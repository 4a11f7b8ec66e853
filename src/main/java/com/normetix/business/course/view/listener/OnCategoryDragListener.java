/*
 * Adds a drag-start callback, which receives the item's view holder, to the category move
 * callbacks.
 */
package com.normetix.business.course.view.listener;

import com.chad.library.adapter.base.BaseViewHolder;

public interface OnCategoryDragListener extends OnCategorylListener{

    void onStarDrag(BaseViewHolder viewHolder);
}
