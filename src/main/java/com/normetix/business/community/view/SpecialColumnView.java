/*
 * A header view for a user's special column that shows the column's cover and name, with buttons
 * that differ for the column's owner and for other viewers. Every constructor chains to the
 * five-argument one, which stores the view model and user id and then builds the view in init.
 * Button taps post string events on RxBus instead of acting directly, so the hosting screen
 * decides what back, edit, add and subscribe do. changeSubcribeButton can be called again later to
 * restyle the follow button.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.RoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SpecialColumnView extends LinearLayout {

    private ImageButton ibtn_back;
    private TextView txt_edit;
    private RoundImageView rImageView_avatar;
    private TextView txt_column_name;
    private Button btn_add_special_column;
    private Button btn_subscribe;

    private CommunityUserDetailViewModel userDetailViewModel;
    /**
     * The user whose column is shown; it is compared with the logged-in user to decide ownership.
     */
    private int userId = 0;


    public SpecialColumnView(Context context, CommunityUserDetailViewModel viewModel, int userId) {
        this(context, null, viewModel, userId);

    }

    public SpecialColumnView(Context context, AttributeSet attrs, CommunityUserDetailViewModel viewModel, int userId) {
        this(context, attrs, 0, viewModel, userId);


    }

    public SpecialColumnView(Context context, AttributeSet attrs, int defStyleAttr, CommunityUserDetailViewModel viewModel, int userId) {
        super(context, attrs, defStyleAttr);
        // Both fields are set before init, which reads them; assigning them afterwards would make
        // init see null and 0.
        this.userDetailViewModel = viewModel;
        this.userId = userId;
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_special_column_top, this);

        ibtn_back = findViewById(R.id.ibtn_back);
        txt_edit = findViewById(R.id.txt_edit);
        rImageView_avatar = findViewById(R.id.rImageView_avatar);
        btn_add_special_column = findViewById(R.id.btn_add_special_column);
        txt_column_name = findViewById(R.id.txt_column_name);
        btn_subscribe = findViewById(R.id.btn_subscribe);
        // Example: with logged-in id 42 and userId 42, edit and add are shown and subscribe is
        // hidden; any other logged-in id shows only subscribe.
        boolean isShowEdit = NormetixApp.getAppComponent().getUserInfo().getUserId() == userId;
        txt_edit.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        btn_add_special_column.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);
        btn_subscribe.setVisibility(isShowEdit ? View.GONE : View.VISIBLE);
        // Must run after btn_subscribe is looked up. From here on, the view model and its
        // specialColumnViewModel must be non-null.
        this.changeSubcribeButton(userDetailViewModel.hasFollowed);
        ibtn_back.setBackground(UIUtil.actionBarBackArrow(getContext()));
        ImageUtil.showImage(getContext(), rImageView_avatar, userDetailViewModel.specialColumnViewModel.columnCover);
        txt_column_name.setText(userDetailViewModel.specialColumnViewModel.columnName);

        ibtn_back.setOnClickListener(v -> {
            this.back();
            // Each click handler runs its action first and then reports the click to the analytics
            // tracker.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        txt_edit.setOnClickListener(v -> {
            this.edit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btn_add_special_column.setOnClickListener(v -> {
            this.addSpecialColumn();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        btn_subscribe.setOnClickListener(v -> {
            this.subscribeAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    private void back() {
        RxBus.getDefault().post("community_special_column_back", "back");
    }

    private void edit() {
        RxBus.getDefault().post("community_edit_column_name", "edit");
    }

    private void addSpecialColumn() {
        RxBus.getDefault().post("community_add_special_column", "add");
    }

    private void subscribeAction() {
        // Shares the tag used by addSpecialColumn; subscribers tell the two apart by the payload,
        // "add" or "subscribe".
        RxBus.getDefault().post("community_add_special_column", "subscribe");
    }


    /**
     * When followed, the button gets the secondary style, content-colored text and the followed
     * label. When not followed, it gets the primary style and the follow label.
     */
    public void changeSubcribeButton(boolean isFollowed) {
        btn_subscribe.setBackgroundResource(isFollowed ? R.drawable.normetix_btn_secondary : R.drawable.normetix_btn_primary_color_bg);
        btn_subscribe.setTextColor(isFollowed ? getResources().getColor(R.color.normetix_text_color_content) : getResources().getColor(R.color.normetix_bg_content));
        btn_subscribe.setText(getContext().getString(isFollowed ? R.string.label_has_followed : R.string.label_follow));
    }

}
