/*
 * Screen for entering a service target's name, phone number and area and submitting them through
 * the injected presenter. Tapping the area row opens a three-level picker from ProFarmerTool,
 * whose chosen names are kept in fields. The save button validates the inputs, shows a progress
 * message and calls the presenter, which answers through addServiceTargetSuccess or receiveError.
 * On success an event is posted on RxBus and the screen closes after a short delay.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAddServiceTargetBinding;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

import javax.inject.Inject;

public class AddServiceTargetActivity extends BaseActivity<ActivityAddServiceTargetBinding> implements AddServiceTargetView {

    @Inject
    AddServiceTargetPresenter presenter;
    @Inject
    UserInfoModel userInfo;
    private EditText serviceNameEditText;
    private EditText servicePhoneEditText;
    private TextView serviceRegionText;
    /**
     * Filled only by the area picker; provinceName also serves as the check that an area was
     * chosen.
     */
    private String provinceName;
    private String cityName;
    private String regionName;

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_new_service_targer));

        serviceNameEditText = viewBinding.llayoutServiceName.findViewById(R.id.edit);
        serviceNameEditText.setHint( getString(R.string.toast_input_service_target_name));
        ((TextView) viewBinding.llayoutServiceName.findViewById(R.id.text)).setText( getString( R.string.label_service_target_name));

        servicePhoneEditText = viewBinding.llayoutServicePhone.findViewById(R.id.edit);
        servicePhoneEditText.setHint("请填写手机号码");
        // Restricts the keyboard to digits; the actual format check happens in
        // commitServiceTargetInfo.
        servicePhoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView) viewBinding.llayoutServicePhone.findViewById(R.id.text)).setText( getString( R.string.title_login_account_name));

        serviceRegionText = viewBinding.llayoutServiceRegion.findViewById(R.id.detail_text);
        serviceRegionText.setText( getString( R.string.label_select_please));
        ((TextView) viewBinding.llayoutServiceRegion.findViewById(R.id.text)).setText( getString( R.string.label_area));

        viewBinding.llayoutServiceRegion.setOnClickListener(v -> {
            showLocationSelector();
        });

        viewBinding.btnSave.setOnClickListener(v -> commitServiceTargetInfo());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_service_target;
    }


    /**
     * Checks run in order and stop at the first failure: empty name, then bad phone format, then
     * no area chosen.
     */
    public void commitServiceTargetInfo() {
        if (TextUtils.isEmpty(serviceNameEditText.getText().toString())) {
            showLongToast(getString(R.string.toast_input_service_target_name));
            return;
        }

        if(!StringUtil.isPhoneNumber(servicePhoneEditText.getText().toString())) {
            showLongToast(getString(R.string.toast_wrong_phone_format));
            return;
        }

        // Only the province is required; city and county may be empty and are sent as they are.
        if (TextUtils.isEmpty(provinceName)) {
            showLongToast(getString(R.string.label_please_select_industry_area));
            return;
        }

        showProgressText(getString(R.string.toast_submiting), true);
        // The progress text stays up until receiveError or the delayed success runnable dismisses
        // it.
        presenter.commitServiceTarget(userInfo.getUserId(),serviceNameEditText.getText().toString() ,servicePhoneEditText.getText().toString(), LanguageUtil.getServiceMessageLanguageByCode(), provinceName, cityName, regionName);

    }

    public void showLocationSelector() {
        ProFarmerTool.getDefault().showNGLocationList(AddServiceTargetActivity.this, getString(R.string.label_area), new ProFarmerToolCallBack(){

            @Override
            public void onSelect(List<ISelectAble> arrayList) {
                provinceName = arrayList.get(0).getName();
                cityName = arrayList.get(1).getName();
                regionName = arrayList.get(2).getName();

                // The label shows the most specific non-empty name: for province A, city B and an
                // empty county it shows B; with county C it shows C.
                String toSaveLocalLabel = provinceName;
                if (!TextUtils.isEmpty(arrayList.get(1).getName())) {
                    toSaveLocalLabel = arrayList.get(1).getName();
                }
                if (!TextUtils.isEmpty(arrayList.get(2).getName())) {
                    toSaveLocalLabel = arrayList.get(2).getName();
                }
                serviceRegionText.setText(toSaveLocalLabel);
            }

            @Override
            public void failure(String message) {
                showLongToast(  getString( R.string.toast_get_wrong_address) + message);
            }
        });
    }

    @Override
    public void receiveError(String message) {
        dismissProgressText();
        showLongToast(  getString( R.string.toast_submit_failed) + "：" + message);
    }

    @Override
    public void addServiceTargetSuccess() {
        // Notifies subscribers listening on this key that a target was added; the payload is an
        // empty string.
        RxBus.getDefault().post("skill_service_add_target", "");
        // Waits 1000 ms before dismissing the progress text, showing the success toast and
        // finishing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismissProgressText();
                showToast(getString( R.string.toast_submit_success));
                finish();
            }
        }, 1000);
    }
}
