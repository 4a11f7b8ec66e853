/*
 * Shows a user's classes in one list that mixes two item types sharing the item_user_class layout.
 * convert chooses by getItemType(): type 1 fills a learning-class row that includes progress, and
 * type 2 fills the same fields without progress. Both helpers cast the item to
 * UserLearningClassItemViewModel, so every item must be that class whatever its type, or a
 * ClassCastException follows.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.viewmodel.UserClassType;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

public class UserClassAdapter extends BaseMultiItemQuickAdapter<UserClassType, RecyclerViewBaseViewHolder> {
    public UserClassAdapter(List<UserClassType> data) {
        super(data);
        // Both types map to the same layout, so they differ only in which views convert fills.
        addItemType(1, R.layout.item_user_class);
        addItemType(2, R.layout.item_user_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, UserClassType item) {
        int classType = item.getItemType();
        // Any other type value matches no case and leaves the row's views as they were.
        switch (classType) {
            case 1:
                setUserLearningClass(holder, item);
                break;
            case 2:
                setUserTeachingLive(holder, item);
                break;
        }
    }

    private void setUserLearningClass(RecyclerViewBaseViewHolder holder, UserClassType item) {
        UserLearningClassItemViewModel userClassItem = (UserLearningClassItemViewModel) item;
        //我的课程
        holder.setVisible(R.id.txt_class_progress, true);
        holder.setUrlImage(R.id.image_class, userClassItem.picture);
        holder.setText(R.id.txt_class_name, userClassItem.className);
        holder.setText(R.id.txt_class_number, userClassItem.classCourseNumber);
        holder.setText(R.id.txt_class_progress, userClassItem.progress);
    }

    private void setUserTeachingLive(RecyclerViewBaseViewHolder holder, UserClassType item) {
        // Type 2 uses the same view model as type 1 and binds its picture, name and course number
        // the same way.
        UserLearningClassItemViewModel userClassItem = (UserLearningClassItemViewModel) item;
        holder.setUrlImage(R.id.image_class, userClassItem.picture);
        holder.setText(R.id.txt_class_name, userClassItem.className);
        holder.setText(R.id.txt_class_number, userClassItem.classCourseNumber);
    }
}
