/*
 * Customises the user profile page by supplying its two grid lists: a main section of four entries
 * and a settings list of eight. Each entry is built with CommonGridItem.Builder from a title, an
 * icon, a router key and optional extra parameters in a map. Building the settings list also hides
 * a layout on the page. The loaded-user-info callback is overridden to do nothing.
 */
package com.ralnora.cloudcourse.custom.view;

import android.view.View;

import com.ralnora.cloudcourse.R;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.view.UserInfoFragment;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserInfoExtendFragment extends UserInfoFragment {
    @Override
    protected List<CommonGridItem> buildMainSection() {
        List<CommonGridItem> source = new ArrayList<>();
        // The teaching entry below reuses the same user_study route with extra_type 2, so this
        // value of 1 is what tells the two entries apart.
        HashMap<String, Object> paramMyStudy = new HashMap<>();
        paramMyStudy.put("extra_type", 1);
        source.add(new CommonGridItem.Builder()
                .setTitle("我的学习")
                .setIconResId(R.drawable.icon_study)
                .setRouterConfig("user_study")
                .setExtraParameter(paramMyStudy)
                .setIsNeedLogin(true)
                .build());
        HashMap<String, Object> paramMyCollection = new HashMap<>();
        // Value 3 passes alongside the course_category_with_user_list route.
        paramMyCollection.put("extra_type", 3);
        source.add(new CommonGridItem.Builder()
                .setTitle(this.getString(R.string.label_my_collection))
                .setRouterConfig("course_category_with_user_list")
                .setIconResId(R.drawable.icon_collection)
                .setExtraParameter(paramMyCollection)
                .setIsNeedLogin(true)
                .build());
        HashMap<String, Object> paramProFarmer = new HashMap<>();
        // Here extra_type holds a String rather than an Integer, so whatever reads it for
        // pro_apply_entry gets a different type from the other entries.
        paramProFarmer.put("extra_type", "我的");
        // This is the only main-section entry built without setIsNeedLogin(true).
        source.add(new CommonGridItem.Builder()
                .setTitle(this.getString(R.string.label_profarmer_declare))
                .setIconResId(R.drawable.icon_apply_for)
                .setRouterConfig("pro_apply_entry")
                .setExtraParameter(paramProFarmer)
                .build());
        source.add(new CommonGridItem.Builder()
                .setTitle(this.getString(R.string.label_my_scoiety))
                .setIconResId(R.drawable.icon_community)
                .setRouterConfig("community_self_info")
                .setIsNeedLogin(true)
                .build());
        return source;
    }

    @Override
    protected List<CommonGridItem> buildSettingItem() {
        List<CommonGridItem> settingItem = new ArrayList<>();
        HashMap<String, Object> paramForMyService = new HashMap<>();
        // setTitleForSensor gives each settings entry a fixed analytics label, independent of the
        // localized display title.
        settingItem.add(new CommonGridItem.Builder()
                .setTitle(this.getString(R.string.label_my_work))
                .setRouterConfig("my_short_video_center")
                .setIconResId(R.drawable.icon_my_item_work)
                .setTitleForSensor("我的作品")
                .setIsNeedLogin(true)
                .build());
        List<CommonGridItem> agriculturebtns = new ArrayList<>();
        agriculturebtns.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_service_log))
                .setIconResId(R.drawable.icon_service_log)
                .setRouterConfig("service_log_list")
                .setTitleForSensor("服务日志").build());
        agriculturebtns.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_agrorecord_update))
                .setIconResId(R.drawable.icon_agriculture_update)
                .setRouterConfig("agricultural_condition_list")
                .setTitleForSensor("农情上报").build());
        // The extras here are the empty paramForMyService map, so the route receives a parameter
        // map with no keys.
        settingItem.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.title_my_agriculture_extension))
                .setRouterConfig("my_agriculture_service")
                .setExtraParameter(paramForMyService)
                .setIconResId(R.drawable.icon_common_agriculture_extension)
                .setTitleForSensor("我的服务")
                .build());
        // Carries no extras and no login flag.
        settingItem.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_manage_center))
                .setIconResId(R.drawable.icon_common_manage_center)
                .setRouterConfig("new_control_center")
                .setTitleForSensor("管理中心").build());
        HashMap<String, Object> paramForMyTeaching = new HashMap<>();
        paramForMyTeaching.put("extra_type", 2);
        settingItem.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_teaching))
                .setIconResId(R.drawable.icon_teacher)
                .setRouterConfig("user_study")
                .setExtraParameter(paramForMyTeaching)
                .setTitleForSensor("我的教学").build());

        settingItem.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_user_feedback))
                .setIconResId(R.drawable.icon_user_feedback)
                .setRouterConfig("user_feed_back_audio")
                .setTitleForSensor("用户反馈")
                .setIsNeedLogin(true)
                .build());

        // setShowType(2) gives this entry and the certification entry a display type the other
        // entries don't set.
        settingItem.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_course_advice))
                .setIconResId(R.drawable.icon_advice_entrance)
                .setRouterConfig("user_advice")
                .setShowType(2)
                .setTitleForSensor("课程建议")
                .setIsNeedLogin(true)
                .setIsNew(true) // 设置是否显示【new】
                .build());

        settingItem.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.title_certification_management))
                .setRouterConfig("certification_list")
                .setIconResId(R.drawable.icon_certification_managment)
                .setShowType(2)
                .setTitleForSensor("证书管理")
                .setIsNeedLogin(true).build());

        HashMap<String, Object> paramErweiMa = new HashMap<>();

        // The about list is not shown in this grid. It travels inside the settings entry's extras
        // under extra_data, together with extra_type 0, for the user_setting route.
        List<CommonGridItem> about = new ArrayList<>();
        about.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_about_us))
                .isShowDivider(false)
                .build());
        paramErweiMa.put("extra_data", about);
        paramErweiMa.put("extra_type", 0);
        settingItem.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.btn_set)).setRouterConfig("user_setting")
                .setExtraParameter(paramErweiMa).setIconResId(R.drawable.icon_common_set_up_gray)
                .setTitleForSensor("设置").build());
        // Hiding this view happens as a side effect of building the list, so viewBinding must
        // already be bound whenever the base class calls this method.
        viewBinding.llayoutHunanTrainingApply.setVisibility(View.GONE);
        return settingItem;
    }
    /**
     * Overridden with an empty body and no super call, so the base class's handling of loaded user
     * info does not run on this page.
     */
    @Override
    public void loadUserBaseInfoSuccess(UserInfoModel userInfo) {

    }
}
