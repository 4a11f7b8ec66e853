/*
 * Turns a tap on a share bottom-sheet row into a share call on the class detail activity, looking
 * the row up in the menu list it was built from.
 */
package com.normetix.business.trainclass.view;

import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

class ShareMenuItemClickListener implements CommonBottomShowViewTool.CommonBottomItemClickListener {
    final TrainClassDetailActivity activity;
    /**
     * Raw list, so each element is cast to PopMenuItem when read; its order must match the rows
     * shown, since the tapped position indexes it directly.
     */
    final List menuItems;

    ShareMenuItemClickListener(TrainClassDetailActivity activity, List menuItems) {
        this.activity = activity;
        this.menuItems = menuItems;
    }

    @Override
    public void onItemClick(int position) {
        PopMenuItem popMenuItem = (PopMenuItem) menuItems.get(position);
        // maps the menu item tag to the share platform code
        switch (popMenuItem.getTag()) {
            // Tags 1 and 2 map to codes 1 and 0, and tags 3 to 5 map to one less than the tag; any
            // other tag shares nothing.
            case 1:
                activity.shareArticleToSNS(1);
                break;
            case 2:
                activity.shareArticleToSNS(0);
                break;
            case 3:
                activity.shareArticleToSNS(2);
                break;
            case 4:
                activity.shareArticleToSNS(3);
                break;
            case 5:
                activity.shareArticleToSNS(4);
                break;
        }
    }
}
