/*
 * Management center menu whose tiles open other screens by route name through LPRouter, and each
 * tile click is also reported to the analytics helper. The admin user type from the injected
 * UserInfoModel decides which extra tiles work: types 1 and 2 get mission detail, and type 3 gets
 * class management and mission statistics. The expert group tile is hidden at start even though it
 * still gets a click handler.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewControlCenterBinding;
import com.normetix.common.utils.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class NewControlCenterActivity extends BaseActivity<ActivityNewControlCenterBinding> {

    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent(value = "StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        this.setTitle(R.string.label_manage_center);
        // Hidden for every user type.
        viewBinding.layoutExpertGroup.setVisibility(View.GONE);

        viewBinding.layoutRealtimeMonitor.setOnClickListener(v -> {
            LPRouter.go(this, "train_classroom_monitor");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.layoutStatistical.setOnClickListener(v -> {
            LPRouter.go(this, "new_statistical_main");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.layoutExpertGroup.setOnClickListener(v -> {
            LPRouter.go(this, "expert_group_survey");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Types 1 and 2 show the mission detail tile and get its handler; every other type hides
        // its outer layout.
        if (userInfoModel.getAdminUserType() == 1 || userInfoModel.getAdminUserType() == 2) {
            viewBinding.llayoutMissionDetail.setOnClickListener(v -> {
                // The level string must parse as an integer before Integer.valueOf runs, otherwise
                // a permission message is shown and no navigation happens.
                if (!StringUtil.canStringTransformToInteger(userInfoModel.getAdminUserLevel())) {
                    showHUD(getString(R.string.toast_user_permission_error), Toast.LENGTH_SHORT);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                int adminUserLevel = Integer.valueOf(userInfoModel.getAdminUserLevel());
                HashMap<String, Object> params = new HashMap<>();
                // Area names come from the province, city and county of the user's declare
                // location; the level travels as extra_data, with extra_status false and an empty
                // extra_year.
                params.put("extra_province", userInfoModel.getDeclareLocation().getProvince().areaName);
                params.put("extra_city", userInfoModel.getDeclareLocation().getCity().areaName);
                params.put("extra_region", userInfoModel.getDeclareLocation().getCounty().areaName);
                params.put("extra_data", adminUserLevel);
                params.put("extra_status", false);
                params.put("extra_year", "");
                LPRouter.go(this, "statistical_detail", params);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewBinding.llayoutOuterMissionDetail.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutOuterMissionDetail.setVisibility(View.GONE);
        }

        // Checked separately from types 1 and 2. Only type 3 makes these two outer layouts
        // visible; other types leave them as the layout defines.
        if (userInfoModel.getAdminUserType() == 3){

            viewBinding.llayoutOuterClass.setVisibility(View.VISIBLE);
            viewBinding.llayoutOuterMission.setVisibility(View.VISIBLE);

            viewBinding.llayoutClassManagement.setOnClickListener(v -> {
                LPRouter.go(this, "class_management");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            viewBinding.llayoutMissionStatistic.setOnClickListener(v -> {
                LPRouter.go(this, "mission_statistic");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_control_center;
    }
}
