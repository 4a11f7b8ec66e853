/*
 * Pages a fixed list of fragments and tracks which one the pager has made primary. The class
 * shares its simple name with its androidx superclass, so the superclass is written in full.
 * getCurrentFragment returns what setPrimaryItem last stored, and null before the pager has set
 * any page.
 */
package com.normetix.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages a fixed list of fragments with their tab titles, and remembers the fragment now shown.
 */
public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;
    private Fragment currentFragment;

    public FragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Passes null titles, so every page title is null.
        this(fm, fragments, null);
    }

    public FragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * No titles, or fewer titles than pages, gives no title for the page.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This is stored before the superclass call on every primary-item change, so
        // getCurrentFragment follows swipes. The pager hands back the object made by getItem,
        // which is a Fragment, hence the cast.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
