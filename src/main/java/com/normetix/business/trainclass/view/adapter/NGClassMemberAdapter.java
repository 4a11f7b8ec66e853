/*
 * Fills a member row from the member view model, reusing teacher-named view ids: the name view
 * shows the member name, the major view shows the phone, and the detail view shows the member
 * type.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NGClassMemberAdapter extends BaseQuickAdapter<NGClassMemberViewModel, RecyclerViewBaseViewHolder> {

    public NGClassMemberAdapter() {
        super(R.layout.item_ngclass_classmember);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NGClassMemberViewModel item) {
        // The score and detail views get opposite flags because a member row shows the type in the
        // detail view instead of a score.
        helper.setGone(R.id.txt_teacher_score, false);
        helper.setGone(R.id.txt_detail, true);
        helper.setText(R.id.txt_teacher_name, item.memberName);
        helper.setText(R.id.txt_teacher_major, item.memberPhone);
        helper.setText(R.id.txt_detail, item.memberType);
        //头像
        helper.setUrlAvatar(R.id.img_teacher_avadar, item.memberAvatar);
    }
}
