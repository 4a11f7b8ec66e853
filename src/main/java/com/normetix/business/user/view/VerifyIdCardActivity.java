/*
 * Asks the user to type the last four characters of cardNumber and checks them once four are
 * entered. On a match it posts a bus event and closes the screen; on a mismatch it shows
 * txtCodeStatus.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityVerifyIdCardBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;

public class VerifyIdCardActivity extends BaseActivity<ActivityVerifyIdCardBinding> {
    /**
     * Must be non-null and at least four characters long, because the label masks it and
     * verifyCardNumber takes its last four characters.
     */
    @Extra(value = "extra_id")
    public String cardNumber;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("身份验证");
        viewBinding.txtIdCard.setText("身份证号：" + StringUtil.maskIDCardNumber(cardNumber));
        viewBinding.edtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The check runs only at exactly four characters; any other length, such as a
                // fifth typed character or a deletion, hides the error label again.
                if (viewBinding.edtVerificationCode.getText().toString().length() == 4) {
                    verifyCardNumber();
                } else {
                    viewBinding.txtCodeStatus.setVisibility(View.GONE);
                }
            }

        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_id_card;
    }

    private void verifyCardNumber() {
        // Compares the card's last four characters with the typed text: for a card ending in 123X,
        // typing 123X matches, while typing 1234 shows the error.
        if (cardNumber.substring(cardNumber.length() - 4).equals(viewBinding.edtVerificationCode.getText().toString())) {
            RxBus.getDefault().post("user_comfirm_id_card", 1);
            viewFinish();
        } else {
            viewBinding.txtCodeStatus.setVisibility(View.VISIBLE);
        }
    }
}
