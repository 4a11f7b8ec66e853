/*
 * Shows a selectable list of sections loaded by the injected presenter, reports the user's choice
 * to other screens over RxBus, and then closes. The extras passed in decide the mode. In
 * single-choice mode a tap posts that one item and closes the screen. In multiple-choice mode taps
 * only toggle items, and a commit event from the action bar posts every ticked item. Loaded data
 * passes through initSelectStatus so items chosen earlier come back ticked, and the activity stays
 * registered on RxBus from creation to destruction to receive the commit and cancel events.
 */
package com.normetix.business.community.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.community.presenter.SimpleSectionPresenter;
import com.normetix.business.community.view.adapter.SimpleSectionAdapter;
import com.normetix.business.databinding.ActivitySimpleSectionListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.ActionTextBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SimpleSectionListActivity extends BaseActivity<ActivitySimpleSectionListBinding> implements BaseDataView<List<SimpleSectionViewModel>> {


    /**
     * Filled by the generated members injector, which writes the field directly, so it cannot be
     * private.
     */
    @Inject
    SimpleSectionPresenter presenter;

    private SimpleSectionAdapter adapter;

    /**
     * True for multiple-choice mode; read both when building the action bar and on every item tap.
     */
    @Extra("extra_code")
    public boolean isMultipleCheck;

    /**
     * Items picked earlier; only their sectionId values are used, to re-mark the loaded items.
     */
    @Extra("extra_data")
    public List<SimpleSectionViewModel> selectedSectionList;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before anything reads isMultipleCheck or selectedSectionList.
        RouterConfig.bindLPRouter(this);
        setTitle("关联话题");
        // The status bar color is only set on API 19 through 22.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        // Registration lets commitSelect and cancelSelect receive action-bar events; onDestroy
        // undoes it.
        RxBus.getDefault().register(this);
        adapter = new SimpleSectionAdapter();
        // Marks loading-more as ended from the start; receiveData later replaces the whole list in
        // one call.
        adapter.loadMoreEnd(false);
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's flag is toggled in both modes, so in single mode the posted
                // item has isSelected flipped: true normally, but false if initSelectStatus had
                // pre-marked it.
                SimpleSectionViewModel viewModel = ((SimpleSectionAdapter) adapter).getItem(position);
                viewModel.isSelected = !viewModel.isSelected;
                if (isMultipleCheck) {
                    adapter.notifyDataSetChanged();
                } else {
                    // Posts a single SimpleSectionViewModel, whereas commitSelect posts a List
                    // under the same tag, so subscribers may receive either type.
                    RxBus.getDefault().post("community_search_selected_crop", viewModel);
                    onBackPressed();
                }
            }
        });
        this.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_section_list;
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= 21) {
                actionBar.setElevation(0);
            }
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // Multiple-choice mode builds the bar with the two-argument ActionTextBar constructor;
            // single mode adds a false argument.
            if (isMultipleCheck)
                actionBar.setCustomView(new ActionTextBar(this, "关联话题"), layoutParams);
            else
                actionBar.setCustomView(new ActionTextBar(this, "关联话题", false), layoutParams);
        }
    }

    // 返回列表时，需要把原来选择的作物标记
    private void initSelectStatus(List<SimpleSectionViewModel> allSectionList) {
        // Returns at once when there is no earlier selection, leaving every item's flag as loaded.
        if (!Utility.listHasElement(selectedSectionList)) return;
        // Keying by sectionId makes each lookup a single map access, and duplicate ids simply
        // overwrite each other. Example: earlier ids {3, 7} against loaded ids 1 to 5 mark only
        // item 3, while 7 matches nothing and is ignored. Flags are only ever set here, never
        // cleared.
        HashMap<Object, SimpleSectionViewModel> selectedSectionIdMap = new HashMap<>();
        for (SimpleSectionViewModel selectedSection : selectedSectionList) {
            selectedSectionIdMap.put(selectedSection.sectionId, selectedSection);
        }
        for (SimpleSectionViewModel section : allSectionList) {
            if (selectedSectionIdMap.get(section.sectionId) != null) {
                section.isSelected = true;
            }
        }
    }

    private void loadData() {
        presenter.loadCropData();
    }

    /**
     * BaseDataView callback with the loaded list; flags are restored before the adapter gets the
     * data, so the first draw already shows the earlier picks.
     */
    @Override
    public void receiveData(List<SimpleSectionViewModel> data) {
        initSelectStatus(data);
        adapter.setNewData(data);
    }

    @Override
    public void receiveDataError(String errorMessage) {

    }

    @Override
    public void noMoreData() {

    }

    @Subscribe(
        tags = {
            @Tag("rx_action_commit")
        },
        thread = EventThread.MAIN_THREAD
    )
    public void commitSelect(String code) {
        List<SimpleSectionViewModel> selectedSectionList = new ArrayList<>();
        // Collects, in adapter order, every item still ticked, including pre-marked items the user
        // never touched.
        for (SimpleSectionViewModel viewModel : adapter.getData()) {
            if (viewModel.isSelected) {
                selectedSectionList.add(viewModel);
            }
        }
        // With nothing ticked, the screen stays open and nothing is posted.
        if (selectedSectionList.size() == 0) {
            this.showToast("请选择关联话题");
            return;
        }
        RxBus.getDefault().post("community_search_selected_crop", selectedSectionList);
        onBackPressed();
    }

    @Subscribe(
        tags = {
            @Tag("rx_acton_cancel")
        },
        thread = EventThread.MAIN_THREAD
    )
    public void cancelSelect(String code) {
        // Closes without posting anything, so listeners receive no selection from this screen.
        onBackPressed();
    }


}
