/*
 * Lists help sections in a vertical RecyclerView and opens the entries of one section when it is
 * tapped. onCreateSubView builds the adapter and a 1 dp divider, then asks the presenter to load
 * the sections; the presenter answers through loadHelpSectionSuccess or loadHelpSectionFailure. A
 * tap reads the SectionItem at that position from the adapter and routes to "user_help_list" with
 * its path and name.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserHelpBinding;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.user.presenter.UserHelpPresenter;
import com.normetix.business.user.view.adapter.UserHelpRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserHelpActivity extends BaseActivity<ActivityUserHelpBinding> implements UserHelpView {
    @Inject
    UserHelpPresenter presenter;
    private UserHelpRecyclerAdapter adapter;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_help));
        adapter = new UserHelpRecyclerAdapter();
        viewBinding.recyclerSection.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(this)
                        .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                        .setColor(getResources().getColor(R.color.normetix_bg_window))
                        .build());
        viewBinding.recyclerSection.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerSection.setAdapter(adapter);
        // The click listener is added to the RecyclerView as a touch listener, and the position it
        // reports indexes into the adapter's current data.
        viewBinding.recyclerSection.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                showHelpList(position);
            }
        });
        // Loading starts only after the adapter is attached, so a result that arrives quickly has
        // a list to fill.
        presenter.loadHelpSection();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_help;
    }

    @Override
    public void loadHelpSectionSuccess(List<SectionItem> items) {
        // A null or empty result leaves the current list unchanged, which is empty on first load,
        // and shows no message.
        if(Utility.listHasElement(items)){
            adapter.setNewData(items);
        }
    }

    @Override
    public void loadHelpSectionFailure(String msg) {
        // On failure only a toast appears; the list keeps what it had.
        showToast(msg);
    }

    private void showHelpList(int position){
        SectionItem item = adapter.getItem(position);
        // The section path and name go in as extras under the same "extra_" style of keys used by
        // the @Extra fields in UserFeedbackInfoActivity.
        HashMap map = new HashMap();
        map.put("extra_id", item.sectionPath);
        map.put("extra_title", item.sectionName);
        LPRouter.go(this, "user_help_list", map);
    }
}
