/*
 * Binds each new learner row with the user name, location, login date and avatar. The login date
 * arrives as a string of epoch seconds. It is parsed as an int and multiplied by 1000L, so the
 * product is computed as a long. For example, "1600000000" becomes 1600000000000 ms before it is
 * formatted as a date. The string must fit in an int, or Integer.valueOf throws.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.CircleImageView;

import java.util.Date;

public class NewLearnerListAdapter extends BaseQuickAdapter<NewLearnerListViewModel, RecyclerViewBaseViewHolder> {

    public NewLearnerListAdapter() {
        super(R.layout.item_new_learner_list);
    }

    @Override
    public void convert(RecyclerViewBaseViewHolder recyclerViewBaseViewHolder, NewLearnerListViewModel newLearnerListViewModel) {
        recyclerViewBaseViewHolder.setText(R.id.txt_learner_name, newLearnerListViewModel.userName);
        recyclerViewBaseViewHolder.setText(R.id.txt_learner_location, newLearnerListViewModel.location);
        // loginDate is in seconds
        recyclerViewBaseViewHolder.setText(R.id.txt_learner_time, TimeFormatUtil.formatToYYYYHMDD(new Date(Integer.valueOf(newLearnerListViewModel.loginDate) * 1000L)));
        // The avatar is loaded with the current activity from the application class as its
        // context, rather than the adapter's own context.
        CircleImageView circleImageView = recyclerViewBaseViewHolder.getView(R.id.image_avatar);
        ImageUtil.showUserAvatar(NormetixApp.getCurrentActivity(), circleImageView, newLearnerListViewModel.url);
    }
}
