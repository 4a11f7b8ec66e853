/*
 * Lets the signed-in user edit their profile: avatar, nickname, gender, birthday, introduction,
 * industry region, main industry, industry scale and its unit. onCreateSubView wires each row to a
 * selector or dialog, fills the form from the cached user model, and asks the presenter for the
 * farmer profile, which arrives in receivedFarmerProfile. Each selected value is kept as the row's
 * text plus a view tag, and saveUserInfo and the unit check read those tags back. The avatar goes
 * through permission, album, crop, upload and an update call, and the introduction is saved at
 * once from its dialog; both results come back as bus events. The confirm menu item runs
 * saveUserInfo, whose one or two presenter calls are counted in savesPending and resolved in
 * modifySuccess or modifyFailure.
 */
package com.normetix.business.user.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityModifyUserInfoBinding;
import com.normetix.business.profarmer.model.IndustryInfoRespModel;
import com.normetix.business.profarmer.model.IndustryTypeRespModel;
import com.normetix.business.profarmer.model.NGCityRespModel;
import com.normetix.business.profarmer.model.NGCountyRespModel;
import com.normetix.business.profarmer.model.NGProvinceRespModel;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.user.model.request.ModifyUserInfoRequestModel;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.model.viewmodel.UserExtendInfoViewModel;
import com.normetix.business.user.model.viewmodel.UserGenderViewModel;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.InputDialog;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.AlbumFile;
import com.normetix.common.view.album.api.ImageSingleWrapper;
import com.normetix.common.view.album.api.widget.Widget;
import com.normetix.common.view.jdselector.ISelectAble;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ModifyUserInfoView so the presenter can report back through modifySuccess,
 * modifyFailure and receivedFarmerProfile.
 */
public class ModifyUserInfoActivity extends BaseActivity<ActivityModifyUserInfoBinding> implements ModifyUserInfoView {

	/**
	 * Handles the farmer profile load and both save calls made by saveUserInfo; its answers arrive
	 * through the ModifyUserInfoView methods below.
	 */
	@Inject
	ModifyUserInfoPresenter presenter;
	/**
	 * Cached user record: read to fill the form and changed and re-cached through UserInfoManager
	 * after each successful save.
	 */
	@Inject
	UserInfoModel userInfoModel;
	private LocationModel selectedLocation;
	private List<String> imagePathList = new ArrayList<>();
	/**
	 * Avatar URL. loadUserInfo seeds it from the cached model and updateUserAvatarResult replaces
	 * it with the server's URL. saveUserInfo refuses to save while it is empty.
	 */
	private String selectedImagePath = "";
	/**
	 * Current introduction text, prefilled into the introduction dialog; null when the cached
	 * model has no extend-info map.
	 */
	private String originalProfile = "";
	/**
	 * Number of save calls still awaited. saveUserInfo sets it to 1 or 2, modifySuccess counts it
	 * down, and modifyFailure forces it to -1.
	 */
	private int savesPending;

	@Override
	@SuppressLint({"MissingSuperCall", "ClickableViewAccessibility"})
	@InjectComponent("UserComponent")
	protected void onCreateSubView(Bundle savedInstanceState) {
		// Registration is what lets the @Subscribe methods below receive avatar and introduction
		// save results; onDestroy undoes it.
		RxBus.getDefault().register(this);
		setTitle(getString(R.string.label_modify_information));

		// For these two app types the industry detail block is hidden.
		if(AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)||AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)){
			configItem();
		}
