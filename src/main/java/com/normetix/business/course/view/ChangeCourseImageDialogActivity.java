/*
 * Dialog activity that previews an image from the URL passed as "extra_data". Confirming
 * broadcasts that URL on RxBus and closes the dialog; cancelling only closes it. Both buttons also
 * report the click to the Sensors analytics helper.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityChangeCourseImageDialogBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ChangeCourseImageDialogActivity extends BaseActivity<ActivityChangeCourseImageDialogBinding> {
    /**
     * Filled from the routing extra named "extra_data" when bindLPRouter runs, which happens
     * before the image is loaded or a click can post it.
     */
    @Extra(value = "extra_data")
    public String imageUrl;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        viewBinding.btnConfirm.setOnClickListener(v -> {
            // The event key includes a trailing space, so receivers must listen on exactly that
            // key. Confirming posts the URL and closes the dialog.
            RxBus.getDefault().post("course_image_change ", imageUrl);
            viewFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.btnCancel.setOnClickListener(v -> {
            viewFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ImageUtil.showImage(this, viewBinding.imgPpt, imageUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_course_image_dialog;
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }
}
