/*
 * Shows a full-screen carousel of four guide images with a skip button laid over it, then opens
 * the main tab screen. setImageList builds the items before the carousel receives them. Tapping
 * the last image or the skip button calls jumpToMain, which starts the main screen and finishes
 * this activity.
 */
package com.ralnora.cloudcourse.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.maintab.MainTabActivity;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

    /**
     * Filled by setImageList in onCreate and read by the carousel click listener to find the last
     * page.
     */
    private List<HotInfomationBannaerItemViewModel> imageList = null;
    private GuideCarouseView guideCarouseView = null;
    private Button btn_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        //图片列表
        setImageList();
        RelativeLayout layout = findViewById(R.id.activity_guide);

        this.guideCarouseView = new GuideCarouseView(this);
        this.guideCarouseView.setOnCarouselItemClickListener(new GuideCarouseView.OnCarouselItemClickListener() {
            @Override
            public void call(HotInfomationBannaerItemViewModel item) {

                // Jumps to main only when the tapped item's targetId, read as a number, equals the
                // list size. With four items, "4" opens main while "1" to "3" do nothing. An empty
                // list skips the loop, so no tap jumps.
                for (int i = 0; i < imageList.size(); i++) {
                    if (Integer.parseInt(item.targetId) == imageList.size()) {
                        jumpToMain();
                        break;
                    }
                }
            }
        });
        // The carousel is added before the skip button, so the button is drawn on top of it.
        layout.addView(this.guideCarouseView);

        this.guideCarouseView.setIndicatorSize(15, 10);
        this.guideCarouseView.setIndicatorColor(R.drawable.icon_indicator_normal, R.drawable.icon_indicator_selected);
        // setData comes after setImageList has run earlier in onCreate; before that the field is
        // still null.
        this.guideCarouseView.setData(this.imageList);

        //跳过按钮
        btn_close = new Button(this);
        // The skip button is 75 by 21 dp, pinned to the parent's right with 16 dp margins on top
        // and right.
        int displayWidth = ValueUtil.dp2px(this, 75);
        int displayHeight = ValueUtil.dp2px(this, 21);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(displayWidth,
                displayHeight);

        layoutParams.setMargins(0, ValueUtil.dp2px(GuideActivity.this, 16), ValueUtil.dp2px(GuideActivity.this, 16), 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        btn_close.setLayoutParams(layoutParams);
        btn_close.setPadding(0, 0, 0, 0);
        btn_close.setBackground(getResources().getDrawable(R.drawable.btn_translucence));
        btn_close.setText(getString(R.string.label_skip));
        btn_close.setTextSize(ValueUtil.dp2sp(this, 12));
        btn_close.setTextColor(getResources().getColor(R.color.normetix_bg_content));

        layout.addView(btn_close);
        // Skip goes straight to main from any page.
        btn_close.setOnClickListener(v -> {
            jumpToMain();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setImageList() {

        // Each targetId is the item's 1-based position, so the last one equals the list size that
        // the click listener checks for.
        this.imageList = new ArrayList<>();

        HotInfomationBannaerItemViewModel carouseItem1 = new HotInfomationBannaerItemViewModel();
        carouseItem1.imageDrawable = getResources().getDrawable(R.drawable.guide_01);
        carouseItem1.targetId = "1";
        imageList.add(carouseItem1);

        HotInfomationBannaerItemViewModel carouseItem2 = new HotInfomationBannaerItemViewModel();
        carouseItem2.imageDrawable = getResources().getDrawable(R.drawable.guide_02);
        carouseItem2.targetId = "2";
        imageList.add(carouseItem2);

        HotInfomationBannaerItemViewModel carouseItem3 = new HotInfomationBannaerItemViewModel();
        carouseItem3.imageDrawable = getResources().getDrawable(R.drawable.guide_03);
        carouseItem3.targetId = "3";
        imageList.add(carouseItem3);

        HotInfomationBannaerItemViewModel carouseItem4 = new HotInfomationBannaerItemViewModel();
        carouseItem4.imageDrawable = getResources().getDrawable(R.drawable.guide_04);
        carouseItem4.targetId = "4";
        imageList.add(carouseItem4);
    }

    private void jumpToMain() {
        // Finishing after the start keeps the guide out of the back stack, so back from main does
        // not return here.
        Intent intent = new Intent();
        intent.setClass(GuideActivity.this, MainTabActivity.class);
        startActivity(intent);
        finish();
    }
}
