/*
 * Shows a list of country dialing codes grouped under letter headers, using two view types in one
 * flat data list. Header items show their first letter upper-cased. Data items show the localized
 * country name, the short name and the code. FullSpanUtil is hooked into both attach callbacks,
 * given TYPE_HEADER, so that it can give header rows the full width.
 */
package com.normetix.business.user.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.base.model.NormetixCountryCodeModel;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.language.LanguageUtil;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

public class CountryCodeItemAdapter extends BaseMultiItemQuickAdapter<NormetixCountryCodeModel, RecyclerViewBaseViewHolder> {
    /**
     * These are the values NormetixCountryCodeModel.getItemType() returns; the constructor maps
     * each one to its own layout.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_DATA = 2;

    public CountryCodeItemAdapter(List<NormetixCountryCodeModel> data) {
        super(data);
        addItemType(TYPE_HEADER, R.layout.item_country_code_header);
        addItemType(TYPE_DATA, R.layout.item_country_code);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, NormetixCountryCodeModel item) {
        if (item.getItemType() == TYPE_HEADER) {
            holder.setText(R.id.txt_header, item.firstLetter.toUpperCase());
        } else if (item.getItemType() == TYPE_DATA) {
            // An English UI shows the en field, and every other language shows name.
            holder.setText(R.id.txt_name, LanguageUtil.isEnglish(mContext) ? item.en : item.name);
            holder.setText(R.id.txt_short_name, item.shortName);
            // The plus sign is added here, so a tel of 44 shows as +44.
            holder.setText(R.id.txt_country_code, "+" + item.tel);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registers the header type with the RecyclerView once, when the adapter is attached.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_HEADER);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Per-holder counterpart, applied each time a row's view attaches to the window.
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_HEADER);
    }
}
