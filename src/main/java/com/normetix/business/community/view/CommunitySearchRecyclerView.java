/*
 * A RecyclerView that sets itself up in its constructors. It fills the parent's width with wrapped
 * height and can add a 10 dp top margin. It uses a vertical layout manager, either
 * LinearLayoutManager or NoScrollLinearLayoutManager, and can add a 1 dp divider in
 * normetix_div_item with 16 dp padding. The three framework constructors all ask for a linear,
 * decorated list with no margin. The boolean constructors let code choose the manager, the divider
 * and the margin. Every path ends in the four-argument initLayout.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

public class CommunitySearchRecyclerView extends RecyclerView {


    public CommunitySearchRecyclerView(Context context) {
        super(context, null);
        initLayout(context, true);
    }

    public CommunitySearchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initLayout(context, true);
    }

    public CommunitySearchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context, true);
    }

    /**
     * Chooses only the layout manager; the divider stays on and there is no top margin.
     */
    public CommunitySearchRecyclerView(Context context, boolean isLinearLayout) {
        super(context);
        initLayout(context, isLinearLayout);
    }

    /**
     * Sets the manager and divider choices but never adds a top margin.
     */
    public CommunitySearchRecyclerView(Context context, boolean isLinearLayout, boolean isDecorated) {
        super(context);
        initLayout(context, isLinearLayout, isDecorated, false);
    }

    public CommunitySearchRecyclerView(Context context, boolean isLinearLayout, boolean isDecorated, boolean hasTopMargin) {
        super(context);
        initLayout(context, isLinearLayout, isDecorated, hasTopMargin);
    }

    /**
     * Defaults to a divider and no margin, which is the setup the XML constructors rely on.
     */
    private void initLayout(Context context, boolean isLinearLayout) {
        initLayout(context, isLinearLayout, true, false);
    }

    private void initLayout(Context context, boolean isLinearLayout, boolean isDecorated, boolean hasTopMargin) {
        LayoutParams recycleParams = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (hasTopMargin) {
            // A 10 dp margin, converted to pixels through UIUtil.dip2pixel for the current
            // context.
            recycleParams.topMargin = UIUtil.dip2pixel(getContext(), 10);
        }
        setLayoutParams(recycleParams);
        if (isLinearLayout) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        } else {
            // A false flag still gives a vertical linear arrangement; only the layout manager
            // class differs.
            setLayoutManager(new NoScrollLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        }
        if (isDecorated) {
            NormetixItemDecoration mDecoration =
                    new NormetixItemDecoration.Builder()
                            .setContext(getContext())
                            .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                            .setColor(this.getResources().getColor(R.color.normetix_div_item))
                            .setPadding(UIUtil.dip2pixel(getContext(), 16))
                            .build();
            // One decoration is added per initLayout call. Since each constructor calls initLayout
            // once, dividers are not doubled.
            addItemDecoration(mDecoration);
        }
    }
}
