/*
 * Feeds a ViewPager from two lists that the caller keeps and may edit. Pages and titles are looked
 * up by index on each call, so edits take effect once the caller calls notifyDataSetChanged.
 * getItemPosition then makes the pager drop and re-create every page.
 */
package com.normetix.common.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A pager whose fragment and title lists may be changed by the caller; after a change,
 * notifyDataSetChanged rebuilds every page, because no page keeps its position.
 */
public class ChangeAbleFragmentPageAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public ChangeAbleFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // Both lists are kept by reference, so fragments and titles must stay in matching order
        // when the caller edits them.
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

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Fewer titles than fragments leaves the extra pages untitled instead of throwing.
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }

    /**
     * This is the same list the adapter reads, so edits through it change the titles shown.
     */
    public List<String> getTitles() {
        return titles;
    }
}
