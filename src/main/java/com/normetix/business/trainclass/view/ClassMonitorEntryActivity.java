/*
 * Runs the screen shown before a class monitor video connection. It shows the user's avatar and
 * the app icon, and plays an endlessly looping arrow animation once layout gives the container a
 * width. The connect button asks for video-call permissions first. If permission is granted and
 * the room name is empty, it routes to the monitor screen. Otherwise it asks the presenter to join
 * an RTC room, and the result comes back through receivedRTCRoomToken.
 */
package com.normetix.business.trainclass.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassMonitorEntryBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;

import java.util.HashMap;

import javax.inject.Inject;

public class ClassMonitorEntryActivity extends BaseActivity<ActivityClassMonitorEntryBinding>
    implements ClassMonitorEntryView {

  @Inject UserInfoModel userInfoModel;
  @Inject ClassMonitorEntryPresenter presenter;
  /**
   * These "" defaults are overwritten in onCreateSubView and can become null when the intent has
   * no such extra; later checks use TextUtils.isEmpty, which accepts null.
   */
  private String classId = "";
  private String classRoomName = "";

  /**
   * Holds the arrow animation. It stays null until the first layout pass with the listener below,
   * and that null check stops the animation being built again on later passes.
   */
  private AnimatorSet animatorSet;

  @Override
  @InjectComponent("TrainClassComponent")
  protected void onCreateSubView(Bundle savedInstanceState) {
    classId = getIntent().getStringExtra("extra_id");
    classRoomName = getIntent().getStringExtra("extra_title");

    viewBinding.btnCancel.setOnClickListener(
        v -> {
          viewFinish();
        });
    viewBinding.btnConnect.setOnClickListener(v -> connectClassMonitor());
    // userInfoModel must already be injected when this runs, or this line throws a
    // NullPointerException.
    ImageUtil.showUserAvatar(this, viewBinding.imgUserIcon, userInfoModel.getAvatarUrl());
    // The app icon comes from a URL only when the Application implements ApplicationContract; any
    // other Application gets the bundled default image.
    if (NormetixApp.getAppComponent().getApplication() instanceof ApplicationContract) {
      ImageUtil.showImage(
          this,
          viewBinding.imgAppIcon,
          ((ApplicationContract) NormetixApp.getAppComponent().getApplication())
              .getApplicationIconUrl());
    } else {
      ImageUtil.showImage(this, viewBinding.imgAppIcon, R.drawable.default_image);
    }

    // The width is known only after layout, so the animation starts from a global layout listener.
    // The listener is never removed and fires on every layout pass, which is why it checks
    // animatorSet for null.
    viewBinding
        .flayoutArrowContainer
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            () -> {
              if (animatorSet == null) {
                connectStatusAnimate(viewBinding.flayoutArrowContainer.getWidth());
              }
            });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_class_monitor_entry;
  }

  /**
   * Back presses are ignored, so the only ways out are the cancel button or the routing path in
   * jumpToVideoCall.
   */
  @Override
  public void onBackPressed() {}

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Ends the infinitely repeating animation so it stops with the screen; animatorSet is null
    // here if no layout pass ever ran.
    if (animatorSet != null) {
      animatorSet.end();
    }
  }

  /**
   * Moves the arrow's left margin out to the container width less the normal layout margin. For
   * example, a 600px container with a 32px margin gives a target of 568px. The 1000 ms duration
   * set on the set applies to each repeat.
   */
  private void connectStatusAnimate(int containerWidth) {
    ObjectAnimator objectAnimator =
        ViewPropertyObjectAnimator.animate(viewBinding.imgConnectArrow)
            .leftMargin(
                containerWidth - getResources().getDimensionPixelOffset(R.dimen.normetix_layout_margin_normal))
            .get();
    objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);

    animatorSet = new AnimatorSet();
    animatorSet.playTogether(objectAnimator);
    animatorSet.setDuration(1000);
    animatorSet.start();
  }

  private void connectClassMonitor() {
    // The callback leads either to jumpToVideoCall or to a toast saying there are not enough
    // permissions to open the video connection.
    new PermissionUITool.Builder()
        .setActivity(this)
        .isVideoCallPermission()
        .setCallback(
            new PermissionCallback() {
              @Override
              public void granted() {
                jumpToVideoCall();
              }

              @Override
              public void failed() {
                showToast("未获取足够权限，不能开启视频连接");
              }
            })
        .make();
  }

  @Override
  public void receivedRTCRoomToken(String rtcRoomToken) {
    // Clears the progress text shown in jumpToVideoCall before the join request.
    dismissProgressText();
    // A null or empty token counts as a failed connection (HUD argument -1). A non-empty token
    // still only shows a message that video calls are unavailable (HUD argument 0).
    if (TextUtils.isEmpty(rtcRoomToken)) {
      showHUD("通话连接失败", -1);
    } else {
      showHUD("视频通话暂时不可用", 0);
    }
  }

  /**
   * Runs only after permissions are granted. The router path closes this screen; the join path
   * keeps it open for the progress text and the token result.
   */
  private void jumpToVideoCall() {
    // An empty or null room name picks the routing path, which passes the class id and a fixed
    // push URL to the "class_monitor" route. A non-empty name picks the join path instead.
    if (TextUtils.isEmpty(classRoomName)) {
      ClassMonitorParameter parameter = new ClassMonitorParameter();
      parameter.pushUrl = "http://www.monitor.example";
      parameter.titile = "";
      parameter.classId = classId;

      // The capacity of 1 matches the single "extra_data" entry.
      HashMap<String, Object> params = new HashMap<>(1);
      params.put("extra_data", parameter);
      LPRouter.go(this, "class_monitor", params);
      viewFinish();
    } else {
      showProgressText("正在连接通话服务……", false);
      presenter.joinRTCRoom(classRoomName);
    }
  }
}
