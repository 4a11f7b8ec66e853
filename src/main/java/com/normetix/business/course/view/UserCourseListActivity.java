/*
 * Shows one of several user course lists, chosen by the extra_type extra. onCreateSubView maps the
 * mode to a screen title and a CategoryCourseListFragment factory method, then adds that fragment
 * on first creation only. Modes 2, 3, 5 and 7 are handled; any other value sets no title and adds
 * no fragment.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

public class UserCourseListActivity extends BaseActivity<ActivitySearchCourseBinding> {
    /**
     * The default of 1 matches no case below, so the screen stays empty unless the extra supplies
     * 2, 3, 5 or 7.
     */
    @Extra(value = "extra_type")
    public int searchMode = 1;

    private CategoryCourseListFragment courseListFragment = null;

    private Boolean hasInited = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Example: searchMode 3 sets the my-collection title and uses userFavoriteInstance;
        // searchMode 4 falls to default and leaves courseListFragment null.
        switch (searchMode) {
            case 2:
                this.setTitle(this.getString(R.string.label_learning_log));
                courseListFragment = CategoryCourseListFragment.userLearnedInstance();
                break;
            case 5:
                this.setTitle(this.getString(R.string.label_scan_record));
                courseListFragment = CategoryCourseListFragment.userReadHistoryInstance();
                break;
            case 3:
                this.setTitle(this.getString(R.string.label_my_collection));
                courseListFragment = CategoryCourseListFragment.userFavoriteInstance();
                break;
            case 7:
                this.setTitle(this.getString(R.string.label_my_courses));
                courseListFragment = CategoryCourseListFragment.myCourseInstance();
                break;
            default:
                break;
        }
        // Null when the mode is not recognised, so no fragment transaction is committed. On
        // recreation the restored fragment is kept.
        if (courseListFragment != null && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, courseListFragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
