/*
 * Search screen that hosts a CategoryCourseListFragment beneath a custom search bar in the action
 * bar. Keywords typed in the bar go to searchAction, which passes them to the fragment unless they
 * are empty and empty searches are not allowed. The fragment is created on first launch and looked
 * up again on recreation, so searchAction always has a target. Starting activities and going back
 * both skip transition animations.
 */
package com.normetix.business.course.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;
import com.normetix.common.view.NormetixSearchBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchCourseActivity extends BaseActivity<ActivitySearchCourseBinding> {

    /**
     * Comes from the extra_data extra and defaults to false; it decides whether searchAction
     * forwards empty keywords, and it is passed to the fragment.
     */
    @Extra(value = "extra_data")
    public Boolean searchEmptyKeyword = false;
    private CategoryCourseListFragment courseListFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // The status bar colour is set only on API levels 19 through 22.
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 23) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_window), true);
        }
        // The fragment is added on first creation; on recreation the restored one is reused.
        if (savedInstanceState == null) {
            courseListFragment = CategoryCourseListFragment.newInstance("", searchEmptyKeyword);
            // The flag is given to the factory and also set on the fragment's field directly.
            courseListFragment.searchEmptyKeyword = searchEmptyKeyword;
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, courseListFragment).commit();
        } else {
            // On recreation the field is taken from the fragment the system restored; adding a new
            // one would stack a second fragment in content_frame.
            courseListFragment = (CategoryCourseListFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= 21) {
                actionBar.setElevation(1);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_title);
            NormetixSearchBar normetixSearchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
            normetixSearchBar.setEditable(true);
            // Every keyword the bar reports goes through searchAction, so the empty-keyword rule
            // applies to it.
            normetixSearchBar.setSearchListener((String keyword) -> {
                this.searchAction(keyword);
            });
            ImageView backBtn = actionBar.getCustomView().findViewById(R.id.img_back_button);
            // The back button acts like the system back key, then records the click for analytics.
            backBtn.setOnClickListener((View view) -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Zero for both the enter and exit animation makes the switch instant.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    public void searchAction(String keyword) {
        // Example: keyword "" with searchEmptyKeyword false returns without searching; with true,
        // the fragment searches "". Any non-empty keyword is always forwarded.
        if (TextUtils.isEmpty(keyword) && !searchEmptyKeyword) {
            return;
        } else {
            courseListFragment.searchCourse(keyword);
        }
    }

}
