/*
 * Hosts the live lecture screen: it sets the title and places one LiveClassBroadcastFragment into
 * content_frame.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

public class LiveClassBroadcastActivity extends BaseActivity<ActivitySearchCourseBinding> {
    /**
     * Assigned only on first creation. After recreation it stays null while the restored fragment
     * is shown.
     */
    private LiveClassBroadcastFragment classBroadcastFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("直播讲堂");
        // The fragment is added on first creation; on recreation the restored one is kept.
        if (savedInstanceState == null) {
            classBroadcastFragment = LiveClassBroadcastFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_frame, classBroadcastFragment)
                    .commit();
        }
    }

    /**
     * Reuses the search course layout, which has to contain content_frame for the add transaction
     * above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }
}
