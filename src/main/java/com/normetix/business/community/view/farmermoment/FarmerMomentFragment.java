/*
 * Builds the community moment screen: a ViewPager with five tab fragments, a search button and a
 * post button. The first tab is a short-video list, and the top bar, status bar, icons and tab
 * colours switch between a dark video style and a plain content style as the selected page
 * changes. The selected position is kept in currentItemPosition, which play, pause and the
 * visibility hint use to decide whether the video list should play. The fragment registers with
 * RxBus when its view is created, posts an event on each page change and unregisters in onDestroy.
 */
package com.normetix.business.community.view.farmermoment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.presenter.FarmerMomentPresenter;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.CommunitySearchActivity;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchFragment;
import com.normetix.business.databinding.FragmentFarmerMomentBinding;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ChangeAbleFragmentPageAdapter;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FarmerMomentFragment extends BaseFragment<FragmentFarmerMomentBinding> implements FarmerMomentView {

    /**
     * Created in initFragment; it holds the same fragment and title lists that the tab strip reads
     * through the ViewPager.
     */
    private ChangeAbleFragmentPageAdapter adapter = null;
    @Inject
    FarmerMomentPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Kept so play() and pause() can reach the video list directly; it stays null until
     * initFragment runs, and those two methods then do nothing.
     */
    private ShortVideoList2Fragment shortVideoListFragment;

    public static FarmerMomentFragment newInstance() {
        return new FarmerMomentFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_farmer_moment;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the registration lasts for the whole
        // fragment lifetime, not just the view.
        RxBus.getDefault().register(this);

        initViewListener();
        // ViewPager does not call onPageSelected for the page it opens on, so the style for page 0
        // is applied here before the pager is built.
        configTopBarBackground(0);

        initFragment();
    }

    /**
     * Written only by configTopBarBackground, so it always equals the last page whose style was
     * applied; it starts at 0, the video tab.
     */
    private int currentItemPosition = 0;


    private void initViewListener() {
        viewBinding.flayoutSearch.setOnClickListener(view -> {
            CommunitySearchActivity.go(getActivity());
        });

        viewBinding.flayoutPost.setOnClickListener(view -> {
            showPostSNSMenu();
        });
    }


    private void initFragment() {
        List<Fragment> fragments = buildTabFragments();
        List<String> titles = buildTabTitles();
        // With a limit of 5 and only 4 neighbouring pages, every tab fragment stays alive and is
        // not recreated when the user switches tabs.
        viewBinding.viewPager.setOffscreenPageLimit(titles.size());

        adapter = new ChangeAbleFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        viewBinding.viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                configTopBarBackground(position);

                // Page 0 sits on a dark video background, so it uses white and 65%-white tab text;
                // the other pages use black and 45%-black.
                if (position == 0) {
                    viewBinding.tab.setTextSelectColor(getResources().getColor(R.color.normetix_white_night_same));
                    viewBinding.tab.setTextUnselectColor(getResources().getColor(R.color.normetix_white_65));
                    viewBinding.tab.setIndicatorColor(getResources().getColor(R.color.normetix_white_night_same));
                } else {
                    viewBinding.tab.setTextSelectColor(getResources().getColor(R.color.normetix_black));
                    viewBinding.tab.setTextUnselectColor(getResources().getColor(R.color.normetix_black_45));
                    viewBinding.tab.setIndicatorColor(getResources().getColor(R.color.normetix_black));
                }

                // Posted on every page selection, whatever the new position is; the tag and the
                // payload are the same string.
                RxBus.getDefault().post("moment_top_tab_move_to_video", "moment_top_tab_move_to_video");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Bound after the adapter is set, so the tab strip can read the page count and titles from
        // it.
        viewBinding.tab.setViewPager(viewBinding.viewPager);
    }

    /**
     * Order must match buildTabFragments index for index, because the adapter pairs each title
     * with the fragment at the same position.
     */
    private List<String> buildTabTitles() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("视频");
        tabTitles.add("日志");
        tabTitles.add("提问");
        tabTitles.add("话题");
        tabTitles.add("专家");
        return tabTitles;
    }

    private List<Fragment> buildTabFragments() {
        List<Fragment> tabFragments = new ArrayList<>();
        // Index 0 must stay the video list: isMomentVideoTab and configTopBarBackground treat
        // position 0 as the video tab.
        tabFragments.add(shortVideoListFragment = ShortVideoList2Fragment.newInstance());
        // The numeric argument picks the thread type shown in the list; tabs 2 and 3 differ only
        // in this value.
        tabFragments.add(CommunityArticleListFragment.singleTypeThreadListInstance(21));
        tabFragments.add(CommunityArticleListFragment.singleTypeThreadListInstance(31));
        tabFragments.add(MomentTopicListFragment.newInstance());
        tabFragments.add(AgricultureServiceSearchFragment.findAllExpertInstance(true, true));
        return tabFragments;
    }

    /**
     * Records the position and restyles the bar, so it must run on every page change for
     * currentItemPosition to stay accurate.
     */
    private void configTopBarBackground(int position) {
        currentItemPosition = position;
        if (position == 0) {
            viewBinding.llayoutTopBar.setBackgroundColor(getResources().getColor(R.color.normetix_full_transparent));
            UIUtil.setStatusBarColor(getActivity(), getResources().getColor(R.color.normetix_black), false);
            viewBinding.imageSearch.setImageResource(R.drawable.icon_short_video_search);
            viewBinding.imagePost.setImageResource(R.drawable.icon_short_video_post);


            // Shared singleton flag that tells other code whether the video page is the one
            // showing.
            FarmerMomentVisibilityTool.getInstance().setInnerIsMoment(true);

            //顶部渐变
            viewBinding.imageTopbarBg.setVisibility(View.VISIBLE);

        } else {
            viewBinding.llayoutTopBar.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
            UIUtil.setStatusBarColor(getActivity(), getResources().getColor(R.color.normetix_bg_content));
            viewBinding.imageSearch.setImageResource(R.drawable.icon_moment_search);
            viewBinding.imagePost.setImageResource(R.drawable.icon_moment_post);

            FarmerMomentVisibilityTool.getInstance().setInnerIsMoment(false);

            viewBinding.imageTopbarBg.setVisibility(View.GONE);
        }
    }


    private void showPostSNSMenu() {
        // The post menu belongs to the hosting activity, so the click does nothing when the
        // fragment is hosted by any other activity.
        if (getActivity() instanceof MainTabBaseActivity) {
            ((MainTabBaseActivity) getActivity()).showPostTypeMenu();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A failed unregister is logged instead of crashing the destroy path.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    public boolean isMomentVideoTab() {
        return currentItemPosition == 0;
    }

    public void play() {
        if (shortVideoListFragment != null) {
            shortVideoListFragment.play();
        }
    }

    public void pause() {
        if (shortVideoListFragment != null) {
            shortVideoListFragment.pause();
        }
    }

    /**
     * Video plays only when this fragment is visible and the video tab is selected; becoming
     * hidden always pauses. For example, visible on page 2 gives pause(), and visible on page 0
     * gives play().
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            //切换到视频 tab
            if (isMomentVideoTab()) {
                play();
            } else {
                pause();
            }
        } else {
            pause();
        }
    }

}
