package com.normetix.base.view;

import androidx.databinding.ViewDataBinding;

import ru.noties.scrollable.CanScrollVerticallyDelegate;
import ru.noties.scrollable.OnFlingOverListener;

/**
 * 能够支持滑动效果的fragment
 */
public abstract class FragmentPagerFragment<K extends ViewDataBinding> extends BaseFragment<K> implements CanScrollVerticallyDelegate, OnFlingOverListener {
}
