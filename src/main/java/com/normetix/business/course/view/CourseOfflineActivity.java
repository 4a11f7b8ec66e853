/*
 * Marked deprecated, this screen titles itself for offline downloads and builds a full-size
 * empty-state view. That view's reload text invites the user to go download, and tapping it routes
 * to course search. loadDonwloadData is called on every resume.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.view.adapter.CourseOfflineAdapter;
import com.normetix.business.databinding.ActivityCourseOfflineBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Deprecated
public class CourseOfflineActivity extends BaseActivity<ActivityCourseOfflineBinding> {
    private CourseOfflineAdapter courseOfflineAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_offline;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("离线下载");
        // Inflated with a null parent, so the layout root's own params are dropped; match-parent
        // params are set explicitly below.
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        TextView txtReload = emptyView.findViewById(R.id.txt_reload);
        txtReload.setVisibility(View.VISIBLE);
        txtReload.setText("点击去下载");
        TextView txtErrorMsg = emptyView.findViewById(R.id.txt_error_msg);
        txtErrorMsg.setText("空空如也");
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setOnClickListener(this::searchCourse);

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDonwloadData();
    }

    /**
     * Marked for the analytics instrumentation; the explicit trackViewOnClick call reports the
     * click after the route is opened.
     */
    @SensorsDataInstrumented
    private void searchCourse(View v) {
        LPRouter.go(this, "course_search");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void loadDonwloadData() {
    }


}
