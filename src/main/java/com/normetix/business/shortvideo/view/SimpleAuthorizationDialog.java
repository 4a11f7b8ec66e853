/*
 * Shows a full-screen dialog that collects a name and an identity number, with the number typed
 * only on an in-layout numeric keyboard. Confirm checks that both fields are filled and that
 * IdCardUtil accepts the number, then calls verify. verify runs the remote three-factor check with
 * the device IP, and on success save stores the details. The dialog closes only after save
 * succeeds. Any validation or remote failure leaves it open for correction.
 */
package com.normetix.business.shortvideo.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixProgressDialog;
import com.normetix.common.view.keyboardview.OnNumberKeyboardListener;
import com.normetix.common.view.keyboardview.XNumberKeyboardView;

public class SimpleAuthorizationDialog {
    /**
     * A lazily created shared instance that holds no per-dialog state; each show call builds its
     * own views and dialog.
     */
    private static SimpleAuthorizationDialog tool;

    public static SimpleAuthorizationDialog getDefault() {
        if(tool == null){
            synchronized (SimpleAuthorizationDialog.class){
                if(tool == null){
                    tool = new SimpleAuthorizationDialog();
                }
            }
        }
        return tool;
    }

    public void show(Context context) {
        // Inflated without a parent; it is attached later through the dialog window's
        // setContentView.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.view_simple_authorization, null);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        EditText edtName = dialogView.findViewById(R.id.edt_name);
        EditText edtIdentityNumber = dialogView.findViewById(R.id.edt_identity_number);
        TextView txtErrorMsg = dialogView.findViewById(R.id.txt_error_msg);
        TextView txtIdentityNumber = dialogView.findViewById(R.id.txt_identity_number);
        XNumberKeyboardView keyboardView = dialogView.findViewById(R.id.view_keyboard);
        // TYPE_NULL keeps the system keyboard from opening, so digits arrive only through
        // keyboardView.
        edtIdentityNumber.setInputType(InputType.TYPE_NULL);
        edtName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the name field hides the custom keyboard. Returning false lets the
                // EditText still handle the touch normally.
                keyboardView.setVisibility(View.GONE);
                return false;
            }
        });
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears any error, but deleting the text down to empty leaves the error in
                // place.
                if (!TextUtils.isEmpty(s)) {
                    txtErrorMsg.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtIdentityNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    txtErrorMsg.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        keyboardView.setOnNumberKeyboardListener(new OnNumberKeyboardListener() {
            @Override
            public void onNumberKey(int keyCode, String keyString) {
                // Edits happen at the cursor. Example: with "1234" and the cursor at 2, the delete
                // key leaves "134", and any other key inserts its keyString at index 2. A delete
                // at position 0 does nothing.
                int pos = edtIdentityNumber.getSelectionStart();
                if (keyCode == -12) { //-12為XNumberKeyboardView中刪除鍵盤編碼
                    if (pos > 0) {
                        edtIdentityNumber.getText().delete(pos - 1, pos);
                    }
                } else
                    edtIdentityNumber.getText().insert(pos, keyString);
            }
        });
        edtIdentityNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edtIdentityNumber.hasFocus();
                edtName.clearFocus();
                // Switching to the number field hides the soft keyboard opened for the name and
                // shows the custom keyboard in its place.
                UIUtil.hideSoftInputFromWindow(edtName);
                keyboardView.setVisibility(View.VISIBLE);
                return false;
            }
        });
        Dialog dialog = new Dialog(context, R.style.NormetixCommonDialog);
        dialog.show();
        //Dialog的宽高
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.normetix_bg_shade)));
        dialog.getWindow().getDecorView().setBackgroundColor(context.getResources().getColor(R.color.normetix_bg_shade));
        dialog.getWindow().setDimAmount(0);
        dialog.getWindow().setContentView(dialogView);
        //点击确认按钮进行校验和保存操作，然后关闭弹框
        btnConfirm.setOnClickListener(v -> {
            // The checks run in order and only the first failure is reported. An empty number and
            // a rejected number show the same message.
            String name = edtName.getText().toString();
            String number = edtIdentityNumber.getText().toString();
            if (TextUtils.isEmpty(name)) {
                txtErrorMsg.setText("请输入正确的姓名");
                return;
            }
            if (TextUtils.isEmpty(number)) {
                txtErrorMsg.setText("请输入正确的身份证号码");
                return;
            }

            // Only a result of 0 from isCorrect counts as valid; every other value shows the
            // number error.
            if (new IdCardUtil(number).isCorrect() == 0) {
                verify(name, number, dialog);
            } else {
                txtErrorMsg.setText("请输入正确的身份证号码");
            }

        });
        btnCancel.setOnClickListener(v -> {
            // Cancel hides the keyboard and closes the dialog. No entered text is saved.
            keyboardView.setVisibility(View.GONE);
            dialog.dismiss();
        });
    }

    /**
     * The current activity is captured once and used both for the IP lookup and for the later save
     * and success message.
     */
    private void verify(String name, String number, Dialog dialog) {
        Activity activity = NormetixApp.getCurrentActivity();
        NormetixProgressDialog.getDefault().showProgressText("校验中...", false);
        CertifyInfoTool.newInstance().authThreeFactor(name, number, IpHelper.getIp(activity), new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                // The dialog is passed on so that it is dismissed only after saving succeeds.
                save(name, number, dialog, activity);
            }

            @Override
            public void failed(String message) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                // On failure the service message is shown and the dialog stays open.
                UIAction.showToast(message, 1);
            }
        });
    }

    private void save(String name, String number, Dialog dialog, Activity activity) {
        NormetixProgressDialog.getDefault().showProgressText("正在保存用户信息", false);
        ClassInfoTool.getDefault().simpleAuthorizationSaveNameNumber(activity, name, number, new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                NormetixProgressDialog.getDefault().dismissProgressText();
                // Success is shown as a HUD on a BaseActivity and as a toast otherwise; the dialog
                // closes in both cases.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showHUD("实名认证成功", 1);
                } else {
                    UIAction.showToast("实名认证成功", 1);
                }
                dialog.dismiss();
            }

            @Override
            public void failed(String message) {
                // A failed save only removes the progress text, so the dialog stays open and no
                // message is shown.
                NormetixProgressDialog.getDefault().dismissProgressText();
            }
        });
    }
}
