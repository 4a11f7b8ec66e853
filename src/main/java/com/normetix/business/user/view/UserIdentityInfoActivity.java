/*
 * Shows the signed-in user's identity details as a list of rows in which name, gender,
 * nationality, ID number and login phone start masked, and tapping a row's child view swaps the
 * row between masked and plain text. buildData reads every value from the injected UserInfoModel
 * to build the rows. The child-click listener flips the row's visible flag, recomputes its
 * subtitle from the model and swaps its eye icon. An RxBus subscriber, registered in
 * onCreateSubView and unregistered in onDestroy, rewrites the ID number row after a
 * "personal_authorization_success" event.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserIdentityInfoBinding;
import com.normetix.business.user.view.adapter.UserIdentityInfoAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserIdentityInfoActivity extends BaseActivity<ActivityUserIdentityInfoBinding> {
    /**
     * Rows built by buildData and handed to the adapter; the click handler and the bus subscriber
     * change these same item objects in place.
     */
    private List<CommonGridItem> mList;
    private UserIdentityInfoAdapter adapter;

    /**
     * Set through UserIdentityInfoActivity_MembersInjector; every masked or plain value is read
     * from it again on each toggle, so later changes to the model show up on the next tap.
     */
    @Inject
    UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_identity_info;
    }

    @InjectComponent(value = "UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to this
        // activity after it is destroyed.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_identity_info));
        // initAdapter has to run first because the adapter it creates is used by setNewData two
        // lines below.
        initAdapter();
        buildData();
        adapter.setNewData(mList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        adapter = new UserIdentityInfoAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // currentVisible is the state before the tap, so a row that was plain becomes
                // masked and a masked row becomes plain.
                CommonGridItem item = ((UserIdentityInfoAdapter) adapter).getData().get(position);
                boolean currentVisible = item.isVisible();
                item.setVisible(!currentVisible);
                //身份证
                if (item.getItemTitle().equals(getString(R.string.label_ID_number))) {
                    String currentValue = userInfoModel.getIdentityNumber();
                    // Unlike the name, gender and country branches, the ID and phone branches test
                    // the old state, so the two conditional arms are ordered the other way round.
                    item.setSubTitle(currentVisible ? StringUtil.maskIDCardNumberCenter(currentValue, false) : currentValue);

                } else if (item.getItemTitle().equals(getString(R.string.title_login_account_name))) {
                    String currentPhone = userInfoModel.getLoginPhone();
                    item.setSubTitle(currentVisible ? StringUtil.realmaskPhoneNumber(currentPhone, true) : currentPhone);
                } else if (item.getItemTitle().equals(getString(R.string.hint_user_name))) {
                    item.setSubTitle(getUserName(!currentVisible));
                } else if (item.getItemTitle().equals(getString(R.string.label_user_sex))) {
                    item.setSubTitle(getGender(!currentVisible));
                } else if (item.getItemTitle().equals(getString(R.string.label_nationality))) {
                    item.setSubTitle(getUserCountry(!currentVisible));
                }
                // The icon also follows the old state: a row that was visible is now hidden and
                // gets the invisible icon.
                item.setIcon(currentVisible ? getResources().getDrawable(R.drawable.ic_password_invisible) : getResources().getDrawable(R.drawable.ic_password_visible));
                // Only the tapped row is redrawn; rows whose title matches no branch still flip
                // their flag and icon.
                adapter.notifyItemChanged(position);
            }
        });
        viewBinding.recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void buildData() {
        mList = new ArrayList<>();
        // Rows with an empty name, country or ID number get icon id 0; the gender and phone rows
        // always get the eye icon.
        mList.add(new CommonGridItem.Builder().setTitle(getString(R.string.hint_user_name)).setSubTitle(getUserName(false)).isShowDivider(false)
                .setIconResId(TextUtils.isEmpty(userInfoModel.getUserName()) ? 0 : R.drawable.ic_password_invisible).setIsVisible(false).build());
        mList.add(new CommonGridItem.Builder().setTitle(getString(R.string.label_user_sex)).setSubTitle(getGender(false)).isShowDivider(false).setIconResId(R.drawable.ic_password_invisible).setIsVisible(false).build());
        mList.add(new CommonGridItem.Builder().setTitle(getString(R.string.label_nationality)).setSubTitle(getUserCountry(false)).isShowDivider(false)
                .setIconResId(TextUtils.isEmpty(userInfoModel.getUserCountry()) ? 0 : R.drawable.ic_password_invisible).setIsVisible(false).build());
        // The ID type row has a fixed subtitle, no icon and no visible flag, so tapping it never
        // changes its text.
        mList.add(new CommonGridItem.Builder().setTitle(getString(R.string.label_ID_type)).setSubTitle("身份证").isShowDivider(true).build());
        String idNumber = userInfoModel.getIdentityNumber();
        mList.add(new CommonGridItem.Builder().setTitle(getString(R.string.label_ID_number)).setSubTitle(StringUtil.maskIDCardNumberCenter(idNumber, false)).isShowDivider(false)
                .setIconResId(TextUtils.isEmpty(idNumber) ? 0 : R.drawable.ic_password_invisible).setIsVisible(false).build());
        String phone = userInfoModel.getLoginPhone();
        mList.add(new CommonGridItem.Builder().setTitle(getString(R.string.title_login_account_name)).setSubTitle(StringUtil.realmaskPhoneNumber(phone, true)).isShowDivider(true).setIconResId(R.drawable.ic_password_invisible).setIsVisible(false).build());
        // Email is shown as stored, never masked.
        mList.add(new CommonGridItem.Builder().setTitle(getString(R.string.label_mail)).setSubTitle(userInfoModel.getEmail()).isShowDivider(false).build());
    }

    /**
     * For a non-empty name, the first character is kept and every later character becomes an
     * asterisk, so "Alice" gives "A****" and a one-character name is returned unchanged; an empty
     * name gives "" in both modes.
     */
    private String getUserName(boolean visible) {
        if (TextUtils.isEmpty(userInfoModel.getUserName())) {
            return "";
        }
        if (visible) {
            return userInfoModel.getUserName();
        } else {
            char[] userNameChars = userInfoModel.getUserName().toCharArray();
            String handleName = String.valueOf(userNameChars[0]);
            for (int i = 1; i < userNameChars.length; i++) {
                // The string is rebuilt once per character; each added asterisk corresponds to one
                // character of the name.
                handleName += "*";
            }
            return handleName;
        }
    }

    private String getUserCountry(boolean visible) {
        if (TextUtils.isEmpty(userInfoModel.getUserCountry())) {
            return "";
        }
        if (!visible) {
            // A hidden country is always a single asterisk whatever its length, so the masked text
            // does not reveal the length.
            return "*";
        }
        return userInfoModel.getUserCountry();
    }

    private String getGender(boolean visible) {
        // A hidden gender is "*" even when the gender is unknown, because this check runs before
        // the gender code is read.
        if (!visible) {
            return "*";
        }
        // Code 1 maps to male and 2 to female; any other value, including 0, is shown as unknown.
        if (userInfoModel.getGender() == 1) {
            return getString(R.string.label_user_male);
        } else if (userInfoModel.getGender() == 2) {
            return getString(R.string.label_user_female);
        }
        return getString(R.string.label_normal_unknown);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("personal_authorization_success")
            }
    )
    public void onPersonalAuthorizationSuccess(String phone) {
        // A null or empty phone leaves the screen unchanged; any other value hides the
        // authorization button.
        if (!TextUtils.isEmpty(phone)) {
            viewBinding.btnAuthorization.setVisibility(View.GONE);

            int changeStatusIndex = -1;
            for (CommonGridItem item : adapter.getData()) {
                // Only the first row titled as the ID number is rewritten, and it is set to the
                // masked form from the current model value.
                if (item.getItemTitle().equals(getString(R.string.label_ID_number))) {
                    String value = userInfoModel.getIdentityNumber();
                    item.setSubTitle(StringUtil.maskIDCardNumberCenter(value, false));
                    // indexOf finds the row's adapter position, and break stops the scan right
                    // after it.
                    changeStatusIndex = adapter.getData().indexOf(item);
                    break;
                }
            }

            // A value of -1 means no ID number row exists, so nothing is redrawn.
            if (changeStatusIndex > -1) {
                adapter.notifyItemChanged(changeStatusIndex);
            }
        }
    }
}
