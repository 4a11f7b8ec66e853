/*
 * Asks the user to confirm that a name and masked ID card number, passed in as router extras, are
 * theirs. Confirming routes to "verify_id_card" with the full card number. Denying asks again in a
 * dialog and, on OK, posts -1 on the RxBus tag "user_comfirm_id_card". The activity listens on
 * that same tag between registration in onCreateSubView and unregistration in onDestroy, and
 * finishes itself only when the posted value is 1.
 */
package com.normetix.business.user.view;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityComfirmIdcardBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class ComfirmIDCardActivity extends BaseActivity<ActivityComfirmIdcardBinding> {

	/**
	 * Filled from the "extra_data" router extra; the "extra_id" extra below supplies the card
	 * number.
	 */
	@Extra(value = "extra_data")
	public String userName;

	@Extra(value = "extra_id")
	public String cardNumber;

	@Override
	protected void onCreateSubView(Bundle savedInstanceState) {
		RouterConfig.bindLPRouter(this);
		// Registration pairs with the unregister in onDestroy so the subscriber below stops
		// receiving events after the activity is gone.
		RxBus.getDefault().register(this);
		setTitle("身份验证");

		viewBinding.txtName.setText(userName);
		// Only the masked form is displayed; the unmasked cardNumber is what gets forwarded on
		// confirm.
		viewBinding.txtIdCard.setText("身份证号：" + StringUtil.maskIDCardNumber(cardNumber));

		viewBinding.btnRight.setOnClickListener(v -> {
			rightIdCardAction();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});


		viewBinding.btnWrong.setOnClickListener(v -> {
			wrongIdCardAction();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_comfirm_idcard;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		RxBus.getDefault().unregister(this);
	}

	private void rightIdCardAction() {
		HashMap map = new HashMap<>();
		map.put("extra_id", cardNumber);
		LPRouter.go(this, "verify_id_card", map);
	}

	private void wrongIdCardAction() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage(getString(R.string.toast_unlink_identification) + "？");
		builder.setPositiveButton("确定", (dialog, which) -> {
			dialog.dismiss();
			// This posts -1, which the subscriber below ignores, so this activity does not finish
			// itself here.
			RxBus.getDefault().post("user_comfirm_id_card", -1);
			SensorsDataAutoTrackHelper.trackDialog(dialog, which);
		});
		builder.setNegativeButton("取消", (dialog, which) -> {
			dialog.dismiss();
			SensorsDataAutoTrackHelper.trackDialog(dialog, which);
		});
		androidx.appcompat.app.AlertDialog dialog = builder.create();
		dialog.show();
	}

	
	@Subscribe(
			tags = {
					@Tag("user_comfirm_id_card")
			},
			thread = EventThread.MAIN_THREAD
	)
	public void userComfirmIdCardResult(Integer result) {
		// The Integer is unboxed, so a posted null would throw NullPointerException; any value
		// other than 1 leaves the screen open.
		if (result == 1) {
			viewFinish();
		}
	}


}
