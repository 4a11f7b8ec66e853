/*
 * Collects a shipping address for a product exchange and submits it through the injected
 * presenter. The name, address and phone fields have text watchers that call checkInfoComplete
 * after each edit to enable or disable the save button. The location field opens a
 * province/city/region selector whose result is stored in three fields and shown as one joined
 * string. Tapping save fills the extra requestModel with the user id, IP and a new address object
 * before passing it to the presenter. The presenter reports back through exchangeSuccess,
 * exchangeFailure and showShippingAddressCache.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserShippingAddressEditBinding;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.ShippingAddressViewModel;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

import javax.inject.Inject;

public class UserShippingAddressEditActivity extends BaseActivity<ActivityUserShippingAddressEditBinding> implements UserShippingAddressEditView {

    @Inject
    UserShippingAddressPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * exchangeProducts writes the address into this object and exchangeSuccess reads its
     * productId, so it must already be set when save is tapped.
     */
    @Extra("extra_data")
    public ProductsExchangeRequestModel requestModel;
    /**
     * These three start empty and are replaced only when the selector returns or a cached address
     * is shown. Both of those also fill edtLocation, so save cannot be enabled while these are
     * still empty.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedRegion = "";

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(R.string.title_customer_shipping_address);
        viewBinding.btnSave.setOnClickListener(btnSave_ClickListener);
        viewBinding.edtLocation.setOnClickListener(edtLocation_ClickListener);
        viewBinding.edtUserName.addTextChangedListener(editTextWatcher);
        viewBinding.edtAddress.addTextChangedListener(editTextWatcher);
        viewBinding.edtPhoneNumber.addTextChangedListener(editTextWatcher);
        viewBinding.edtUserName.setOnFocusChangeListener(editTextFocusChangeListener);
        viewBinding.edtAddress.setOnFocusChangeListener(editTextFocusChangeListener);
        viewBinding.edtPhoneNumber.setOnFocusChangeListener(editTextFocusChangeListener);
        // Save starts disabled because the fields are empty; the watchers re-enable it once
        // checkInfoComplete passes.
        setSaveButtonStatus(false);
        presenter.loadShippingAddressCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_shipping_address_edit;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the location selector dialog when the activity stops, so it does not outlive the
        // visible screen.
        LocationTool.getDefault().closeDialog();
    }

    @Override
    public void onBackPressed() {
        // Back press does not leave directly: only confirming the dialog calls viewFinish, and
        // cancelling keeps the user on the form.
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle("确定放弃编辑")
                .setMessage("放弃填写地址即放弃兑换商品")
                .isWechatStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        viewFinish();
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    private void setSaveButtonStatus(boolean enabled) {
        viewBinding.btnSave.setEnabled(enabled);
        // The background swaps along with the enabled flag, so the disabled state is visible as
        // well as inert.
        viewBinding.btnSave.setBackground(enabled ? getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg) : getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_disable));
    }

    private View.OnClickListener btnSave_ClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            exchangeProducts();
        }
    };

    private void exchangeProducts() {
        // The listener still fires on a disabled button, so this guard stops an incomplete address
        // from being submitted.
        if (!viewBinding.btnSave.isEnabled()) {
            return;
        }
        UIUtil.hideSoftInputFromWindow(viewBinding.edtPhoneNumber);
        requestModel.userId = userInfoModel.getUserId();
        requestModel.ipAddress = IpHelper.getIp(this);
        // A fresh address object is built on every submit, so a retry after a failure sends the
        // current field values.
        requestModel.addressViewModel = new ShippingAddressViewModel();
        requestModel.addressViewModel.userName = viewBinding.edtUserName.getText().toString();
        requestModel.addressViewModel.phoneNumber = getInputPhoneNumber();
        requestModel.addressViewModel.province = selectedProvince;
        requestModel.addressViewModel.city = selectedCity;
        requestModel.addressViewModel.county = selectedRegion;
        requestModel.addressViewModel.address = viewBinding.edtAddress.getText().toString();
        presenter.exangeProducts(requestModel);
    }

    private String getInputPhoneNumber() {
        String phoneNumber = viewBinding.edtPhoneNumber.getText().toString();
        // Only spaces are stripped, so "1 2 3" becomes "123" before it is validated or sent.
        return phoneNumber.replace(" ", "");
    }

    @Override
    public void exchangeSuccess() {
        viewFinish();
        // The screen is closed first, then the product id is posted under the exchange-success key
        // for other subscribers.
        RxBus.getDefault().post("mall_products_exchange_success", requestModel.productId);
    }

    @Override
    public void exchangeFailure(String message) {
        showHUD(message, -1);
    }

    @Override
    public void showShippingAddressCache(ShippingAddressViewModel addressViewModel) {
        // Setting these texts triggers editTextWatcher, which re-runs checkInfoComplete and may
        // enable save.
        viewBinding.edtUserName.setText(addressViewModel.userName);
        viewBinding.edtPhoneNumber.setToTextEdit(addressViewModel.phoneNumber);
        viewBinding.edtLocation.setText(buildLocationName(addressViewModel.province, addressViewModel.city, addressViewModel.county));
        viewBinding.edtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        viewBinding.edtAddress.setText(addressViewModel.address);
        selectedProvince = addressViewModel.province;
        selectedCity = addressViewModel.city;
        selectedRegion = addressViewModel.county;
    }

    private String buildLocationName(String selectedProvince, String selectedCity, String selectedRegion) {
        String locationName = selectedProvince;
        // Skip the city when it repeats the province name
        if (!selectedCity.equals(selectedProvince)) {
            locationName += selectedCity;
        }
        locationName += selectedRegion;
        return locationName;
    }

    private View.OnClickListener edtLocation_ClickListener = view -> showLocationSelector();

    private void showLocationSelector() {
        UIUtil.hideSoftInputFromWindow(viewBinding.edtPhoneNumber);
        LocationTool.newInstance().showNomalLocationSelecter(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedItems) {
                // Assumes the selector returns at least three items in the order province, city,
                // region; fewer items would throw IndexOutOfBoundsException.
                selectedProvince = selectedItems.get(0).getName();
                selectedCity = selectedItems.get(1).getName();
                selectedRegion = selectedItems.get(2).getName();
                String locationName = buildLocationName(selectedProvince, selectedCity, selectedRegion);
                viewBinding.edtLocation.setText(locationName);
                viewBinding.edtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
                // edtLocation has no text watcher, so the save button status has to be re-checked
                // here by hand.
                Boolean isComplete = checkInfoComplete();
                setSaveButtonStatus(isComplete);
            }

            @Override
            public void failure(String s) {
                showHUD(s, -1);
            }
        });
    }

    private TextWatcher editTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i1, int i2, int i3) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A field that is only whitespace disables save at once, without running the full
            // check.
            if (TextUtils.isEmpty(editable.toString().trim())) {
                setSaveButtonStatus(false);
            } else {
                Boolean isComplete = checkInfoComplete();
                setSaveButtonStatus(isComplete);
            }
        }
    };

    private View.OnFocusChangeListener editTextFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Losing focus hides the keyboard for that field; any other focus change only opens
            // the selector when the view is the location field.
            if (!hasFocus && (view instanceof EditText)) {
                UIUtil.hideSoftInputFromWindow((EditText) view);
            } else {
                if (view.equals(viewBinding.edtLocation)) {
                    showLocationSelector();
                }
            }
        }
    };

    private Boolean checkInfoComplete() {
        String phoneNumber = getInputPhoneNumber();
        // All four fields must be non-blank after trimming. The phone number, with its spaces
        // removed, must also pass StringUtil.isPhoneNumber. Otherwise save stays disabled.
        return !TextUtils.isEmpty(viewBinding.edtUserName.getText().toString().trim())
                && !TextUtils.isEmpty(phoneNumber) && StringUtil.isPhoneNumber(phoneNumber)
                && !TextUtils.isEmpty(viewBinding.edtLocation.getText().toString().trim())
                && !TextUtils.isEmpty(viewBinding.edtAddress.getText().toString().trim());
    }
}
