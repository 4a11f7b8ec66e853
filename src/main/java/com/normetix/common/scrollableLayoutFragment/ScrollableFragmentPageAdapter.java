package com.normetix.common.scrollableLayoutFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages built from named items; each item makes its fragment through its provider when the
 * pager first needs the page. The fragments are tagged by FragmentPagerAdapter, which
 * CurrentScrollableFragment relies on to find the page shown.
 */
public class ScrollableFragmentPageAdapter extends FragmentPagerAdapter {
    private final List<Item> items;

    public ScrollableFragmentPageAdapter(FragmentManager fm, List<Item> items) {
        // With this behaviour every attached page is resumed. The page shown is marked only
        // through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when the FragmentManager has no fragment for the position; a restored
        // fragment is used instead. The provider therefore has to return a new fragment each call.
        return items.get(position).provider.provide();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The item's name is the tab title.
        return items.get(position).getName();
    }

    public interface Provider {
        Fragment provide();
    }

    public static class Item {
        private final String name;
        private final Provider provider;

        public Item(String name, Provider provider) {
            this.name = name;
            this.provider = provider;
        }

        public String getName() {
            return name;
        }
    }
}