// 头像
		viewBinding.llayoutAvatar.txtItemTitle.setText(getString(R.string.label_user_avatar));
		// Tapping the avatar row asks for storage permission first; the album opens only once
		// permission is granted.
		viewBinding.llayoutAvatar.llayoutRoot.setOnClickListener(v -> {
			showPermissionDialog();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
// 姓名
		viewBinding.llayoutName.txtItemTitle.setText(getString(R.string.title_user_name));
// 昵称
		viewBinding.llayoutNickname.txtItemTitle.setText(getString(R.string.label_user_nickname));
		viewBinding.llayoutNickname.edtItemContent.setInputType(InputType.TYPE_CLASS_TEXT);
// 性别
		viewBinding.llayoutSex.txtItemTitle.setText(getString(R.string.label_user_sex));
		viewBinding.llayoutSex.llayoutRoot.setOnClickListener(v -> {
			showSexSelector();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
// 生日
		viewBinding.llayoutBrithday.txtItemTitle.setText(getString(R.string.label_user_birthday));
		viewBinding.llayoutBrithday.llayoutRoot.setOnClickListener(v -> {
			showBirthSelector();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});

// 行业地区
		viewBinding.llayoutIndustryRegion.txtItemTitle.setText(getString(R.string.label_user_industry_area));
		viewBinding.llayoutIndustryRegion.llayoutRoot.setOnClickListener(v -> {
			showIndustryRegionSelector();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
// 主体产业
		viewBinding.llayoutMainIndustry.txtItemTitle.setText(getString(R.string.label_user_main_industry));
		viewBinding.llayoutMainIndustry.llayoutRoot.setOnClickListener(v -> {
			showMainIndustrySelector();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
// 产业规模
		viewBinding.llayoutSoilArea.txtItemTitle.setText(getString(R.string.label_user_industry_size));
		// Digits only. The touch listener keeps the field from taking input until a main industry
		// has been chosen.
		viewBinding.llayoutSoilArea.edtItemContent.setInputType(InputType.TYPE_CLASS_NUMBER);
		viewBinding.llayoutSoilArea.edtItemContent.setOnTouchListener(industryAreaCheckListener);

		viewBinding.llayoutAreaUnit.txtItemTitle.setText(getString(R.string.label_user_industry_size_unit));
		viewBinding.llayoutAreaUnit.llayoutRoot.setOnClickListener(v -> {
			showAreaSelector();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});

// 个人简介
		viewBinding.llayoutIntroduction.txtItemTitle.setText(getString(R.string.label_user_profile));
		viewBinding.llayoutIntroduction.llayoutRoot.setOnClickListener(v -> {
			showIntroductionDialog();
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});

// 设置提交必需项的小点
		viewBinding.llayoutNickname.imgRequiredDot.setVisibility(View.VISIBLE);
		viewBinding.llayoutMainIndustry.imgRequiredDot.setVisibility(View.VISIBLE);
		viewBinding.llayoutIndustryRegion.imgRequiredDot.setVisibility(View.VISIBLE);
		viewBinding.llayoutSoilArea.imgRequiredDot.setVisibility(View.VISIBLE);

		// Cached values go in first. If the farmer profile response is not null, it later fills
		// the industry rows and sets gender and birthday again.
		loadUserInfo();
		// The farmer profile (declare.profile.view) fills the industry region and industry rows.
		presenter.loadFarmerProfile();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters so bus events stop reaching this activity once it is destroyed.
		RxBus.getDefault().unregister(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Closes whatever selector dialog the shared ProFarmerTool has open when the page stops.
		ProFarmerTool.getDefault().closeDialog();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_modify_user_info;
	}

	/**
	 * Initialize the contents of the Activity's standard options menu.  You
	 * should place your menu items in to <var>menu</var>.
	 * <p>
	 * <p>This is only called once, the first time the options menu is
	 * displayed.  To update the menu every time it is displayed, see
	 * {@link #onPrepareOptionsMenu}.
	 * <p>
	 * <p>The default implementation populates the menu with standard system
	 * menu items.  These are placed in the {@link Menu#CATEGORY_SYSTEM} group so that
	 * they will be correctly ordered with application-defined menu items.
	 * Deriving classes should always call through to the base implementation.
	 * <p>
	 * <p>You can safely hold on to <var>menu</var> (and any items created
	 * from it), making modifications to it as desired, until the next
	 * time onCreateOptionsMenu() is called.
	 * <p>
	 * <p>When you add items to the menu, you can implement the Activity's
	 * {@link #onOptionsItemSelected} method to handle them there.
	 *
	 * @param menu The options menu in which you place your items.
	 * @return You must return true for the menu to be displayed;
	 * if you return false it will not be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
		// Adds the confirm action that onOptionsItemSelected maps to saveUserInfo.
		getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
		return true;
	}

	/**
	 * This hook is called whenever an item in your options menu is selected.
	 * The default implementation simply returns false to have the normal
	 * processing happen (calling the item's Runnable or sending a message to
	 * its Handler as appropriate).  You can use this method for any items
	 * for which you would like to do processing without those other
	 * facilities.
	 * <p>
	 * <p>Derived classes should call through to the base class for it to
	 * perform the default menu handling.</p>
	 *
	 * @param item The menu item that was selected.
	 * @return boolean Return false to allow normal menu processing to
	 * proceed, true to consume it here.
	 * @see #onCreateOptionsMenu
	 */
	@SensorsDataInstrumented
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The confirm item is consumed here. Any other item goes to the base class. Both paths
		// report the item to the tracking helper.
		if(item.getItemId() == R.id.action_confirm){
			saveUserInfo();
			SensorsDataAutoTrackHelper.trackMenuItem(this, item);
			return true;
		}
		boolean b = super.onOptionsItemSelected(item);
		SensorsDataAutoTrackHelper.trackMenuItem(this, item);
		return b;
	}

	/**
	 * Hides the industry detail block; called only for the two app types checked in
	 * onCreateSubView.
	 */
	private void configItem() {
		viewBinding.llayoutIndustryDetail.setVisibility(View.GONE);
	}

	private void showPermissionDialog() {
		// Builds a storage permission request. The failed callback does nothing, so a denial
		// leaves the avatar unchanged.
		new PermissionUITool.Builder().setActivity(this).isStoragePermission().setMessage("为了上传用户头像，"+getString(R.string.app_name)+"需要获取手机的存储权限").setCallback
				(new PermissionCallback() {
			@Override
			public void granted() {
				selectPicture();
			}

			@Override
			public void failed() {

			}
		}).make();
	}

	// 显示性别更改器
	private void showSexSelector() {
		// Only the first choice is used. Its tag is later cast to SimpleValueViewModel, and
		// saveUserInfo and modifySuccess parse its status as the gender code.
		ProFarmerTool.getDefault().showSexSelector(this, new ProFarmerToolCallBack() {

			@Override
			public void onSelect(List<ISelectAble> choiceTexts) {
				viewBinding.llayoutSex.txtItemContent.setText(choiceTexts.get(0).getName());
				viewBinding.llayoutSex.txtItemContent.setTag(choiceTexts.get(0));
			}

			@Override
			public void failure(String msg) {

			}
		});
	}

	// 生日选择器
	private void showBirthSelector() {
		// Opens on today's date. The month from the picker is zero-based, hence the +1. January
		// (monthOfYear 0), day 7 of year Y is shown as "Y-1-7", with no zero padding, and this
		// text is what gets saved.
		Calendar now = Calendar.getInstance();
		DatePickerDialog dpd = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> viewBinding.llayoutBrithday.txtItemContent.setText
				(year + "-" + (monthOfYear+1) + "-" + dayOfMonth), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
		dpd.setAccentColor(NormetixApp.primaryColor());
		dpd.show(getSupportFragmentManager(), "Datepickerdialog");
	}

	// 行业地区选择器
	private void showIndustryRegionSelector() {
		// The selector returns province, city and region in that order. The shown name falls back
		// upward: province P with an empty city and empty region shows P. The whole list becomes
		// the tag that saveUserInfo reads by index.
		ProFarmerTool.getDefault().showNGLocationList(this, getString(R.string.label_user_industry_area), new ProFarmerToolCallBack() {
			@Override
			public void onSelect(List<ISelectAble> provinceList) {
				String province = provinceList.get(0).getName();
				String city = provinceList.get(1).getName();
				String region = provinceList.get(2).getName();
				if (TextUtils.isEmpty(city)) {
					city = province;
				}
				if (TextUtils.isEmpty(region)) {
					region = city;
				}
				viewBinding.llayoutIndustryRegion.txtItemContent.setText(region);
				viewBinding.llayoutIndustryRegion.txtItemContent.setTag(provinceList);
			}

			@Override
			public void failure(String msg) {

			}
		});
	}

	// 主体行业选择器
	private void showMainIndustrySelector() {
		// Shows type and info names joined by two spaces. The two-element list is stored as the
		// tag, which showAreaSelector and the scale field's touch check test for null.
		ProFarmerTool.getDefault().showIndustryInfoList(this, "从事产业", new ProFarmerToolCallBack() {
			@Override
			public void onSelect(List<ISelectAble> industryList) {
				String industry = industryList.get(0).getName();
				String industryInfo = industryList.get(1).getName();
				viewBinding.llayoutMainIndustry.txtItemContent.setText(industry + "  " + industryInfo);
				viewBinding.llayoutMainIndustry.txtItemContent.setTag(industryList);

				// Only an IndustryInfoBo carries a unit; showIndustryInfoList hands an IndustryTypeModel
				// (normalIndustryInfoList) or a SimpleValueViewModel (Hunan) second, which have none.
				IndustryInfoRespModel.IndustryInfoBo selectBo = industryList.get(1) instanceof IndustryInfoRespModel.IndustryInfoBo ? (IndustryInfoRespModel.IndustryInfoBo) industryList.get(1) : null;
				// A unit filled in here makes the unit text non-empty, and showAreaSelector then
				// refuses to open.
				if (selectBo != null && !TextUtils.isEmpty(selectBo.unit)) {
					// 单位为有值的话，填充单位文本控件，并且不能被修改
					viewBinding.llayoutAreaUnit.txtItemContent.setText(selectBo.unit);
				}
			}

			@Override
			public void failure(String msg) {
			}
		});
	}

	// 产业面积单位选择器
	private void showAreaSelector() {
		// 判断主体产业已经选择并且单位为空
		if (!TextUtils.isEmpty(viewBinding.llayoutMainIndustry.txtItemContent.getText().toString()) && viewBinding.llayoutMainIndustry.txtItemContent.getTag() != null) {
			// A non-empty unit blocks the selector, whether it came from the chosen industry or
			// from the loaded farmer profile.
			if (!TextUtils.isEmpty(viewBinding.llayoutAreaUnit.txtItemContent.getText().toString())) {
				showToast("已有单位，无需选择");
				return;
			}
			// Reached only with a main industry chosen and no unit yet; the first selected name
			// becomes the unit.
			ProFarmerTool.getDefault().showIndustryUnitSelector(this, new ProFarmerToolCallBack() {
				@Override
				public void onSelect(List<ISelectAble> selectorList) {
					viewBinding.llayoutAreaUnit.txtItemContent.setText(selectorList.get(0).getName());
				}

				@Override
				public void failure(String msg) {

				}
			});
		} else {
			showToast("请优先选择主体产业");
		}
	}

// 个人简介弹框
	private void showIntroductionDialog() {
		// Prefilled with originalProfile and capped at 300 words. Submit hands the text to
		// updateUserProfile, and cancel does nothing.
		InputDialog dialog= new InputDialog.Builder(this).setView(R.layout.dialog_input_multi_lines,R.id.edt_input)
				.setTitle(getString(R.string.label_profile))
				.setInputDefaultText(originalProfile)
				.setInputHint(getString(R.string.label_user_profile))
				.setInputMaxWords(300)
				.setPositiveButton(getString(R.string.hint_subit), this::updateUserProfile)
				.setNegativeButton(getString(R.string.hint_cancel), text -> {

				}).show();
		// Buttons are recoloured through the dialog that show() returned.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));

	}

	/**
	 * Saves only the introduction, under the "introduction" key, and does so at once, apart from
	 * the confirm action. The progress text stays until saveProfileSuccess or saveProfileFailed
	 * dismisses it.
	 */
	private void updateUserProfile(CharSequence profile) {
		showProgressText("正在保存",false);
		UserInfoTool.getDefault().userExtendInfoSave(userInfoModel.getUserId(), "introduction", profile.toString());
	}

	/**
	 * Single-choice album with a camera option and three columns. Cropped output is written to the
	 * user data directory found here.
	 */
	void selectPicture() {
		File cacheDir = FileUtil.getUserDataDir();
		String filePath = cacheDir.getAbsolutePath();
		ImageSingleWrapper singleAlbumWrapper = Album.image(this)
				.singleChoice()
				.camera(true)
				.columnCount(3)
				.appName(getString(R.string.app_name))
				.widget(Widget.newLightBuilder(this)
						.title(getString(R.string.label_select_picture))
						.statusBarColor(getResources().getColor(R.color.normetix_bg_content))
						.toolBarColor(getResources().getColor(R.color.normetix_bg_content))
						.mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content),
								getResources().getColor(R.color.colorPrimary))
						.bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title),
								getResources().getColor(R.color.colorPrimary))
						.buttonStyle(Widget.ButtonStyle.newLightBuilder(this)
								.setButtonSelector(getResources().getColor(R.color.colorPrimary),
										getResources().getColor(R.color.colorPrimary))
								.build())
						.build());

		// The picked paths go to the cropper, which produces a square image of at most 512 by 512
		// as JPEG at quality 90. Request code 200 is the value onActivityResult matches.
		singleAlbumWrapper.onResult(albumFiles -> {
			ArrayList<String> resultList = new ArrayList<>();
			for (AlbumFile albumFile : albumFiles) {
				resultList.add(albumFile.getPath());
			}
			// 照片的命令代码： 200
			Durban.with(ModifyUserInfoActivity.this)
					// 状态栏颜色
					.statusBarColor(getResources().getColor(R.color.normetix_text_color_title))
					// 标题栏颜色
					.toolBarColor(getResources().getColor(R.color.normetix_text_color_title))
					// 标题
					.title("图片处理")
					// 需要裁剪的图片
					.inputImagePaths(resultList)
					// 图片输出路径
					.outputDirectory(filePath)
					// 最大宽高
					.maxWidthHeight(512, 512)
					// 宽高比
					.aspectRatio(1.0f, 1.0f)
					// 输出的图片格式
					.compressFormat(Durban.COMPRESS_JPEG)
					// 图片压缩质量
					.compressQuality(90)
					.gesture(Durban.GESTURE_ALL)
					// 控制控件
					.controller(
							Controller.newBuilder()
									.enable(false)
									.rotation(false)
									.rotationTitle(true)
									.scale(true)
									.scaleTitle(true)
									.build())
					.requestCode(200)
					.start();
		}).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, so backing out of the album or cropper leaves
		// the avatar as it was.
		if (resultCode != RESULT_OK) { // 处理异常
			return;
		}

		switch (requestCode) {
			// 图像编辑成功后
			case 200:
				// Only the first cropped path is uploaded; an empty or missing result does
				// nothing.
				ArrayList<String> resultPath = Durban.parseResult(data);
				if (Utility.listHasElement(resultPath)) {
					uploadImage(resultPath.get(0));
				}
				break;
		}
	}

	/**
	 * 上传图片到云端服务器
	 *
	 * @param imagePath 本地图片路径
	 */
	public void uploadImage(String imagePath) {
		// Shows progress, then uploads the file to cloud storage. On success the storage key is
		// passed to userAvatarUpdate, and the final avatar URL arrives later through the
		// "user_avatar_update" event.
		showProgressText(getString(R.string.toast_picture_uploading), false);
		CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {
			@Override
			public void onSuccess(PutObjectRequest request, PutObjectResult result, String cloudServiceKey, String sysUserUrl) {
				// Posting to the avatar view moves the progress and save calls onto the UI thread;
				// onFailure below does the same.
				viewBinding.llayoutAvatar.imagePortrait.post(() -> {
					dismissProgressText();
					showProgressText("正在保存头像",false);
					// Sends cloudServiceKey, not sysUserUrl. The URL shown and cached comes back
					// in updateUserAvatarResult.
					UserInfoTool.getDefault().userAvatarUpdate(userInfoModel.getUserId(), cloudServiceKey);
				});
			}

			@Override
			public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
				viewBinding.llayoutAvatar.imagePortrait.post(() -> {
					dismissProgressText();
					showToast(getString(R.string.toast_action_failed));
				});
			}

			// Upload progress is not shown; the progress text stays the same until success or
			// failure.
			@Override
			public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

			}
		});
	}

	// 收到消息更新个人简介
	@Subscribe(tags = {
			@Tag("user_extend_info_save_success")
	}, thread = EventThread.MAIN_THREAD)
	public void saveProfileSuccess(UserExtendInfoViewModel extendInfoModel) {
		// Stores the saved value and labels the row as filled or not. It then writes the value
		// into the extend-info map under its data code and re-caches the user, so loadUserInfo
		// reads it next time.
		dismissProgressText();
		this.originalProfile = extendInfoModel.dataValue;
		if (TextUtils.isEmpty(originalProfile)) {
			viewBinding.llayoutIntroduction.txtItemContent.setText("未填写");
		} else {
			viewBinding.llayoutIntroduction.txtItemContent.setText("已填写");
		}
		// The map can be null. loadUserInfo treats a null map as no introduction, so one is
		// created here before the put.
		if (userInfoModel.getExtendInfo() == null) {
			userInfoModel.setExtendInfo(new HashMap<>());
		}
		userInfoModel.getExtendInfo().put(extendInfoModel.dataCode, extendInfoModel.dataValue);
		UserInfoManager.cacheUserInfo(this, userInfoModel);
	}

	// 收到消息更新个人简介失败
	@Subscribe(tags = {
			@Tag("user_extend_info_save_failed")
	}, thread = EventThread.MAIN_THREAD)
	public void saveProfileFailed(SimpleViewModel simpleView) {
		// On failure originalProfile keeps its old value, so reopening the dialog shows the
		// previous text.
		dismissProgressText();
		showToast(simpleView.message);
	}

	@Subscribe(tags = {
			@Tag("user_avatar_update")
	}, thread = EventThread.MAIN_THREAD)
	public void updateUserAvatarResult(SimpleViewModel simpleViewModel) {
		// On success the message carries the new avatar URL. It becomes selectedImagePath, the
		// shown image and the cached avatarUrl that saveUserInfo later sends.
		dismissProgressText();
		if (!simpleViewModel.isSuccess) {
			showToast(simpleViewModel.message);
			return;
		}
		this.selectedImagePath = simpleViewModel.message;
		ImageUtil.showUserAvatar(this, viewBinding.llayoutAvatar.imagePortrait, selectedImagePath);
		userInfoModel.setAvatarUrl(simpleViewModel.message);
		UserInfoManager.cacheUserInfo(this, userInfoModel);
	}

	private void saveUserInfo() {
		// Checks run in order and the first failure stops the save with a toast: empty nickname,
		// nickname containing a space (for example "a b"), then no avatar.
		if (TextUtils.isEmpty(viewBinding.llayoutNickname.edtItemContent.getText())) {
			showToast("请输入昵称");
			return;
		}
		if (viewBinding.llayoutNickname.edtItemContent.getText().toString().contains(" ")) {
			showToast("昵称不能包含空格");
			return;
		}
		// Empty only when the cached user had no avatar URL and no upload has succeeded since.
		if (TextUtils.isEmpty(selectedImagePath)) {
			showToast("请选择头像");
			return;
		}

		ModifyUserInfoRequestModel modifyUserInfo = new ModifyUserInfoRequestModel();
		modifyUserInfo.setUserId(userInfoModel.getUserId());
		// Gender code is the sex tag's status string parsed as an int. loadUserInfo,
		// receivedFarmerProfile and the selector all set this tag.
		modifyUserInfo.setUserGender(Integer.parseInt(((SimpleValueViewModel) viewBinding.llayoutSex.txtItemContent.getTag()).status));
		modifyUserInfo.setUserBirthday(viewBinding.llayoutBrithday.txtItemContent.getText().toString());
		// The nickname is set on the request only when it differs from the cached one; otherwise
		// that field is left unset.
		if (!viewBinding.llayoutNickname.edtItemContent.getText().toString().equals(userInfoModel.getNickName())) {
			modifyUserInfo.setUserNickName(viewBinding.llayoutNickname.edtItemContent.getText().toString());
		}
		// Taken from the model, which updateUserAvatarResult has already updated after any new
		// upload.
		modifyUserInfo.setUserAvatar(userInfoModel.getAvatarUrl());
		modifyUserInfo.setIpAddress(IpHelper.getIp(this));
		showProgressText(getString(R.string.toast_committing), false);
		// The industry region (its tag: province, city, region) is saved with the profile when one
		// is shown; each call answers in modifySuccess or modifyFailure, so both are awaited.
		savesPending = TextUtils.isEmpty(viewBinding.llayoutIndustryRegion.txtItemContent.getText()) ? 1 : 2;
		presenter.modifyUserInfo(modifyUserInfo);
		if (!TextUtils.isEmpty(viewBinding.llayoutIndustryRegion.txtItemContent.getText())) {
			List<ISelectAble> location = (List<ISelectAble>) viewBinding.llayoutIndustryRegion.txtItemContent.getTag();
			// Sends the names stored in the tag. The upward fallback used for the displayed text
			// is not applied here.
			presenter.updateIndustryLocation(userInfoModel.getUserId(), location.get(0).getName(), location.get(1).getName(), location.get(2).getName());
		}
	}

	@Override
	public void modifySuccess() {
		// Answers once, when the last call of saveUserInfo succeeds; after a failure the count is
		// below 0, so the other call's success leaves the page open with its error.
		if (--savesPending != 0) {
			return;
		}
		// Reached when the count hits zero. With a region shown, 2 becomes 1 on the first success
		// and 0 on the second; with no region, 1 becomes 0 at once.
		dismissProgressText();
		showToast("保存成功");
		// Re-reads the gender from the sex tag exactly as saveUserInfo did, then copies nickname
		// and birthday text into the cached model.
		int cacheModifyGender = Integer.parseInt(((SimpleValueViewModel) viewBinding.llayoutSex.txtItemContent.getTag()).status);
		userInfoModel.setGender(cacheModifyGender);
		userInfoModel.setNickName(viewBinding.llayoutNickname.edtItemContent.getText().toString());
		userInfoModel.setBirthday(viewBinding.llayoutBrithday.txtItemContent.getText().toString());
		UserInfoManager.cacheUserInfo(this, userInfoModel);
		// Tells "user_info_update" subscribers that the profile changed, then closes the page.
		RxBus.getDefault().post("user_info_update", new SimpleViewModel(true, ""));
		viewFinish();
	}

	@Override
	public void modifyFailure(String message) {
		// Set to -1 so later successes count down to -2, -3 and so on and never reach zero; the
		// page stays open.
		savesPending = -1;
		dismissProgressText();
		showToast(message);
	}

	@Override
	public void receivedFarmerProfile(FarmerProfileViewModel farmerProfileModel) {
		// A null profile is ignored, so the form keeps what loadUserInfo set.
		if(farmerProfileModel==null){
			return;
		}
		// 默认数据
		if (TextUtils.isEmpty(farmerProfileModel.industryRegion)) {
			viewBinding.llayoutIndustryRegion.txtItemContent.setHint(getString(R.string.label_please_select_industry_area));
		}
		if (TextUtils.isEmpty(farmerProfileModel.industryName)) {
			viewBinding.llayoutMainIndustry.txtItemContent.setHint("请选择主体产业");
		}
		// A scale of "0.0" counts as none and leaves only the hint; any other value is put into
		// the field. The unit below gets the same test.
		if (TextUtils.isEmpty(farmerProfileModel.industryScale) || farmerProfileModel.industryScale.equals("0.0")) {
			viewBinding.llayoutSoilArea.edtItemContent.setHint("请输入产业规模");
		} else {
			viewBinding.llayoutSoilArea.edtItemContent.setText(farmerProfileModel.industryScale);
		}
		if (TextUtils.isEmpty(farmerProfileModel.industryUnit) || farmerProfileModel.industryUnit.equals("0.0")) {
			viewBinding.llayoutAreaUnit.txtItemContent.setHint("请选择规模单位");
		} else {
			viewBinding.llayoutAreaUnit.txtItemContent.setText(farmerProfileModel.industryUnit);
		}

		// 性别
		setTextViewContent(viewBinding.llayoutSex.txtItemContent, farmerProfileModel.userGenderName,
				new SimpleValueViewModel(0, String.valueOf(farmerProfileModel.userGender), farmerProfileModel.userGenderName));
		// 生日
		viewBinding.llayoutBrithday.txtItemContent.setText(farmerProfileModel.userBirthday);
		// 行业地区
		// 调整数据格式为Tag需要的数据格式
		NGProvinceRespModel.NGProvinceModel province = new NGProvinceRespModel.NGProvinceModel();
		// Builds province, city and county models in the order the region selector's list uses, so
		// the tag has the same three-element shape for saveUserInfo.
		province.provinceName = farmerProfileModel.industryProvince;
		NGCityRespModel.NGCityModel city = new NGCityRespModel.NGCityModel();
		city.cityName = farmerProfileModel.industryCity;
		NGCountyRespModel.NGCountyModel county = new NGCountyRespModel.NGCountyModel();
		county.regionName = farmerProfileModel.industryRegion;
		List<Object> dataList = new ArrayList<>();
		dataList.add(province);
		dataList.add(city);
		dataList.add(county);

		// Shows industryRegion directly, without the upward fallback the selector applies.
		setTextViewContent(viewBinding.llayoutIndustryRegion.txtItemContent, farmerProfileModel.industryRegion, dataList);

		// 主体产业
		List<Object> industryList = new ArrayList<>();
		// The industry tag follows the selector's two-element shape of type then info, with index 1
		// an IndustryInfoBo.
		industryList.add(new IndustryTypeRespModel.IndustryTypeModel(farmerProfileModel.industryTypeId, farmerProfileModel.industryTypeName));
		// The type id goes into both elements; the industry id goes only into the info element.
		industryList.add(new IndustryInfoRespModel.IndustryInfoBo(farmerProfileModel.industryTypeId, farmerProfileModel.industryId, farmerProfileModel.industryName
		));
		setTextViewContent(viewBinding.llayoutMainIndustry.txtItemContent, farmerProfileModel.industryName, industryList);
	}

	// 重复代码提取
	private void setTextViewContent(TextView contentTxtView, String content, Object tag) {
		// Sets text and tag together; the tag is what saves and checks read, and the text is what
		// the user sees.
		contentTxtView.setText(content);
		contentTxtView.setTag(tag);
	}

	private void loadUserInfo() {
		// Reads the introduction from the extend-info map under "introduction"; a null map or
		// missing key yields null, shown as not filled in.
		originalProfile = userInfoModel.getExtendInfo() == null ? null : (String) userInfoModel.getExtendInfo().get("introduction");
		if(TextUtils.isEmpty(originalProfile)){
			viewBinding.llayoutIntroduction.txtItemContent.setText(getString(R.string.label_not_filled_in));
		}else{
			viewBinding.llayoutIntroduction.txtItemContent.setText(getString(R.string.label_filled_in));
		}
		ImageUtil.showUserAvatar(this, viewBinding.llayoutAvatar.imagePortrait, userInfoModel.getAvatarUrl());
		// The hint appears only for an empty cached nickname; the text is set either way.
		if (TextUtils.isEmpty(userInfoModel.getNickName())) {
			viewBinding.llayoutNickname.edtItemContent.setHint("请输入昵称");
		}
		viewBinding.llayoutNickname.edtItemContent.setText(userInfoModel.getNickName());
		// Seeds selectedImagePath so a user who already has an avatar passes the avatar check in
		// saveUserInfo.
		selectedImagePath = userInfoModel.getAvatarUrl();

		// Converts the stored gender code to a display name. The tag keeps the code as a string
		// for saveUserInfo.
		UserGenderViewModel userGender = new UserGenderViewModel(userInfoModel.getGender());
		setTextViewContent(viewBinding.llayoutSex.txtItemContent, userGender.genderName, new SimpleValueViewModel(0, String.valueOf(userGender.genderCode), userGender.genderName));
		viewBinding.llayoutBrithday.txtItemContent.setText(userInfoModel.getBirthday());
	}

	@SuppressLint("ClickableViewAccessibility")
	private View.OnTouchListener industryAreaCheckListener = (View v, MotionEvent event) -> {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (TextUtils.isEmpty(viewBinding.llayoutMainIndustry.txtItemContent.getText().toString()) || viewBinding.llayoutMainIndustry.txtItemContent.getTag() == null) {
				showToast("请先选择主体产业");
				return true;
			}
		}
		return false;
	};
}
