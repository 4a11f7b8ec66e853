/*
 * Lets the user pick a country calling code from a bundled JSON list, grouped under letter headers
 * with a side index bar. onCreateSubView must run its steps in order: getCountryCodeList parses
 * and tags the countries, buildSidebarData sorts them and inserts header rows into the same list,
 * and only then initAdapter shows it. Tapping a country row posts it on RxBus under
 * "country_code_selected" and closes the screen. Dragging on the side bar scrolls that letter's
 * header to the top.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.normetix.base.model.NormetixCountryCodeModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityCountryAreaCodeSelectBinding;
import com.normetix.business.user.view.adapter.CountryCodeItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class CountryAreaCodeSelectActivity extends BaseActivity<ActivityCountryAreaCodeSelectBinding> implements OnQuickSideBarTouchListener {

    private CountryCodeItemAdapter adapter;
    /**
     * Mixed rows: countries carry itemType 2 and headers itemType 1; adapter positions index this
     * list.
     */
    private List<NormetixCountryCodeModel> mList;
    /**
     * Sorted countries only, copied before headers are inserted, so the loop can iterate it while
     * mList grows.
     */
    private List<NormetixCountryCodeModel> sideBarData;
    /**
     * Distinct first letters shown on the side bar.
     */
    private ArrayList<String> customLetters = new ArrayList<>();
    /**
     * Maps each letter to the index of its first country in the sorted list without headers;
     * onLetterChanged uses it only to check membership.
     */
    private HashMap<String, Integer> letters = new HashMap<>();
    /**
     * Maps each letter to the position where its header was inserted.
     */
    private HashMap<String, Integer> headerPos = new HashMap<>();

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_select_area_code));
        getCountryCodeList();
        buildSidebarData();
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_area_code_select;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        viewBinding.quickSideBarView.setOnQuickSideBarTouchListener(this);
        viewBinding.quickSideBarView.setLetters(customLetters);
        adapter = new CountryCodeItemAdapter(new ArrayList<>());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        // Called after buildSidebarData, so the header rows are already in the data.
        adapter.setNewData(mList);

        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_content))
                .setContext(this)
                .setDeviderSpace(ValueUtil.dp2px(this, 12))
                .build());
        // The 1 passed here equals the itemType that buildSidebarData gives header rows.
        viewBinding.recyclerView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1).setDividerId(R.drawable.divider)
                .enableDivider(false)
                .create());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only country rows can be selected; taps on headers do nothing.
                if (mList.get(position).getItemType() == 2) {
                    RxBus.getDefault().post("country_code_selected", mList.get(position));
                    finish();
                }
            }
        });
    }

    private void getCountryCodeList() {
        String countryCodeJsonString = Utility.getLocalJsonInfo("normetix_country_code.json", CountryAreaCodeSelectActivity.this);
        Type type = new TypeToken<List<NormetixCountryCodeModel>>() {
        }.getType();
        mList = new Gson().fromJson(countryCodeJsonString, type);
        for (NormetixCountryCodeModel contactCountryCodeModel : mList) {
            // The first character of shortName becomes the group letter, e.g. "CN" gives "C"; a
            // name of length one or zero is used whole.
            if (contactCountryCodeModel.shortName.length() > 1) {
                contactCountryCodeModel.firstLetter = contactCountryCodeModel.shortName.substring(0, 1);
            } else {
                contactCountryCodeModel.firstLetter = contactCountryCodeModel.shortName;
            }
            // Every parsed entry is marked as a country row before any headers exist.
            contactCountryCodeModel.itemType = 2;
        }
    }

    private void buildSidebarData() {
        // Compares only the upper-cased first letter; anything outside A–Z counts as 0 and sorts
        // before 'A'. Collections.sort is stable, so countries that share a letter keep their JSON
        // order.
        Collections.sort(mList, new Comparator<NormetixCountryCodeModel>() {
            @Override
            public int compare(NormetixCountryCodeModel o1, NormetixCountryCodeModel o2) {
                char firstChar = !TextUtils.isEmpty(o1.firstLetter) ? o1.firstLetter.toUpperCase().charAt(0) : 0;
                char secondChar = !TextUtils.isEmpty(o2.firstLetter) ? o2.firstLetter.toUpperCase().charAt(0) : 0;
                if (firstChar < 'A' || firstChar > 'Z') {
                    firstChar = 0;
                }
                if (secondChar < 'A' || secondChar > 'Z') {
                    secondChar = 0;
                }
                if (firstChar > secondChar) {
                    return 1;
                }
                if (firstChar == secondChar) {
                    return 0;
                }
                return -1;
            }
        });

        // Iterating mList itself while inserting headers would throw
        // ConcurrentModificationException.
        sideBarData = new ArrayList<>();
        sideBarData.addAll(mList);

        // index counts countries seen, i counts headers inserted, and j counts countries whose
        // letter matched the current letter; the next header goes at j + i. Example with A1, A2,
        // B1: the A header goes at 0, j reaches 2 and i is 1, so the B header goes at 3, giving
        // [A, A1, A2, B, B1].
        int index = 0;
        int i = 0;
        int j = 0;
        String currentFirstLetter = "";
        for (NormetixCountryCodeModel item : sideBarData) {
            if (!letters.containsKey(item.firstLetter)) {
                letters.put(item.firstLetter, index);
                customLetters.add(item.firstLetter);

                NormetixCountryCodeModel headerModel = new NormetixCountryCodeModel();
                headerModel.itemType = 1;
                headerModel.firstLetter = item.firstLetter;
                mList.add(j + i, headerModel);
                headerPos.put(item.firstLetter, j + i);
                i++;
                currentFirstLetter = item.firstLetter;
            }
            if (TextUtils.equals(currentFirstLetter, item.firstLetter)) {
                j++;
            } else {
                // j drops to 0 only when an item's letter is already known but differs from the
                // last letter that got a header.
                j = 0;
            }
            index++;
        }

        if (Utility.listHasElement(customLetters)) {
            // This is natural String order, applied on its own and not with the list comparator.
            Collections.sort(customLetters);
        }
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        viewBinding.quickSideBarTipsView.setText(letter, position, y);
        if (letters.containsKey(letter)) {
            int selectIndex = -1;
            for (NormetixCountryCodeModel item : mList) {
                if (item.getItemType() == 1 && item.firstLetter.equals(letter)) {
                    selectIndex = mList.indexOf(item);
                    break;
                }
            }
            if (selectIndex > -1) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) (viewBinding.recyclerView.getLayoutManager());
                layoutManager.scrollToPositionWithOffset(selectIndex, 0);
            }
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        // The tip view is visible only while the side bar is being touched.
        viewBinding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }
}
