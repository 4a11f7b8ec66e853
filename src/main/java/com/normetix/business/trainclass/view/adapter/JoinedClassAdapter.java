/*
 * Binds a joined-class row from the user's learning list into the shared item_simple_class layout:
 * picture, class name and course count.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class JoinedClassAdapter extends BaseQuickAdapter<UserLearningClassItemViewModel, RecyclerViewBaseViewHolder> {
    public JoinedClassAdapter() {
        super(R.layout.item_simple_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, UserLearningClassItemViewModel learningClassItemViewModel) {
        baseViewHolder.setUrlImage(R.id.class_img, learningClassItemViewModel.picture);
        baseViewHolder.setText(R.id.class_title_txt, learningClassItemViewModel.className);
        // The course count sits in the status slot and the separate count view is hidden, so the
        // row shows only one count line.
        baseViewHolder.setText(R.id.class_status_txt, learningClassItemViewModel.classCourseNumber);
        baseViewHolder.setVisible(R.id.class_num_txt, false);
    }
}
