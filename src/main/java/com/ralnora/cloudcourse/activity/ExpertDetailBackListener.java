/*
 * Makes the title-bar back button act like the system back key on ExpertDetailActivity.
 */
package com.ralnora.cloudcourse.activity;

import android.view.View;

/**
 * 专家详情标题栏返回
 */
public class ExpertDetailBackListener implements View.OnClickListener {

    private final ExpertDetailActivity activity;

    public ExpertDetailBackListener(ExpertDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
