/*
 * Finds the fragment on a ViewPager's current page by rebuilding the tag its pager adapter gives
 * page fragments and looking that tag up in the FragmentManager.
 */
package com.normetix.common.scrollableLayoutFragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.normetix.base.view.FragmentPagerFragment;

public class CurrentScrollableFragment implements ICurrentScrollableFragment {
    private final ViewPager mViewPager;
    private final FragmentManager mFragmentManager;
    private final ScrollableFragmentPageAdapter mAdapter;

    public CurrentScrollableFragment(ViewPager viewPager, FragmentManager fragmentManager) {
        this.mViewPager = viewPager;
        this.mFragmentManager = fragmentManager;
        // The adapter is read once, so the ViewPager must already hold a
        // ScrollableFragmentPageAdapter, and a later setAdapter is not seen.
        this.mAdapter = (ScrollableFragmentPageAdapter) viewPager.getAdapter();
    }

    @Nullable
    @Override
    public FragmentPagerFragment currentFragment() {
        int currentPosition = mViewPager.getCurrentItem();
        // An out-of-range position, as with an empty adapter whose getCount() is 0, gives null.
        if (currentPosition < 0 || currentPosition >= mAdapter.getCount()) {
            return null;
        }

        // For pager id 100 and item id 2 the tag is "android:switcher:100:2", the format androidx
        // FragmentPagerAdapter uses; findFragmentByTag gives null when no fragment has that tag.
        String name = makeFragmentName(mViewPager.getId(), mAdapter.getItemId(currentPosition));
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        return (FragmentPagerFragment) fragment;
    }

    private static String makeFragmentName(int viewPagerId, long id) {
        return "android:switcher:" + viewPagerId + ":" + id;
    }
}
