/*
 * Gives the fragment on the current page, or null when there is none.
 */
package com.normetix.common.scrollableLayoutFragment;

import androidx.annotation.Nullable;

import com.normetix.base.view.FragmentPagerFragment;

public interface ICurrentScrollableFragment {
    @Nullable
    FragmentPagerFragment currentFragment();
}
