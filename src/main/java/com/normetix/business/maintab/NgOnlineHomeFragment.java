/*
 * Overrides configToolbarRightItem so the toolbar's right slot holds a single search icon that
 * opens CommunitySearchActivity.
 */
package com.normetix.business.maintab;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.normetix.business.R;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.common.utils.UIUtil;

/**
 * 云上智农全国版首页：工具栏右侧为搜索入口
 */
public class NgOnlineHomeFragment extends BaseHomeFragment {

    @Override
    protected void configToolbarRightItem() {
        ImageView searchView = new ImageView(getContext());
        searchView.setImageResource(R.drawable.icon_course_search);
        // The icon is 24 dp on each side and sits 16 dp from the right edge, vertically centered;
        // dip2pixel converts both values to pixels.
        int size = UIUtil.dip2pixel(getContext(), 24);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.rightMargin = UIUtil.dip2pixel(getContext(), 16);
        searchView.setLayoutParams(layoutParams);
        searchView.setOnClickListener(v -> CommunitySearchActivity.go(getActivity()));
        // Cleared before adding, so calling this again still leaves exactly one icon.
        viewBinding.rlayoutTopRightItem.removeAllViews();
        viewBinding.rlayoutTopRightItem.addView(searchView);
    }
}
