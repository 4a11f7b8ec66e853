/*
 * Shows three live class lists in a ViewPager linked to a tab layout, and switches pages when a
 * train_class_change_page event arrives on the RxBus. onCreateViewInner loads the tab titles
 * before building the tabs, because initTabLayout and setTabIndicator size everything from
 * titles.length. Each page is a LiveClassListFragment built from the matching live_class_state
 * entry and paired by position with the live_class_category titles. Registration lasts until
 * onDestroy, where an IllegalArgumentException from unregistering is logged instead of thrown.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentLiveBroadcastClassBinding;
import com.normetix.business.trainclass.model.rxbusmodel.ChangePageEvent;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class LiveClassBroadcastFragment extends BaseFragment<FragmentLiveBroadcastClassBinding> {
    private String[] titles;

    public static LiveClassBroadcastFragment newInstance() {
        return new LiveClassBroadcastFragment();
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        titles = getResources().getStringArray(R.array.live_class_category);
        RxBus.getDefault().register(this);
        initTabLayout();
    }

    private void initTabLayout() {
        String[] titlesTab = getResources().getStringArray(R.array.live_class_state);
        // Exactly three pages are added, using live_class_state entries 0 to 2. titles supplies
        // the tab text by the same index.
        List<Fragment> fragmentList = new ArrayList<>(titles.length); //页卡视图集合
        fragmentList.add(LiveClassListFragment.newInstance(titlesTab[0]));
        fragmentList.add(LiveClassListFragment.newInstance(titlesTab[1]));
        fragmentList.add(LiveClassListFragment.newInstance(titlesTab[2]));
        // The child fragment manager ties the pages' lifecycle to this fragment.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), fragmentList, Arrays.asList(titles));
        viewBinding.viewPageLiveClass.setAdapter(fragmentPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's titles. It has to run before
        // setTabIndicator, which reads those tab views.
        viewBinding.tabLiveClass.setupWithViewPager(viewBinding.viewPageLiveClass);
        // A limit of 3 keeps all three pages alive when switching.
        viewBinding.viewPageLiveClass.setOffscreenPageLimit(3);
        setTabIndicator(0, 5);
        setTabIndicator(1, 5);
        setTabIndicator(2, 5);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException ex) {
            Timber.e(ex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_broadcast_class;
    }

    /**
     * Gives tab pos a fixed width of screen width divided by the tab count, minus margin times
     * count in dp, plus margin dp on each side. For example, take a 1080 px screen, 3 titles and a
     * margin of 5. If dp2px turns 15 dp into 45 px and 5 dp into 15 px, the tab is 360 - 45 = 315
     * px wide with 15 px margins.
     */
    private void setTabIndicator(int pos, int margin) {
        // 拿到tabLayout的mTabStrip属性
        ViewGroup linearLayout = (ViewGroup) viewBinding.tabLiveClass.getChildAt(0);
        int dp = margin;
        int dl = titles.length;
        int tabWidth = ((getContext().getResources().getDisplayMetrics().widthPixels / dl) - ValueUtil.dp2px(getContext(), (dp * dl)));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.leftMargin = ValueUtil.dp2px(getContext(), dp);
        layoutParams.rightMargin = ValueUtil.dp2px(getContext(), dp);
        linearLayout.getChildAt(pos).setLayoutParams(layoutParams);
        // Padding is cleared so the whole computed width belongs to the tab content.
        linearLayout.getChildAt(pos).setPadding(0, 0, 0, 0);
    }

    /**
     * Delivered on the main thread because it changes the ViewPager. The event's index is used as
     * given.
     */
    @Subscribe(tags = {@Tag("train_class_change_page")}, thread = EventThread.MAIN_THREAD)
    public void changePage(ChangePageEvent event){
        viewBinding.viewPageLiveClass.setCurrentItem(event.getPageIndex());
    }
}
