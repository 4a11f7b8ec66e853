/*
 * Shows a training application form, fills a shared request model as the user edits fields and
 * picks values, and sends that model to the presenter on submit. The ID number field is parsed on
 * every change to fill in birthday and gender. Location, training type, industry and unit come
 * from picker dialogs whose callbacks write into the model. The chosen expert comes back as an
 * RxBus event, so the activity registers in onCreateSubView and unregisters in onDestroy. The
 * presenter replies through submitSuccess or failed, and a non-zero applyId makes the whole form
 * read-only.
 */
package com.normetix.business.user.view.hunantrainingapply;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityHunanTrainingApplyBinding;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.user.model.request.HunanTrainingApplyRequestModel;
import com.normetix.business.user.presenter.HunanTrainingApplyPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class HunanTrainingApplyActivity extends BaseActivity<ActivityHunanTrainingApplyBinding> implements HunanTrainingApplyView {

    /**
     * Used only by submit, and it answers through the HunanTrainingApplyView callbacks below.
     */
    @Inject
    HunanTrainingApplyPresenter presenter;

    /**
     * Zero means a new application; any other value turns off every input through canEdit.
     */
    @Extra("extra_data")
    public int applyId;

    @Inject
    UserInfoModel userInfoModel;
    /**
     * Last expert received on the "expert_pick_callback" tag. It is passed back to the expert pick
     * page so that page can show the current choice, and it stays null until the first pick.
     */
    private ExpertDetailInfoModel currentSelectedExpert;
    /**
     * Built up field by field while the form is in use: ID, gender, pickers and the unit as they
     * change, and name, work unit and scale only when submit runs.
     */
    private HunanTrainingApplyRequestModel requestModel = new HunanTrainingApplyRequestModel();
    /**
     * Flipped by each tap on the agreement row, and submit is refused while it is false.
     */
    private boolean agreeUsage = false;
    /**
     * Unit options for the unit picker. They are replaced on each industry selection and stay
     * empty until the first one.
     */
    private List<String> selectIndustryInfoUnit = new ArrayList<>();

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding happens before initAgreement and initForm, and both of them read applyId through
        // canEdit.
        RouterConfig.bindLPRouter(this);
        // Needed so that expertPickCallback receives events, and it is paired with the unregister
        // in onDestroy.
        RxBus.getDefault().register(this);
        setTitle("培训申请");

        initAgreement();

        viewBinding.btnSubmit.setOnClickListener(v -> submit());
        viewBinding.llayoutAddress.llayoutRoot.setOnClickListener(v -> selectLocation());
        viewBinding.llayoutTrainingType.llayoutRoot
                .setOnClickListener(v -> selectTrainingType());
        viewBinding.llayoutIndustryType.llayoutRoot
                .setOnClickListener(v -> selectIndustryType());
        viewBinding.llayoutIndustryUnit.llayoutRoot
                .setOnClickListener(v -> selectIndustryUnit());
        // The result does not come back here; it arrives later in expertPickCallback.
        viewBinding.llayoutExpertPick.llayoutRoot
                .setOnClickListener(v -> RouterTool.jumpToExpertPickPage(HunanTrainingApplyActivity.this, null, currentSelectedExpert));
        viewBinding.edtIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is stored even when it is invalid, because submit only checks that
                // it is non-empty.
                requestModel.idNumber = getIdNumber();
                // An empty error message means IdCardUtil accepted the number, so the parsed date
                // and sex can be shown.
                if (TextUtils.isEmpty(IdCardUtil.errorMessage(getIdNumber()))) {
                    IdCardUtil idCardUtil = new IdCardUtil(getIdNumber());
                    String year = idCardUtil.getYear();
                    String month = idCardUtil.getMonth();
                    String day = idCardUtil.getDay();
                    // The pieces are joined as returned, so year "1990", month "5" and day "12"
                    // give "1990年5月12日".
                    setBirthdayInUI(year + "年" + month + "月" + day + "日");
                    // The sex value is parsed to an int, and setGenderInUI shows 1 as 男 and any
                    // other value except -1 as 女.
                    setGenderInUI(Integer.parseInt(idCardUtil.getSexValue()));
                } else {
                    // An invalid or partly typed number resets both derived rows to their
                    // placeholders.
                    setBirthdayInUI("");
                    setGenderInUI(-1);
                }

            }
        });

        initForm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hunan_training_apply;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    // Only a new application (no existing apply id) can be edited
    private boolean canEdit() {
        return applyId == 0 ? true : false;
    }

    private void initAgreement() {
        String content = "我已了解并同意" + getString(R.string.app_name) + "使用以上所有个人信息作为参加培训申请之用";
        viewBinding.txtAgreement.setText(content);
        // 签订协议
        viewBinding.llayoutAgreement.setEnabled(canEdit());
        // When agreed, the check image shows and the border is removed. When not agreed, the image
        // is hidden and a 1dp border is drawn.
        viewBinding.llayoutAgreement.setOnClickListener(v -> {
            agreeUsage = !agreeUsage;
            viewBinding.imageAgreement.setVisibility(agreeUsage ? VISIBLE : GONE);
            viewBinding.llayoutAgreement.setStrokeWidth(agreeUsage ? 0 : ValueUtil.dp2px(HunanTrainingApplyActivity.this, 1));
        });
    }

    /**
     * An empty string shows the "自动生成" placeholder in placeholder colour; any other value is shown
     * in content colour.
     */
    private void setBirthdayInUI(String birthday) {
        String birth = TextUtils.isEmpty(birthday) ? "自动生成" : birthday;
        if (TextUtils.isEmpty(birthday)) {
            viewBinding.llayoutBirthday.txtItemContent
                    .setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        } else {
            viewBinding.llayoutBirthday.txtItemContent
                    .setTextColor(getResources().getColor(R.color.normetix_text_color_content));
        }
        viewBinding.llayoutBirthday.txtItemContent.setText(birth);
    }

    private void setGenderInUI(int gender) {
        // -1 means no valid ID, 1 means male, and every other value is shown as female.
        String genderStr = gender == -1 ? "自动生成" : gender == 1 ? "男" : "女";
        if (gender == -1) {
            // Even with no valid ID the model still carries gender 1, so the request never has an
            // unset gender.
            requestModel.gender = 1;
            viewBinding.llayoutGender.txtItemContent
                    .setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        } else {
            requestModel.gender = gender;
            viewBinding.llayoutGender.txtItemContent
                    .setTextColor(getResources().getColor(R.color.normetix_text_color_content));
        }
        viewBinding.llayoutGender.txtItemContent.setText(genderStr);
    }

    private void setExpertInUI() {
        // This needs currentSelectedExpert to be non-null, and its only caller checks that first.
        requestModel.expertId = currentSelectedExpert.getExpertId();
        viewBinding.llayoutExpertPick.txtItemContent.setText("已选择专家：" + currentSelectedExpert.getExpertName());
        viewBinding.llayoutExpertPick.txtItemContent
                .setTextColor(getResources().getColor(R.color.normetix_text_color_content));
    }

    private void setIndustryUnitInUI(String content) {
        // An empty value also clears the unit in the model, so submit will then stop at "请选择单位"
        // until a unit is picked.
        requestModel.industryScaleUnit = content;
        viewBinding.llayoutIndustryUnit.txtItemContent.setText(content);
        viewBinding.llayoutIndustryUnit.txtItemContent
                .setTextColor(getResources()
                        .getColor(TextUtils.isEmpty(content) ? R.color.normetix_text_color_placeholder : R.color.normetix_text_color_content));
    }

    private void setAddressInUI(int cityId, String cityName, int regionId, String regionName) {
        requestModel.cityId = cityId;
        requestModel.cityName = cityName;
        requestModel.regionId = regionId;
        requestModel.regionName = regionName;
        // City and region names are joined with no separator between them.
        viewBinding.llayoutAddress.txtItemContent.setText(cityName + regionName);
        viewBinding.llayoutAddress.txtItemContent
                .setTextColor(getResources().getColor(R.color.normetix_text_color_content));
    }

    private void setTrainingTypeInUI(int id, String name) {
        requestModel.trainingType = id;
        viewBinding.llayoutTrainingType.txtItemContent.setText(name);
        viewBinding.llayoutTrainingType.txtItemContent
                .setTextColor(getResources().getColor(R.color.normetix_text_color_content));
    }

    private void selectTrainingType() {
        ProFarmerTool.getDefault().showTrainingTypeList(this, "培训类型", new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> t) {
                // The single-level picker result is read from index 0 only.
                setTrainingTypeInUI(t.get(0).getId(), t.get(0).getName());
            }

            @Override
            public void failure(String error) {
                showToast(error);
            }
        });
    }

    private void selectIndustryType() {
        ProFarmerTool.getDefault().showIndustryInfoList(this, "产业类型", new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> t) {
                // The industry picker returns three levels: index 0 is the category, 1 is the type
                // and 2 is the detailed info. All three are copied, ids and names alike.
                requestModel.industryCategory = t.get(0).getId();
                requestModel.industryCategoryName = t.get(0).getName();
                requestModel.industryType = t.get(1).getId();
                requestModel.industryTypeName = t.get(1).getName();
                requestModel.industryInfo = t.get(2).getId();
                requestModel.industryInfoName = t.get(2).getName();
                String unitStr = t.get(2).getDetail();
                Timber.e("_dev_trace >>> unit = " + unitStr);
                if(!TextUtils.isEmpty(unitStr)) {
                    // The info item's detail lists its units separated by "/". For example, "x/y"
                    // gives two choices and clears the unit so the user must pick one, while "x"
                    // alone is filled in at once.
                    selectIndustryInfoUnit = Arrays.asList(unitStr.split("/"));
                    if (selectIndustryInfoUnit.size() == 1)
                        setIndustryUnitInUI(selectIndustryInfoUnit.get(0));
                    else
                        setIndustryUnitInUI("");
                } else
                    setIndustryUnitInUI("");

                // The row shows the most specific non-empty name: info first, then type, then
                // category.
                if (!TextUtils.isEmpty(requestModel.industryInfoName))
                    viewBinding.llayoutIndustryType.txtItemContent.setText(requestModel.industryInfoName);
                else if (!TextUtils.isEmpty(requestModel.industryTypeName))
                    viewBinding.llayoutIndustryType.txtItemContent.setText(requestModel.industryTypeName);
                else
                    viewBinding.llayoutIndustryType.txtItemContent.setText(requestModel.industryCategoryName);
            }

            @Override
            public void failure(String error) {
                showToast(error);
            }
        });
    }

    private void selectIndustryUnit() {
        ProFarmerTool.getDefault()
                .showIndustryUnitSelectorWithData(this, selectIndustryInfoUnit, new ProFarmerToolCallBack() {
                    @Override
                    public void onSelect(List<ISelectAble> t) {
                        String content = t.get(0).getName();
                        setIndustryUnitInUI(content);
                    }

                    @Override
                    public void failure(String error) {
                        showToast(error);
                    }
                });
    }

    private void selectLocation() {
        ProFarmerTool.getDefault().showHunanLocationList(this, "所在地区", new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> t) {
                // The location picker returns two levels, the city at index 0 and the region at
                // index 1.
                int cityId = t.get(0).getId();
                String cityName = t.get(0).getName();
                int regionId = t.get(1).getId();
                String regionName = t.get(1).getName();
                setAddressInUI(cityId, cityName, regionId, regionName);
            }

            @Override
            public void failure(String error) {
                showToast(error);
            }
        });
    }

    private void submit() {
        // The free-text fields are read here at submit time, unlike the picked values, which are
        // already in the model.
        requestModel.name = getName();
        requestModel.workUnit = getWorkUnit();
        requestModel.industryScale = getIndustryScale();

        // Checks run in a fixed order, and the first one to fail shows its toast and stops the
        // submit. For example, an unticked agreement is reported before an empty name.
        if (!agreeUsage) {
            showToast("请先阅读并同意协议");
            return;
        }

        if (TextUtils.isEmpty(requestModel.name)) {
            showToast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(requestModel.idNumber)) {
            showToast("请输入身份证号码");
            return;
        }

        // This passes when any one of the three names is set, and setAddressInUI fills the city
        // and region names.
        if (TextUtils.isEmpty(requestModel.provinceName)
                && TextUtils.isEmpty(requestModel.cityName)
                && TextUtils.isEmpty(requestModel.regionName)) {
            showToast("请选择所在地区");
            return;
        }

        if (TextUtils.isEmpty(requestModel.workUnit)) {
            showToast("请输入工作单位");
            return;
        }

        // An expertId of zero or below counts as no expert chosen.
        if (requestModel.expertId <= 0) {
            showToast("请选择专家");
            return;
        }

        // All three industry ids being zero means no industry was picked.
        if (requestModel.industryType == 0
                && requestModel.industryInfo == 0
                && requestModel.industryCategory == 0) {
            showToast("请选择产业类型");
            return;
        }

        // This catches the -1 that getIndustryScale returns for text it cannot parse, and it also
        // catches any negative number typed in. An empty field reads as 0 and passes.
        if (requestModel.industryScale < 0) {
            showToast("产业规模输入错误");
            return;
        }

        if(TextUtils.isEmpty(requestModel.industryScaleUnit)) {
            showToast("请选择单位");
            return;
        }

        // The progress text stays up until submitSuccess or failed dismisses it.
        showProgressText(getString(R.string.toast_committing), false);
        presenter.submit(requestModel);
    }

    /**
     * Sets the label, hint and enabled state of every row. When canEdit is false, every input and
     * picker row is disabled along with the submit button.
     */
    private void initForm() {
        viewBinding.llayoutName.txtItemTitle.setText(getString(R.string.hint_user_name));
        viewBinding.llayoutName.edtItemContent.setHint(getEditTextHint(false));
        viewBinding.llayoutName.edtItemContent.setInputType(InputType.TYPE_CLASS_TEXT);
        // Focus goes to the name field only when the form is editable.
        if (canEdit())
            viewBinding.llayoutName.edtItemContent.requestFocus();
        viewBinding.llayoutName.edtItemContent.setEnabled(canEdit());

        viewBinding.txtIdNumber.setText("身份证号码");
        viewBinding.edtIdNumber.setHint(getEditTextHint(false));
        viewBinding.edtIdNumber.clearFocus();
        viewBinding.edtIdNumber.setEnabled(canEdit());

        // The birthday and gender rows only show values derived from the ID number, so they begin
        // with the "自动生成" placeholder.
        viewBinding.llayoutBirthday.txtItemTitle.setText("出生年月日");
        viewBinding.llayoutBirthday.txtItemContent.setText("自动生成");
        viewBinding.llayoutBirthday.txtItemContent
                .setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        viewBinding.llayoutBirthday.imgItemSelect.setVisibility(GONE);
        viewBinding.llayoutBirthday.llayoutRoot.setEnabled(canEdit());

        viewBinding.llayoutGender.txtItemTitle.setText("性别");
        viewBinding.llayoutGender.txtItemContent.setText("自动生成");
        viewBinding.llayoutGender.txtItemContent
                .setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        viewBinding.llayoutGender.imgItemSelect.setVisibility(GONE);
        viewBinding.llayoutGender.llayoutRoot.setEnabled(canEdit());

        viewBinding.llayoutAddress.txtItemTitle.setText("所在地区");
        viewBinding.llayoutAddress.txtItemContent.setHint(getEditTextHint(true));
        viewBinding.llayoutAddress.imgItemSelect.setVisibility(GONE);
        viewBinding.llayoutAddress.llayoutRoot.setEnabled(canEdit());

        viewBinding.llayoutWorkUnit.txtItemTitle.setText("工作单位");
        viewBinding.llayoutWorkUnit.edtItemContent.setHint(getEditTextHint(false));
        viewBinding.llayoutWorkUnit.edtItemContent.setInputType(InputType.TYPE_CLASS_TEXT);
        viewBinding.llayoutWorkUnit.edtItemContent.clearFocus();
        viewBinding.llayoutWorkUnit.edtItemContent.setEnabled(canEdit());

        viewBinding.llayoutTrainingType.txtItemTitle.setText("培训类型");
        viewBinding.llayoutTrainingType.txtItemContent.setHint(getEditTextHint(true));
        viewBinding.llayoutTrainingType.imgItemSelect.setVisibility(GONE);
        viewBinding.llayoutTrainingType.llayoutRoot.setEnabled(canEdit());

        viewBinding.llayoutIndustryType.txtItemTitle.setText("产业类型");
        viewBinding.llayoutIndustryType.txtItemContent.setHint(getEditTextHint(true));
        viewBinding.llayoutIndustryType.imgItemSelect.setVisibility(GONE);
        viewBinding.llayoutIndustryType.llayoutRoot.setEnabled(canEdit());

        viewBinding.txtIndustryScale.setText("产业规模");
        viewBinding.edtIndustryScale.setHint(getEditTextHint(false));
        viewBinding.edtIndustryScale.clearFocus();
        viewBinding.edtIndustryScale.setEnabled(canEdit());

        viewBinding.llayoutIndustryUnit.txtItemTitle.setText("单位");
        viewBinding.llayoutIndustryUnit.txtItemContent.setHint(getEditTextHint(true));
        viewBinding.llayoutIndustryUnit.imgItemSelect.setVisibility(GONE);
        viewBinding.llayoutIndustryUnit.llayoutRoot.setEnabled(canEdit());

        viewBinding.llayoutExpertPick.txtItemTitle.setText("选专家");
        viewBinding.llayoutExpertPick.txtItemContent.setHint(getEditTextHint(true));
        viewBinding.llayoutExpertPick.imgItemSelect.setVisibility(GONE);
        viewBinding.llayoutExpertPick.llayoutRoot.setEnabled(canEdit());

        viewBinding.btnSubmit.setEnabled(canEdit());
        // The submit button text switches to the disabled colour when the form is read-only.
        viewBinding.btnSubmit.setTextColor(getResources().getColor(
                canEdit() ? R.color.normetix_white_night_same : R.color.normetix_bg_disable));
    }

    /**
     * Picker rows use the "please select" label and typed fields use the input hint.
     */
    private String getEditTextHint(boolean select) {
        if (select)
            return getString(R.string.label_select_please);
        else
            return getString(R.string.hint_input);
    }

    private String getName() {
        return viewBinding.llayoutName.edtItemContent.getText().toString();
    }

    private String getIdNumber() {
        return viewBinding.edtIdNumber.getText().toString();
    }

    private String getWorkUnit() {
        return viewBinding.llayoutWorkUnit.edtItemContent.getText().toString();
    }

    /**
     * Returns 0 for empty text, the parsed value for numbers, and -1 for text that cannot be
     * parsed. For example, "12.5" gives 12.5 and "abc" gives -1, which submit then rejects.
     */
    private double getIndustryScale() {
        String str = viewBinding.edtIndustryScale.getText().toString();
        if (TextUtils.isEmpty(str))
            return 0;
        else {
            try {
                return Double.parseDouble(str);
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }

    /**
     * Opens the success page, then posts the "hunan_training_apply_success" tag so other
     * subscribers can react, and only then closes this form.
     */
    @Override
    public void submitSuccess() {
        dismissProgressText();
        Timber.e("_dev_trace >>> " + requestModel.toString());
        LPRouter.go(this, "hunan_training_apply_success");
        RxBus.getDefault().post("hunan_training_apply_success", "hunan_training_apply_success");
        viewFinish();
    }

    /**
     * The form stays open with its values intact, so the user can fix the problem and submit
     * again.
     */
    @Override
    public void failed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    /**
     * A null payload is ignored, so the previous choice is kept.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("expert_pick_callback")}
    )
    public void expertPickCallback(ExpertDetailInfoModel expertDetailInfoModel) {

        if (expertDetailInfoModel!=null) {
            currentSelectedExpert = expertDetailInfoModel;
            setExpertInUI();
        }
    }
}
