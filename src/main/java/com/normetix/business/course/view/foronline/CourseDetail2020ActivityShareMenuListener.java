/*
 * Turns a tap on a bottom share menu into a call to the activity's share method, using the tapped
 * item's tag to choose the number passed.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

class CourseDetail2020ActivityShareMenuListener implements CommonBottomShowViewTool.CommonBottomItemClickListener {
    final CourseDetail2020Activity activity;
    /**
     * Raw list indexed by the tapped position; each element is cast to PopMenuItem.
     */
    final List menuItems;

    CourseDetail2020ActivityShareMenuListener(CourseDetail2020Activity activity, List menuItems) {
        this.activity = activity;
        this.menuItems = menuItems;
    }

    @Override
    public void onItemClick(int position) {
        // maps the menu item's tag to the share channel
        switch (((PopMenuItem) this.menuItems.get(position)).getTag()) {
            // Tags map as 5→4, 4→3, 3→2, 2→0 and 1→1; any other tag does nothing.
            case 5:
                this.activity.share(4);
                break;
            case 4:
                this.activity.share(3);
                break;
            case 3:
                this.activity.share(2);
                break;
            case 2:
                this.activity.share(0);
                break;
            case 1:
                this.activity.share(1);
                break;
            default:
                break;
        }
    }
}
