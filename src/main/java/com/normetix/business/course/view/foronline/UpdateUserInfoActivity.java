/*
 * Screen where the user enters a name, a gender and an ID card number, agrees to how the ID is
 * used, and then confirms and submits the details. Each text edit and each gender pick calls
 * judge, which enables the submit button only when the name and ID are non-empty and a gender has
 * been picked. Submit checks the agreement and the ID format, copies the values into a confirm
 * panel and animates the panel open; confirm sends the panel's values to the presenter. The
 * outcome comes back through the UpdateUserInfoView callbacks, and on success the screen writes
 * the name and ID into the injected user model, caches it, posts an RxBus event and finishes.
 */
package com.normetix.business.course.view.foronline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;
import com.normetix.business.databinding.ActivityUpdateUserInfoBinding;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

import javax.inject.Inject;

public class UpdateUserInfoActivity extends BaseActivity<ActivityUpdateUserInfoBinding> implements UpdateUserInfoView, TextWatcher {

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    UpdateUserInfoPresenter presenter;

    /**
     * Flipped by taps on the agreement row; submit is refused while this is false.
     */
    private boolean agreeIDCareUsage = false;
    /**
     * province, city and region are set only in PositionSelector's callback; otherwise they stay
     * null and are passed to the presenter unchanged.
     */
    private String province;
    private String city;
    private String region;
    /**
     * Set to true once a gender is picked and never cleared; judge requires it.
     */
    private boolean hasGender;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_user_declare_base_info));
        configListener();
        // The submit button starts disabled until judge finds all three inputs filled.
        refreshBtnSubmitStatus(true);
        initIDCardAgreement();
        viewBinding.llayoutLocationSelect.setVisibility(View.GONE);//定位
        viewBinding.llayoutLocationHasValue.setVisibility(View.GONE);//定位
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_user_info;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initIDCardAgreement() {
        viewBinding.txtIdCardAgreement.setText("我已同意提供上述个人信息给" + getString(R.string.app_name) + "，作为参加农民教育培训必需资料");
        viewBinding.llayoutIdCardAgreement.setOnClickListener(v -> {
            agreeIDCareUsage = !agreeIDCareUsage;
            viewBinding.imageIdCardAgreement.setVisibility(agreeIDCareUsage ? View.VISIBLE : View.GONE);
            // The 1 dp border is converted to pixels; it shows while the user has not agreed and
            // is removed once they agree.
            viewBinding.llayoutIdCardAgreement.setStrokeWidth(agreeIDCareUsage ? 0 : ValueUtil.dp2px(UpdateUserInfoActivity.this, 1));
        });
    }

    private void configListener() {
        // Both fields use this activity as their TextWatcher, so every edit re-runs judge through
        // onTextChanged.
        viewBinding.edtName.addTextChangedListener(this);
        viewBinding.edtIdCard.addTextChangedListener(this);
        //提交按钮
        viewBinding.btnSubmit.setOnClickListener(v -> {
            if (!agreeIDCareUsage) {
                showHUD("请同意身份证使用服务条款", 0);
                return;
            }
            // Spaces are removed before validation; IdCardUtil returning a non-empty message means
            // the number is rejected.
            String idCard = viewBinding.edtIdCard.getText().toString().replace(" ", "");
            if (!TextUtils.isEmpty(IdCardUtil.errorMessage(idCard))) {
                showHUD("请输入正确的身份证号码", -1);
                return;
            }
            //确认界面
            viewBinding.txtConfirmUserName.setText(viewBinding.edtName.getText().toString());
            // The confirm panel shows the ID with any spaces still in it; they are removed again
            // when the ID is sent to the presenter.
            viewBinding.txtConfirmIdCard.setText(viewBinding.edtIdCard.getText().toString());
            viewBinding.txtConfirmGender.setText(viewBinding.txtGender.getText());
            toggleConfirmViewLayout();
        });
        //取消按钮
        viewBinding.txtCancel.setOnClickListener(v -> {
            toggleConfirmViewLayout();
        });
        viewBinding.txtGender.setOnClickListener(v -> {
            GenderSelector();
        });
        viewBinding.btnConfirm.setOnClickListener(v -> {
            showProgressText("正在提交更新", false);
            // Gender is sent as 1 when the confirm text equals "男", and as 0 for any other text.
            presenter.updateUserBaseInfo(viewBinding.txtConfirmUserName.getText().toString(),
                    viewBinding.txtConfirmGender.getText().equals("男") ? 1 : 0,
                    viewBinding.txtConfirmIdCard.getText().toString().replace(" ", ""), province, city, region);
        });
    }

    private void GenderSelector() {
        ProFarmerTool.getDefault().showSexSelector(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectAbleList) {
                // Only the first selected item is read, and its argument is cast to
                // SimpleValueViewModel to get the displayed name.
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) selectAbleList.get(0).getArg();
                viewBinding.txtGender.setText(simpleValueViewModel.getName());
                viewBinding.txtGender.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
                hasGender = true;
                judge();
            }

            @Override
            public void failure(String err) {
                showHUD(err, -1);
            }
        });
    }

    private void PositionSelector() {
        String positionSelectMessage = "地区";
        ProFarmerTool.getDefault().showNGLocationList(this, positionSelectMessage, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectAbleList) {
                // Expects at least three selected levels, in the order province, city, region,
                // joined with spaces for display.
                province = selectAbleList.get(0).getName();
                city = selectAbleList.get(1).getName();
                region = selectAbleList.get(2).getName();
                viewBinding.txtPosition.setText(province + " " + city + " " + region);
                viewBinding.txtPosition.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
                judge();
            }

            @Override
            public void failure(String err) {
                showHUD(err, -1);
            }
        });
    }

    private void toggleConfirmViewLayout() {
        // The confirm panel grows to the root's height when it is collapsed at 0, and shrinks back
        // to 0 otherwise.
        int parentHeight = viewBinding.rlayoutRoot.getHeight();
        ObjectAnimator objectAnimator = ViewPropertyObjectAnimator
                .animate(viewBinding.llayoutConfirm)
                .height(viewBinding.llayoutConfirm.getHeight() == 0 ? parentHeight : 0)
                .get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(objectAnimator);
        set.setDuration(300);
        set.start();
        // getHeight still returns the height from before the animation, so opening from 0 disables
        // the inputs and closing re-enables them.
        refreshViewUsable(viewBinding.llayoutConfirm.getHeight() != 0);
    }

    private void refreshViewUsable(boolean isEnable) {
        viewBinding.edtName.setEnabled(isEnable);
        viewBinding.txtGender.setClickable(isEnable);
        viewBinding.edtIdCard.setEnabled(isEnable);
    }

    /**
     * true disables the button and marks it selected.
     */
    private void refreshBtnSubmitStatus(boolean disable) {
        viewBinding.btnSubmit.setEnabled(!disable);
        viewBinding.btnSubmit.setSelected(disable);
    }

    /**
     * For example, a filled name and ID with no gender picked keeps the button disabled.
     */
    private void judge() {
        if (
                (viewBinding.edtName.getText().length() > 0)
                        && (viewBinding.edtIdCard.getText().length() > 0)
                        && (hasGender)
        ) {
            refreshBtnSubmitStatus(false);
        } else {
            refreshBtnSubmitStatus(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        judge();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void updateInfoSuccess() {
        dismissProgressText();
        showHUD("更新用户信息成功", 1);
        // The 500 ms delay keeps the success HUD visible before the writes and finish run.
        viewBinding.rlayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the name and ID are written back, taken from the input fields rather than
                // the confirm panel; gender is not stored in the model.
                userInfoModel.setUserName(viewBinding.edtName.getText().toString());
                userInfoModel.setIdentityNumber(viewBinding.edtIdCard.getText().toString().replace(" ", ""));
                UserInfoManager.cacheUserInfo(UpdateUserInfoActivity.this, userInfoModel);
                // Posts the update event so RxBus subscribers can react before this screen closes.
                RxBus.getDefault().post("update_user_base_info", "update_user_base_info_callback");
                finish();
            }
        }, 500);
    }

    @Override
    public void updateInfoFailed(UpdateUserInfoViewModel viewModel) {
        dismissProgressText();
        // The phone number is masked and then formatted before it is shown in the dialog title.
        String phone = StringUtil.phoneFormat(StringUtil.maskPhoneNumber(viewModel.phone));
        String title = viewModel.message + "\n手机号：" + phone;
        // The dialog only informs the user: it has a single button and both action callbacks do
        // nothing.
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle(title)
                .setMessage("请联系所在机构老师")
                .setPositiveBtnText("好的")
                .isShowCancelBtn(false)
                .isWechatStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    @Override
    public void failed(String message) {
        // The progress indicator is dismissed first, so the error HUD is not shown on top of it.
        dismissProgressText();
        showHUD(message, -1);
    }
}
