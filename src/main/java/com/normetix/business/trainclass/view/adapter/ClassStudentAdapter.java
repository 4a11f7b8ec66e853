/*
 * Each list item is a plain string used as the avatar image source for one student cell; no name
 * or other field is shown.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassStudentAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {
    public ClassStudentAdapter() {
        super(R.layout.item_class_student);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setUrlAvatar(R.id.img_member_avadar, s);
    }
}
