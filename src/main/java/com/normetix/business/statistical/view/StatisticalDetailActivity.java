/*
 * Shows a statistics page for one area level, with a summary ring and counts for either the
 * completion rate or the evaluation rate, and a ranked list of sub-areas below. onCreateSubView
 * reads the router extras, builds the four selectable years, sets the location labels and starts
 * the first load. getStatisticalDetailSuccess stores the city-level lists, rebuilds the adapter
 * and renders, and changeListData later brings in the county lists. The rate, level and year
 * controls, the sort toggle and the location button all share mViewModel, the four lists,
 * currentShowRate, currentShowRegion, currentSelectYear and currentSortMode. Loads and the rate
 * and level controls rebuild the list through sortByRankAsc, while the sort toggle reorders the
 * adapter's list directly; item clicks and the location button open further pages through
 * goStatisticDetailPage.
 */
package com.normetix.business.statistical.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityStatisticalDetailBinding;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.statistical.presenter.StatisticalDetailPresenter;
import com.normetix.business.statistical.view.adapter.StatisticDataAdapter;
import com.normetix.common.adapter.item.DropDownItemViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.dropdownmenu.NormetixDropDownMenu;
import com.normetix.common.view.segmentview.SegmentedControlItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class StatisticalDetailActivity extends BaseActivity<ActivityStatisticalDetailBinding> implements StatisticalDetailView {

    @Inject
    StatisticalDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Set on the first dragging state and cleared on idle, so the orientation icon swaps once per
     * drag rather than on every state change.
     */
    private boolean isRecyclerViewDragging = false;

    /**
     * Created only in initAdapter on a successful load; handlers that touch it before then return
     * early.
     */
    private StatisticDataAdapter adapter;
    /**
     * Stays null until the first successful load and serves as the loaded flag for the segment
     * listeners.
     */
    private StatisticalDetailViewModel mViewModel = null;
    /**
     * Indexed by position into the three column headers; this set is used when currentShowRate is
     * 0, evaluateRateHeaders otherwise.
     */
    String[] finishRateHeaders = new String[]{"培训任务数", "培训人数", "完成率"};
    String[] evaluateRateHeaders = new String[]{"培训人数", "评价人数", "效果评分"};
    String[] levels = new String[]{"市", "县"};
    String[] rateItems = new String[]{"完成率", "评价率"};
    /**
     * Filled by buildAllYears with the current year and the three before it, newest first;
     * findDeclareYearIndex indexes into it.
     */
    List<String> dYears = new ArrayList<>();

    /**
     * City-level lists from the last successful load, one for each rate; the two region lists hold
     * the county level and are emptied on each load until changeListData fills them.
     */
    private List<StatisticDataItemViewModel> mDataList = new ArrayList<>();
    private List<StatisticDataItemViewModel> mRegionDataList = new ArrayList<>();
    private List<StatisticDataItemViewModel> mEvaluateList = new ArrayList<>();
    private List<StatisticDataItemViewModel> mRegionEvaluateList = new ArrayList<>();
    /**
     * 0 selects the completion-rate lists, headers and summary, 1 the evaluation-rate ones; a
     * choice made before the first load is kept and applied once data arrives.
     */
    private int currentShowRate = 0;
    /**
     * 0 shows the city-level lists and 1 the county lists, matching the index of the level segment
     * control.
     */
    private int currentShowRegion = 0;
    /**
     * The year whose data is on screen; pages opened from here receive it.
     */
    private String currentSelectYear = "";
    /**
     * True once a different year was picked in the drop-down; the location button then navigates
     * instead of simply going back.
     */
    private boolean yearChanged = false;
    /**
     * Moves between DESC and ASC through the sort header, is reset to DESC by refresh, and is
     * handed to the landscape page.
     */
    private String currentSortMode = "DESC";

    /**
     * Area level of this page as the code reads it: 4 shows a fixed label, 3 the province, 2 the
     * city and 1 the region, falling back to the province.
     */
    @Extra("extra_data")
    public int routerViewLevel;
    @Extra("extra_province")
    public String province;
    @Extra("extra_city")
    public String city;
    @Extra("extra_region")
    public String region;
    /**
     * Passed to the adapter; when true the location button simply goes back unless the year
     * changed, and item rights are checked against the user's declared area.
     */
    @Extra("extra_status")
    public boolean isBackCheck = false;
    /**
     * Year to open with; an empty value selects the current year.
     */
    @Extra("extra_year")
    public String year;

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // year, routerViewLevel and the other extras are read only after this call, so it stays
        // first.
        RouterConfig.bindLPRouter(this);
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getSupportActionBar().setElevation(1);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        viewBinding.txtPageTitle.setText("任务情况");
        viewBinding.txtPageTitle.setOnClickListener(view -> {
            onBackPressed();
        });

        // The years must exist before findDeclareYearIndex is used below, and the labels depend
        // only on extras and the user model, so both run before the first request.
        buildAllYears();
        refreshDataByLocation();
        showProgressText("正在加载数据...", true);
        // First load for the requested year; the headers are set for the completion rate right
        // away, before any data, because currentShowRate starts at 0.
        presenter.getStatisticalDetail(dYears.get(findDeclareYearIndex(year)), this.routerViewLevel, this.province, this.city, this.region, isBackCheck);
        refreshTableHeader(0);

        List<SegmentedControlItem> items = new ArrayList<>();
        items.add(new SegmentedControlItem(rateItems[0]));
        items.add(new SegmentedControlItem(rateItems[1]));
        viewBinding.scvRate.addItems(items);
        viewBinding.scvRate.setSelectedItem(0);
        // The work runs after a post and a further 200 ms delay rather than inside the click;
        // refresh also resets the sort order to DESC.
        viewBinding.scvRate.setOnSegItemClickListener((item, index) -> {
            viewBinding.recyclerViewData.post(() -> {
                viewBinding.recyclerViewData.postDelayed(() -> {
                    // Before the first load succeeds only the choice is kept for it.
                    if (mViewModel == null) {
                        currentShowRate = index;
                        return;
                    }
                    showProgressText("正在加载数据...", true);
                    refresh(index);
                }, 200);
            });
        });

        // The year drop-down opens on the same year the first request used, and currentSelectYear
        // is set to match.
        View dropDownView = LayoutInflater.from(this).inflate(R.layout.view_drop_down, null);
        TextView txtYear = (TextView) dropDownView.findViewById(R.id.txt_year);
        txtYear.setText(dYears.get(findDeclareYearIndex(year)) + "年");
        this.currentSelectYear = dYears.get(findDeclareYearIndex(year));
        viewBinding.dropDownMenu.addMainView(StatisticalDetailActivity.this, dropDownView);
        List<DropDownItemViewModel> datas = new ArrayList<>();
        for(String item: dYears){
            DropDownItemViewModel itemViewModel = new DropDownItemViewModel();
            itemViewModel.title = item;
            datas.add(itemViewModel);
        }
        viewBinding.dropDownMenu.setData(datas);
        viewBinding.dropDownMenu.setOnTextClickListener(new NormetixDropDownMenu.OnTextClickListener() {
            @Override
            public void onTextClick(String item) {
                // Picking the year already on screen clears yearChanged and sends no request.
                if (currentSelectYear.equals(item)) {
                    yearChanged = false;
                    return;
                }
                yearChanged = true;
                txtYear.setText(item + "年");
                currentSelectYear = item;
                showProgressText("正在加载数据...", true);
                // A new year reloads everything, while currentShowRate and currentShowRegion
                // survive, so the success callback re-renders with the same rate and asks for
                // county lists again if they were showing.
                presenter.getStatisticalDetail(item, routerViewLevel, province, city, region, isBackCheck);
            }
        });

        List<SegmentedControlItem> levelItems = new ArrayList<>();
        levelItems.add(new SegmentedControlItem(levels[0]));
        levelItems.add(new SegmentedControlItem(levels[1]));
        viewBinding.scvLevel.addItems(levelItems);
        viewBinding.scvLevel.setSelectedItem(0);
        viewBinding.scvLevel.setOnSegItemClickListener((item, index) -> {
            viewBinding.recyclerViewData.postDelayed(() -> {
                // Before the first load succeeds only the choice is kept; getStatisticalDetailSuccess
                // then loads the county lists if they are chosen.
                currentShowRegion = index;
                if (mViewModel == null) {
                    return;
                }
                showProgressText("正在加载数据...", true);
                // When both county lists are already on mViewModel the local lists are re-sorted
                // without a request; otherwise county index 1 requests level 1 and city index 0
                // requests level 2.
                if (Utility.listHasElement(mViewModel.regionDataList)
                        && Utility.listHasElement(mViewModel.regionEvaluateDataList)) {
                    sortByRankAsc(currentShowRate);
                } else {
                    presenter.changeDataViewLevel(currentSelectYear, index == 0 ? 2 : 1,
                            province, city, region);
                }
            }, 200);
        });

        // The toolbar copy of the level control gets its items and a selection but no click
        // listener.
        List<SegmentedControlItem> leveltoolbarItems = new ArrayList<>();
        leveltoolbarItems.add(new SegmentedControlItem(levels[0]));
        leveltoolbarItems.add(new SegmentedControlItem(levels[1]));
        viewBinding.scvLevelToolbar.addItems(leveltoolbarItems);
        viewBinding.scvLevelToolbar.setSelectedItem(0);

        // Only the icon drawable follows the scroll state; the icon's click handler does not read
        // it.
        viewBinding.recyclerViewData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (!isRecyclerViewDragging) {
                        isRecyclerViewDragging = true;
                        viewBinding.imageChangeOrientation.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_orientation));
                    }
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isRecyclerViewDragging) {
                        isRecyclerViewDragging = false;
                        viewBinding.imageChangeOrientation.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_orientation_alpha));
                    }
                }
            }
        });

        viewBinding.imageChangeOrientation.setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_type", currentShowRate);
            // The landscape page gets the adapter's current list, so it keeps the current sort
            // order and the pinned own-location row. adapter is only set after the first
            // successful load, so tapping before then does nothing.
            if (adapter == null) {
                return;
            }
            params.put("extra_data", adapter.getData());
            // extra_status carries the pinned own-location row, which is null when no row is
            // flagged.
            params.put("extra_status", userLocationIsMatch());
            params.put("extra_code", currentSortMode);
            params.put("extra_intent", isBackCheck);
            LPRouter.go(this, "statistical_detail_landscape", params);
        });

        viewBinding.llayoutChangeLocation.setOnClickListener(view -> {
            // Without a year change on a back-check page, going back is enough.
            if (!yearChanged && isBackCheck) {
                onBackPressed();
                return;
            }
            // Otherwise the target depends on the user's admin level against this page's level:
            // admin 3 on a level 2 page opens level 3 for this province, admin 2 on a level 3 page
            // opens level 2 for this province. A level 4 page with an admin level at or above it
            // matches no branch, so the tap does nothing.
            if (Integer.valueOf(userInfoModel.getAdminUserLevel()) >= this.routerViewLevel) {
                if (this.routerViewLevel == 3) {
                    goStatisticDetailPage("", "", "", 4, true);
                } else if (this.routerViewLevel == 2) {
                    goStatisticDetailPage(this.province, "", "", 3, true);
                } else if (this.routerViewLevel == 1) {
                    // A level 1 admin on a back-check page returns to their own declared province,
                    // city and county; others open the province view.
                    if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 1
                            && isBackCheck) {
                        goStatisticDetailPage(userInfoModel.getDeclareLocation().getProvince().areaName,
                                userInfoModel.getDeclareLocation().getCity().areaName,
                                userInfoModel.getDeclareLocation().getCounty().areaName,
                                1, false);
                    } else {
                        goStatisticDetailPage(this.province, "", "", 1, true);
                    }
                }
            } else {
                if (this.routerViewLevel == 3) {
                    goStatisticDetailPage(this.province, "", "", 2, true);
                } else if (this.routerViewLevel == 2) {
                    goStatisticDetailPage(this.province, this.city, "", 1, true);
                } else {
                    onBackPressed();
                }
            }
        });

        // Tapping the header area closes an open year drop-down.
        viewBinding.headLayout.setOnClickListener(view -> {
            if (viewBinding.dropDownMenu.isShowing()) {
                viewBinding.dropDownMenu.hideDropDownMenu();
            }
        });

        // Sorting works on the adapter's current list. An own-location row is taken to sit at
        // position 0, where sortByRankAsc puts it, so it is left out of the sort and put back on
        // top afterwards.
        viewBinding.rlayoutEvaluateRate.setOnClickListener(view -> {
            if (adapter == null) {
                return;
            }
            // Jumps to the top so the reordered list is seen from its first row.
            viewBinding.recyclerViewData.scrollToPosition(0);
            List<StatisticDataItemViewModel> sortList = null;
            StatisticDataItemViewModel hasLocationMatchItem = null;
            if (Utility.listHasElement(adapter.getData())) {
                hasLocationMatchItem = userLocationIsMatch();
                if (hasLocationMatchItem != null) {
                    sortList = adapter.getData().subList(1, adapter.getData().size());
                } else {
                    sortList = adapter.getData();
                }
            }
            // The mode moves from DESC to ASC and from ASC back to DESC, updating the icon each
            // time. With a pinned row, ranks are rebuilt after re-adding it, with false for
            // ascending and true for descending; for example [own, B 90%, C 60%] in DESC becomes
            // [own, C, B] in ASC.
            if (currentSortMode.equals("NORMAL")) {
                currentSortMode = "DESC";
                viewBinding.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
                if (Utility.listHasElement(sortList)) {
                    sortList = StatisticDataItemViewModel.sortDescByPercent(sortList, currentShowRate);
                    if (hasLocationMatchItem != null) {
                        sortList.add(0, hasLocationMatchItem);
                    }
                }
                adapter.setNewData(sortList);
            } else if (currentSortMode.equals("DESC")) {
                currentSortMode = "ASC";
                viewBinding.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_asc));
                if (Utility.listHasElement(sortList)) {
                    sortList = StatisticDataItemViewModel.sortAscByPercent(sortList, currentShowRate);
                    if (hasLocationMatchItem != null) {
                        sortList.add(0, hasLocationMatchItem);
                        sortList = StatisticDataItemViewModel.buildListRank(sortList, false);
                    }
                }
                adapter.setNewData(sortList);
            } else if (currentSortMode.equals("ASC")) {
                currentSortMode = "DESC";
                viewBinding.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
                if (sortList != null) {
                    sortList = StatisticDataItemViewModel.sortDescByPercent(sortList, currentShowRate);
                    if (hasLocationMatchItem != null) {
                        sortList.add(0, hasLocationMatchItem);
                        sortList = StatisticDataItemViewModel.buildListRank(sortList, true);
                    }
                }
                adapter.setNewData(sortList);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        // The drop-down is closed before the page pauses so it is not shown open when the page
        // comes back.
        if (viewBinding.dropDownMenu.isShowing()) {
            viewBinding.dropDownMenu.hideDropDownMenu();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reads the year from DateUtil's current date and adds it and the three years before it, so a
     * current year Y gives Y, Y-1, Y-2, Y-3.
     */
    private void buildAllYears() {
        int currentYear = (int) DateUtil.getCurrentDate().get("year");
        for (int i = 0; i < 4; i++) {
            dYears.add(String.valueOf(currentYear - i));
        }
    }

    /**
     * Called on every successful load, so each year change replaces the item decoration of the
     * RecyclerView and replaces the adapter.
     */
    private void initAdapter() {
        viewBinding.recyclerViewData.setLayoutManager(new LinearLayoutManager(this));
        // Earlier decorations are removed first because this runs on every load, and added
        // decorations would otherwise accumulate.
        while (viewBinding.recyclerViewData.getItemDecorationCount() > 0) {
            viewBinding.recyclerViewData.removeItemDecorationAt(0);
        }
        viewBinding.recyclerViewData.addItemDecoration(
                new NormetixItemDecoration.Builder().setContext(this)
                        .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .build()
        );
        adapter = new StatisticDataAdapter(isBackCheck);
        viewBinding.recyclerViewData.setAdapter(adapter);

        // Rows whose location equals the fixed marker text are not navigable. On a level 4 page a
        // permitted row opens that province at level 3, on a level 3 page that city at level 2;
        // rows on level 2 and level 1 pages do nothing.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            String place = adapter.getData().get(i).location;
            if (place.equals("本级任务")) {
                return;
            }
            if (routerViewLevel == 4) {
                // A denied row shows a message and stays on this page.
                if (!haveRightToCheckData(place)) {
                    showHUD(getResources().getString(R.string.label_could_not_check_data), -1);
                    return;
                }
                goStatisticDetailPage(place, "", "", 3, false);
            } else if (routerViewLevel == 3) {
                if (!haveRightToCheckData(place)) {
                    showHUD(getResources().getString(R.string.label_could_not_check_data), -1);
                    return;
                }
                // 仅在市级列表下点击可进入下一级
                if (currentShowRegion == 0) {
                    goStatisticDetailPage(this.province, place, "", 2, false);
                }
            }

        });
    }

    @Override
    public void getStatisticalDetailSuccess(StatisticalDetailViewModel viewModel) {
        dismissProgressText();
        // On null the progress text is already hidden and the previous data stays on screen.
        if (viewModel == null) {
            return;
        }
        this.mViewModel = viewModel;
        // Only the city-level lists come from this response. County lists are cleared here and
        // filled later by changeListData.
        mDataList = this.mViewModel.dataList;
        mEvaluateList = this.mViewModel.evaluateDataList;
        mRegionDataList = new ArrayList<>();
        mRegionEvaluateList = new ArrayList<>();
        // The adapter has to exist before refresh, because sortByRankAsc writes straight into it.
        initAdapter();
        // Applies the rate the user may have picked while the load was running.
        refresh(currentShowRate);
        // The county lists were just cleared, so if the county level is showing they are requested
        // again for the selected year.
        if (currentShowRegion == 1) {
            presenter.changeDataViewLevel(currentSelectYear, 1, province, city, region);
        }
    }

    @Override
    public void changeListData(StatisticalDetailViewModel viewModel) {
        // Storing the lists on mViewModel too lets the level control's listener see they are
        // loaded and re-sort locally next time.
        mViewModel.regionDataList = viewModel.regionDataList;
        mViewModel.regionEvaluateDataList = viewModel.regionEvaluateDataList;
        mRegionDataList = viewModel.regionDataList;
        mRegionEvaluateList = viewModel.regionEvaluateDataList;
        sortByRankAsc(currentShowRate);
    }

    @Override
    public void loadFailed(String errorMsg) {
        // Only hides the progress text and shows the message; data already on screen stays.
        dismissProgressText();
        showHUD(errorMsg, -1);
    }

    /**
     * currentShowRate is set first because sortByRankAsc and userLocationIsMatch read the field,
     * not the argument, when sorting and picking the own-location row.
     */
    private void refresh(int showRate) {
        this.currentShowRate = showRate;
        currentSortMode = "DESC";
        viewBinding.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
        sortByRankAsc(showRate);
        refreshTableHeader(showRate);
        refreshData(showRate);
    }

    /**
     * Sets the location button's text and visibility and the level card from the admin level
     * against routerViewLevel, then the location label. For example admin 4 sees the button and
     * card only on level 3 pages, admin 3 on a level 3 page gets both, and admin 2 on a level 3
     * page gets the button without the card.
     */
    private void refreshDataByLocation() {
        if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 4) {
            if (this.routerViewLevel == 3) {
                viewBinding.txtChangeLocation.setText("看全国");
                viewBinding.llayoutChangeLocation.setVisibility(View.VISIBLE);
                viewBinding.cardViewLevel.setVisibility(View.VISIBLE);
            } else {
                viewBinding.txtChangeLocation.setText("");
                viewBinding.llayoutChangeLocation.setVisibility(View.GONE);
                viewBinding.cardViewLevel.setVisibility(View.GONE);
            }
        } else {
            if (Integer.valueOf(userInfoModel.getAdminUserLevel()) >= this.routerViewLevel) {
                if (this.routerViewLevel == 3) {
                    viewBinding.txtChangeLocation.setText("看全国");
                    viewBinding.llayoutChangeLocation.setVisibility(View.VISIBLE);
                } else if (this.routerViewLevel == 2) {
                    if (Integer.valueOf(userInfoModel.getAdminUserLevel()) <= 2) {
                        viewBinding.txtChangeLocation.setText("看全省");
                        viewBinding.llayoutChangeLocation.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.llayoutChangeLocation.setVisibility(View.GONE);
                    }
                } else if (this.routerViewLevel == 1) {
                    if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 1
                            && isBackCheck) {
                        viewBinding.txtChangeLocation.setText("看本县");
                    } else {
                        viewBinding.txtChangeLocation.setText("看全省");
                    }
                }
            } else {
                if (this.routerViewLevel == 4) {
                    viewBinding.txtChangeLocation.setText("看本省");
                } else if (this.routerViewLevel == 3) {
                    viewBinding.txtChangeLocation.setText("看本市");
                } else if (this.routerViewLevel == 1) {
                    viewBinding.txtChangeLocation.setText("看全省");
                }
                viewBinding.llayoutChangeLocation.setVisibility(View.VISIBLE);
            }
            if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 3) {
                if (this.routerViewLevel == 3) {
                    viewBinding.cardViewLevel.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.cardViewLevel.setVisibility(View.GONE);
                }
            } else {
                viewBinding.cardViewLevel.setVisibility(View.GONE);
            }
        }

        if (this.routerViewLevel == 4) {
            viewBinding.txtLocation.setText("全国");
        } else if (this.routerViewLevel == 3) {
            viewBinding.txtLocation.setText(this.province);
        } else if (this.routerViewLevel == 2) {
            viewBinding.txtLocation.setText(this.city);
        } else if (this.routerViewLevel == 1) {
            // An empty region falls back to the province name.
            viewBinding.txtLocation.setText(
                    !TextUtils.isEmpty(this.region) ? this.region : this.province);
        }
    }

    /**
     * Builds the shown list from the source picked by currentShowRegion and the rate, sorted by
     * descending percent with ranks rebuilt. The own-location row is dropped as the first element
     * of the loaded order, so this relies on the loaded list having it first, and is then re-added
     * on top: [own, B 70%, C 95%] gives [own, C, B]. Its callers check or use mViewModel first, so
     * the adapter exists by then.
     */
    private void sortByRankAsc(int showRate) {
        dismissProgressText();
        List<StatisticDataItemViewModel> sourceList = new ArrayList<>();
        if (currentShowRegion == 0) {
            sourceList.addAll(showRate == 0 ? mDataList : mEvaluateList);
        } else {
            sourceList.addAll(showRate == 0 ? mRegionDataList : mRegionEvaluateList);
        }

        List<StatisticDataItemViewModel> tempList = new ArrayList<>();
        List<StatisticDataItemViewModel> allData = new ArrayList<>();
        allData.addAll(sourceList);
        StatisticDataItemViewModel.sortDescByPercent(sourceList, currentShowRate);
        // The own-location row is looked up in the field lists chosen by currentShowRate and
        // currentShowRegion, not in sourceList.
        StatisticDataItemViewModel hasLocationMatchItem = userLocationIsMatch();
        if (Utility.listHasElement(sourceList)) {
            if (hasLocationMatchItem != null) {
                allData = allData.subList(1, allData.size());
            }
        } else {
            // An empty source leaves an empty list to rank and show.
            allData = tempList;
        }
        allData = StatisticDataItemViewModel.sortDescByPercent(allData, currentShowRate);
        if (hasLocationMatchItem != null) {
            allData.add(0, hasLocationMatchItem);
        }
        adapter.setNewData(StatisticDataItemViewModel.buildListRank(allData, true));
    }

    /**
     * Column headers come from finishRateHeaders for 0 and from evaluateRateHeaders for any other
     * value.
     */
    private void refreshTableHeader(int selectType) {
        viewBinding.txtHeaderValue1.setText(selectType == 0 ? finishRateHeaders[0] : evaluateRateHeaders[0]);
        viewBinding.txtHeaderValue2.setText(selectType == 0 ? finishRateHeaders[1] : evaluateRateHeaders[1]);
        viewBinding.txtHeaderValue3.setText(selectType == 0 ? finishRateHeaders[2] : evaluateRateHeaders[2]);
    }

    private void refreshData(int selectType) {
        // The cast drops any fraction of the rate, so 87.6 shows as progress 87.
        viewBinding.circleProgressBar.setProgress((int) (selectType == 0 ? mViewModel.finishRate : mViewModel.evaluateRate));
        viewBinding.circleProgressBar.setProgressFormatter(null);
        viewBinding.txtProgress.setText(selectType == 0 ? mViewModel.getFinishRate() : mViewModel.getEvaluateRate());
        viewBinding.txtNormalRate.setText(selectType == 0 ? "完成率" : "评价率");
        viewBinding.txtTrainStatus.setText(selectType == 0 ? "今年已培训" : "完成评价");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.txtTrainMissionCount.getLayoutParams();
        // The extra count line shows only for the evaluation rate, and the training count's top
        // margin is 26 dp without it and 10 dp while it is shown.
        if (selectType == 0) {
            viewBinding.txtGuideMissionCount.setVisibility(View.GONE);
            layoutParams.topMargin = ValueUtil.dp2px(this, 26);
        } else {
            viewBinding.txtGuideMissionCount.setVisibility(View.VISIBLE);
            viewBinding.txtGuideMissionCount.setText(mViewModel.trainedCount);
            layoutParams.topMargin = ValueUtil.dp2px(this, 10);
        }
        viewBinding.txtTrainMissionCount.setVisibility(selectType == 0 ? View.VISIBLE : View.GONE);
        viewBinding.txtTrainMissionCount.setText(selectType == 0 ? mViewModel.trainMissionCount : "");
        viewBinding.txtMemberCount.setText(selectType == 0 ?
                mViewModel.yearTrainedCount : mViewModel.finishEvaluatedCount);
        viewBinding.txtTrainStatus.setText(selectType == 0 ?
                mViewModel.getTrainStatus() : mViewModel.getEvaluateStatus());
    }

    /**
     * Empty or null gives 0, the current year; otherwise the year's position in dYears.
     */
    private int findDeclareYearIndex(String year) {
        if (TextUtils.isEmpty(year)) {
            return 0;
        }
        return dYears.indexOf(year);
    }

    /**
     * Turns progress into a whole percent of max: progress 45 with max 60 gives 75 and prints 75%.
     */
    private static final class MyProgressFormatter implements CircleProgressBar.ProgressFormatter {
        private static final String DEFAULT_PATTERN = "%d%%";

        @Override
        public CharSequence format(int progress, int max) {
            return String.format(DEFAULT_PATTERN, (int) ((progress / (float) max) * 100));
        }
    }

    /**
     * Admin level 4, or an admin level equal to this page's level, may open any row. Otherwise
     * only level 4 and level 3 pages allow rows, and on back-check pages only the user's declared
     * province or city respectively; for example admin 2 on a back-check level 3 page may open
     * only its own declared city.
     */
    private boolean haveRightToCheckData(String locationName) {
        if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == 4) {
            return true;
        } else if (Integer.valueOf(userInfoModel.getAdminUserLevel()) == this.routerViewLevel) {
            return true;
        }

        if (this.routerViewLevel == 4) {
            if (isBackCheck && !locationName.equals(userInfoModel.getDeclareLocation().getProvince().areaName)) {
                return false;
            } else {
                return true;
            }
        } else if (this.routerViewLevel == 3) {
            if (isBackCheck && !locationName.equals(userInfoModel.getDeclareLocation().getCity().areaName)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first row flagged as the user's own location in the list picked by
     * currentShowRate and currentShowRegion, or null when that list is empty or no row is flagged.
     */
    private StatisticDataItemViewModel userLocationIsMatch() {
        List<StatisticDataItemViewModel> sourceData = null;
        if (currentShowRate == 0) {
            sourceData = currentShowRegion == 0 ? mDataList : mRegionDataList;
        } else {
            sourceData = currentShowRegion == 0 ? mEvaluateList : mRegionEvaluateList;
        }
        if (Utility.listHasElement(sourceData)) {
            for (StatisticDataItemViewModel item : sourceData) {
                if (item.hasLocationMatch) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Opens the statistics detail route with the same extra keys this class reads, carrying the
     * selected year so the next page starts on it.
     */
    private void goStatisticDetailPage(String provinceName,
                                       String cityName,
                                       String regionName,
                                       int level,
                                       boolean isBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_province", provinceName);
        params.put("extra_city", cityName);
        params.put("extra_region", regionName);
        params.put("extra_data", level);
        params.put("extra_status", isBack);
        params.put("extra_year", this.currentSelectYear);
        LPRouter.go(this, "statistical_detail", params);
    }
}
