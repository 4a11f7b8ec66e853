/*
 * Lists service targets and, when a selection list is passed in, lets the user pick some and
 * confirm. Pages are requested from the presenter with currentPage and groupId. Each successful
 * page is sorted by the first pinyin letter of the user name, indexed by letter for the side bar,
 * and marked against the prior selection. It is then appended to the adapter. Confirming posts the
 * chosen rows on RxBus under "skill_service_select_target" and closes the screen. A
 * "skill_service_add_target" event restarts loading from page 1.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityServiceTargetPickerBinding;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;
import com.normetix.business.serviceskill.view.adapter.ContactRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ServiceTargetPickerActivity extends BaseActivity<ActivityServiceTargetPickerBinding> implements OnQuickSideBarTouchListener, ServiceTargetPickerView, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    ServiceTargetPickerPresenter presenter;
    @Inject
    UserInfoModel userInfo;
    /**
     * Maps a firstLetter to the position of its first row in the most recently sorted list. It is
     * rebuilt on every successful load.
     */
    HashMap<String, Integer> letters = new HashMap<>();
    /**
     * If null, the screen is in browse mode: the side bar, the add button and the confirm menu are
     * hidden. Any non-null list, even an empty one, turns on picking mode.
     */
    @Extra("extra_service_selected_target")
    public List<ServiceTargetViewModel> selectedViewModels;
    private ContactRecyclerAdapter adapter;
    private List<ServiceTargetViewModel> viewModels;
    /**
     * Starts at 1. It is incremented before each load-more request and reset to 1 on the reload
     * event.
     */
    private int currentPage = 1;
    private StickyRecyclerHeadersDecoration headersDecor;
    @Extra("extra_id")
    public int groupId;

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if (selectedViewModels == null) {
            setTitle(getString(R.string.label_service_target));
            viewBinding.flayoutAddService.setVisibility(View.GONE);
            viewBinding.quickSideBarTipsView.setVisibility(View.GONE);
            viewBinding.quickSideBarView.setVisibility(View.GONE);
        } else {
            setTitle("选择服务对象");
            viewBinding.flayoutAddService.setVisibility(View.VISIBLE);
            viewBinding.quickSideBarTipsView.setVisibility(View.VISIBLE);
            viewBinding.quickSideBarView.setVisibility(View.VISIBLE);
        }
        RxBus.getDefault().register(this);
        // The flag is true only in browse mode, where no selection was passed in.
        adapter = new ContactRecyclerAdapter(selectedViewModels == null);
        viewBinding.recyclerContact.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerContact.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewBinding.flayoutAddService.setOnClickListener(v -> goAddServiceTarget());
        // Stays up until getServiceTargetSuccess or receiveError dismisses it.
        showProgressText(this.getString(R.string.toast_loading), true);
        presenter.getServiceTargetList(currentPage,  groupId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_target_picker;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        viewBinding.quickSideBarTipsView.setText(letter, position, y);
        // The containsKey check skips letters with no rows, which also avoids unboxing a null
        // position.
        if (letters.containsKey(letter)) {
            viewBinding.recyclerContact.scrollToPosition(letters.get(letter));
        }

    }

    @Override
    public void onLetterTouching(boolean touching) {
        viewBinding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void getServiceTargetSuccess(List<ServiceTargetViewModel> viewModels) {
        dismissProgressText();
        this.viewModels = viewModels;
        // On a null or empty page, only the progress is dismissed. Rows, letter index and
        // decoration are left unchanged, but viewModels now holds that empty result.
        if (viewModels != null && viewModels.size() > 0) {
            sortRecycleViewData();
        }
    }

    @Override
    public void receiveError(String errorMsg) {
        dismissProgressText();
        showLongToast("加载失败：" + errorMsg);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (selectedViewModels != null) {
            MenuInflater menuInflater = ServiceTargetPickerActivity.this.getMenuInflater();
            menuInflater.inflate(R.menu.menu_confirm_info, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            confrimSelectTarget();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sortRecycleViewData() {
        // 实现按照拼音的首字母排序，然后按照首字母进行分组
        Collections.sort(viewModels, new Comparator<ServiceTargetViewModel>() {
            @Override
            public int compare(ServiceTargetViewModel lhs, ServiceTargetViewModel rhs) {
                // Uppercases the first character and takes the first letter of its pinyin. For
                // example, a name starting with 张 gives "ZHANG" and so 'Z'. An empty or null name
                // gets 0.
                char lhsFirstLetter;
                if (!TextUtils.isEmpty(lhs.userName)) {
                    lhsFirstLetter = Pinyin.toPinyin(lhs.userName.toUpperCase().charAt(0)).substring(0, 1).charAt(0);
                } else {
                    lhsFirstLetter = 0;
                }

                char rhsFirstLetter;
                if (!TextUtils.isEmpty(rhs.userName)) {
                    rhsFirstLetter = Pinyin.toPinyin(rhs.userName.toUpperCase().charAt(0)).substring(0, 1).charAt(0);
                } else {
                    rhsFirstLetter = 0;
                }

                // Any result outside 'A' to 'Z', such as a leading digit, becomes 0. Those rows
                // sort before every letter. Collections.sort is stable, so rows with the same
                // letter keep the order they arrived in.
                lhsFirstLetter = (char) ((lhsFirstLetter < 'A' || lhsFirstLetter > 'Z') ? 0 : lhsFirstLetter);
                rhsFirstLetter = (char) ((rhsFirstLetter < 'A' || rhsFirstLetter > 'Z') ? 0 : rhsFirstLetter);
                if (lhsFirstLetter > rhsFirstLetter)
                    return 1;
                else if (lhsFirstLetter == rhsFirstLetter)
                    return 0;
                else
                    return -1;
            }
        });
        List<String> listLetter = new ArrayList<>();
        letters.clear();
        int i = 0;
        // Grouping reads each model's own firstLetter field, not the letter the comparator
        // computed. The side bar therefore follows that field.
        for (ServiceTargetViewModel viewModel : viewModels) {
            // Only the first row of each letter is recorded. The letter index is rebuilt on each
            // load.
            if (!letters.containsKey(viewModel.firstLetter)) {
                letters.put(viewModel.firstLetter, i);
                listLetter.add(viewModel.firstLetter);
            }
            i++;
        }
        if (Utility.listHasElement(listLetter)) {
            // Sorted as strings so the side bar lists letters in ascending order, independent of
            // where each letter first appears in the rows.
            Collections.sort(listLetter);
        }

        // 遍历已经选中的数据
        HashMap<Integer, ServiceTargetViewModel> selectedLookup = new HashMap<>();
        if (selectedViewModels != null && selectedViewModels.size() > 0) {
            for (ServiceTargetViewModel viewModel : selectedViewModels) {
                selectedLookup.put(viewModel.userId, viewModel);
            }
        }

        for (ServiceTargetViewModel recycleViewModel : viewModels) {
            if (selectedLookup.get(recycleViewModel.userId) != null) {
                // Flags are only ever set here, never cleared, so a row already marked stays
                // marked.
                recycleViewModel.isSelected = true;
            }
        }
        viewBinding.quickSideBarView.setLetters(listLetter);
        // Each call replaces the sticky-header decoration and appends the data.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.rlayoutRoot);
        adapter.addData(viewModels);
        viewBinding.recyclerContact.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The previous decoration is removed so that only one sticky-header decoration is
        // attached. Otherwise headers would be drawn once per load.
        if (headersDecor != null) {
            viewBinding.recyclerContact.removeItemDecoration(headersDecor);
        }
        headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        viewBinding.recyclerContact.addItemDecoration(headersDecor);
    }

    /**
     * Rebuilds the selection from the rows of the most recently loaded list only. If nothing has
     * loaded yet, it returns without posting or closing.
     */
    private void confrimSelectTarget() {
        if (viewModels == null) {
            return;
        }
        this.selectedViewModels = new ArrayList<>();
        for (ServiceTargetViewModel recycleViewModel : viewModels) {
            if (recycleViewModel.isSelected) {
                this.selectedViewModels.add(recycleViewModel);
            }
        }
        // Posts the list even when it is empty, so a receiver sees that the user confirmed with no
        // targets chosen.
        RxBus.getDefault().post("skill_service_select_target", this.selectedViewModels);
        finish();
    }

    @Subscribe(tags = {
            @Tag("skill_service_add_target")
    }, thread = EventThread.MAIN_THREAD)
    public void reloadServiceTargetList(String item) {
        showProgressText(this.getString(R.string.toast_loading), true);
        // The rows are cleared and the page reset before the request, so the reload starts from
        // page 1 and is not appended to old rows.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        presenter.getServiceTargetList(currentPage, groupId);
    }

    public void goAddServiceTarget() {
        LPRouter.go(this, "services_add_service_target", new HashMap<>());
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request. On a failure, currentPage stays advanced and
        // the next load-more request asks for the page after it.
        currentPage++;
        presenter.getServiceTargetList(currentPage, groupId);
    }

}
