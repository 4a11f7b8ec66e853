/*
 * Fragment showing a vertical list of company menu items and routing a tapped item to its target.
 * newInstance packs the items, company user id and bottom-margin flag into the arguments Bundle.
 * onCreateViewInner uses the flag to size the list and attaches the layout manager. onViewCreated
 * then reads all three values back and binds the adapter and click handler.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.companyregion.view.adapter.CompanySubjectRecyclerAdapter;
import com.normetix.business.databinding.FragmentCompanySubjectBinding;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class CompanySubjectFragment extends BaseFragment<FragmentCompanySubjectBinding> {
    private final static String ITEM_LIST = "item_list";
    private final static String COMPANY_USER_ID = "company_user_id";
    private final static String MARGIN_BOTTOM = "margin_bottom";
    private List<CompanyMenuItemViewModel> itemList;
    private int companyUserId;
    private boolean marginBottom = false;

    /**
     * itemList must really be an ArrayList of Parcelable items, or the cast fails with a
     * ClassCastException before anything is stored.
     */
    public static CompanySubjectFragment newInstance(List<CompanyMenuItemViewModel> itemList, int companyUserId, boolean marginBottom) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ITEM_LIST, (ArrayList<? extends Parcelable>) itemList);
        args.putInt(COMPANY_USER_ID, companyUserId);
        args.putBoolean(MARGIN_BOTTOM, marginBottom);
        CompanySubjectFragment companySubjectFragment = new CompanySubjectFragment();
        companySubjectFragment.setArguments(args);
        return companySubjectFragment;
    }

    public int getLayoutId() {
        return R.layout.fragment_company_subject;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // marginBottom is read from the arguments here, before the 50dp margin is applied.
        Bundle args = getArguments();
        // Without arguments marginBottom keeps its default of false, so no margin is added.
        if (args != null) {
            marginBottom = args.getBoolean(MARGIN_BOTTOM);
        }
        if (marginBottom) {
            ((FrameLayout.LayoutParams) viewBinding.recyclerContent.getLayoutParams()).bottomMargin = UIUtil.dip2pixel(getContext(), 50);
        }
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The adapter and click handling are only set up when arguments exist; a fragment built
        // without newInstance shows an empty list.
        if (bundle != null) {
            itemList = bundle.getParcelableArrayList(ITEM_LIST);
            companyUserId = bundle.getInt(COMPANY_USER_ID);
            marginBottom = bundle.getBoolean(MARGIN_BOTTOM);
            BaseQuickAdapter adapter = new CompanySubjectRecyclerAdapter();
            viewBinding.recyclerContent.setAdapter(adapter);
            adapter.setNewData(itemList);
            adapter.setOnItemClickListener((adapter1, view1, i) -> {
                // The click position indexes itemList directly, because that same list was handed
                // to the adapter as its data.
                jumpToMenuTarget(itemList.get(i));
            });
        }
    }

    private void jumpToMenuTarget(CompanyMenuItemViewModel itemModel) {
        // Items with linkType 5 open a company-defined section keyed by linkText; every other item
        // goes through the generic menu-target router with the whole model.
        if (itemModel.linkType == 5) {
            CommonRouterTool.getDefault().jumpToCompanyDefinedSection(getContext(), companyUserId, itemModel.linkText);
            return;
        }
        CommonRouterTool.getDefault().jumpToCompanyMenuTarget(getContext(), companyUserId, itemModel);
    }
}
