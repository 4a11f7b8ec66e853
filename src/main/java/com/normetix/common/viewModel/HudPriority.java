/*
 * Shared int constants for the kind of overlay shown (hud, info view, credit) and for its
 * priority, each set backed by a source-only IntDef so lint can check int arguments.
 */
package com.normetix.common.viewModel;

import androidx.annotation.IntDef;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface HudPriority {

    int SHOW_TYPE_HUD = 1;
    int SHOW_TYPE_INFO_VIEW = 2;
    int SHOW_TYPE_CREDIT = 3;
    /**
     * The values do not follow the level numbers in the names: level 1 is 1, level 2 is 3, level 3
     * is 4 and level 4 is 2.
     */
    int PRIORITY_LEV_1_LIKE_LOGIN = 1;
    int PRIORITY_LEV_2_LIKE_NOR_HUD = 3;
    int PRIORITY_LEV_3_LIKE_NORMETIX_INFO_VIEW = 4;
    int PRIORITY_LEV_4_LIKE_CREDIT = 2;

    @IntDef({PRIORITY_LEV_1_LIKE_LOGIN, PRIORITY_LEV_2_LIKE_NOR_HUD, PRIORITY_LEV_3_LIKE_NORMETIX_INFO_VIEW, PRIORITY_LEV_4_LIKE_CREDIT})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Retention(RetentionPolicy.SOURCE)
    @interface HudPriorityLevel {

    }

    @IntDef({SHOW_TYPE_HUD, SHOW_TYPE_INFO_VIEW, SHOW_TYPE_CREDIT})
    @Retention(RetentionPolicy.SOURCE)
    @interface HudShowType {

    }

    String ACTION_HUD_DISMISS = "action_hud_dismiss";


}
