/*
 * Lists selectable languages, showing each language name and a selection mark for the chosen one.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.ChangeLanguageItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ChangeLanguageAdapter extends BaseQuickAdapter<ChangeLanguageItemViewModel, RecyclerViewBaseViewHolder> {
    public ChangeLanguageAdapter() {
        super(R.layout.item_change_language);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, ChangeLanguageItemViewModel item) {
        holder.setText(R.id.txt_language_name, item.languageName);
        // The mark's visibility follows isSelected on each bind, so a change of selection shows
        // only once the affected rows are rebound.
        holder.setGone(R.id.image_select, item.isSelected);
    }
}
