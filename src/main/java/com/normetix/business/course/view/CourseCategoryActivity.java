package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

/**
 * Course category menu opened on its own ("course_category_menu"): hosts the category fragment
 * under this screen's own action bar, so the fragment gets no shared toolbar.
 */
public class CourseCategoryActivity extends BaseActivity<ActivitySearchCourseBinding> {
    private CourseCategoryFragment categoryFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.title_course_category));
        // Only a fresh start adds the fragment. After recreation the manager restores it, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            categoryFragment = CourseCategoryFragment.newInstance(null);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, categoryFragment)
                    .commit();
        } else {
            // The field is re-pointed at the restored instance.
            categoryFragment = (CourseCategoryFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.content_frame);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }
}
