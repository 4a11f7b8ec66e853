/*
 * Shows one entry, either a service log or an agricultural situation depending on the
 * isAgriculturalType extra, and lets its author delete it. onCreateSubView sets the labels for the
 * entry type, shows a loading indicator and asks the presenter for the entry named by serviceId.
 * The presenter replies through getServiceSuccess or receiveError. getServiceSuccess stores the
 * view model that both delete paths later read, and shows the delete controls only when the
 * current user ID equals the entry's userId. The activity is registered on RxBus from
 * onCreateSubView until onDestroy, and in that window a "service_log_evaluate" event reloads the
 * service log detail.
 */
package com.normetix.business.serviceskill.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.databinding.ActivityServiceLogDetailBinding;
import com.normetix.business.serviceskill.model.ServiceLogDetailViewModel;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceLogDetailActivity extends BaseActivity<ActivityServiceLogDetailBinding> implements ServiceLogDetailView, View.OnClickListener {
    /**
     * Switches the screen between agricultural-situation and service-log mode. It decides the
     * titles and labels, which presenter call loads the data, the delete type code, and whether
     * the title row or the service target row is shown.
     */
    @Extra("extra_type")
    public boolean isAgriculturalType;
    @Inject
    ServiceLogDetaiPresenter presenter;
    @Inject
    com.normetix.base.model.UserInfoModel userInfo;
    /**
     * Parsed with Integer.valueOf in onCreateSubView, so it must hold a decimal int or a
     * NumberFormatException is thrown; it is also the payload of the "service_log_delete" event.
     */
    @Extra("extra_data_service_id")
    public String serviceId;
    /**
     * Stays null until getServiceSuccess runs; deleteArticle and removeServiceLog both read
     * viewModel.serviceId, so they depend on a loaded detail.
     */
    private ServiceLogDetailViewModel viewModel;

    @Override
    @InjectComponent(value = "ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before isAgriculturalType and serviceId are first read below.
        RouterConfig.bindLPRouter(this);
        // Lets refreshServiceLog receive bus events; onDestroy undoes this registration.
        RxBus.getDefault().register(this);
        setTitle(isAgriculturalType ? getString(R.string.label_situation_detail) : getString(R.string.label_service_detail));
        // A full-width colon is appended to the type-specific label, and the location label below
        // gets the same treatment.
        viewBinding.txtType.setText((isAgriculturalType ? getString(R.string.label_situation_type) : getString(R.string.label_service_type)) + "：");
        viewBinding.txtLocation.setText((isAgriculturalType ? getString(R.string.label_agricultural_situation_location) : getString(R.string.label_service_location))  + "：");
        // Dismissed again by getServiceSuccess or receiveError, whichever the presenter calls.
        showProgressText(getString(R.string.toast_loading), false);
        if (isAgriculturalType) {
            // The agricultural lookup takes only the id, while the service-log lookup also sends
            // the current user ID and reveals the service target row.
            presenter.getAgriculturaSituationDetail(Integer.valueOf(serviceId));
        } else {
            viewBinding.llayoutServiceTarget.setVisibility(View.VISIBLE);
            presenter.getServiceLogDetail(Integer.valueOf(serviceId), userInfo.getUserId());
        }
    }

    /**
     * Toggles the delete button's width over 100 ms. A width of 0 expands to 44 dp converted to
     * pixels, and any other width collapses to 0. A button caught mid-animation has a non-zero
     * width, so a tap at that moment collapses it.
     */
    private void toggleDeleteButton() {
        int width = viewBinding.txtOperationDelete.getWidth() == 0 ? UIUtil.dip2pixel(this, 44) : 0;
        ObjectAnimator buttonWidthAnimation = ViewPropertyObjectAnimator.animate(viewBinding.txtOperationDelete)
                .width(width)
                .get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(buttonWidthAnimation);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    /**
     * Message text depends on the entry type; confirming calls deleteArticle, and cancelling
     * leaves everything as it is.
     */
    private void showConfirmDeleteDialog() {
        String hintMessage = isAgriculturalType ?
                getString(R.string.dialog_confirm_to_delete_agricultural_situation) :
                getString(R.string.dialog_confirm_to_delete_service_log);

        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage(hintMessage)
                .isWechatStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        deleteArticle();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Sends viewModel.serviceId as a string, with type code 3 for an agricultural situation or 4
     * for a service log. A failure only shows a toast and keeps the screen open; this path posts
     * no bus event.
     */
    private void deleteArticle() {
        ArticleItemTool.getDefault().deletePostItem(String.valueOf(viewModel.serviceId), isAgriculturalType ? 3 : 4, new DeletePostItemContract() {
            @Override
            public void deletePostFailed(String errorMessage, String originData) {
                showToast(getString(R.string.label_delete_failed));
            }

            @Override
            public void deletePostSuccess(String originData) {
                showToast(getString(R.string.label_delete_success));
                // Finishes one second after the success toast, using the root view's postDelayed.
                viewBinding.llayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_log_detail;
    }

    /**
     * Also runs again after each refresh event, so listeners, texts and the ownership check are
     * all reapplied to the newest view model.
     */
    @Override
    public void getServiceSuccess(ServiceLogDetailViewModel viewModel) {
        dismissProgressText();
        this.viewModel = viewModel;

        // Only the entry's owner gets the operation row; everyone else has it set to GONE.
        if (userInfo.getUserId() == viewModel.userId) {
            viewBinding.llayoutUserOperation.setVisibility(View.VISIBLE);
            // The operation image just opens or closes the delete button, and tapping the delete
            // button folds it closed before the confirm dialog opens.
            viewBinding.imageOperation.setOnClickListener(view -> {
                toggleDeleteButton();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            viewBinding.txtOperationDelete.setOnClickListener(view -> {
                toggleDeleteButton();
                showConfirmDeleteDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            viewBinding.llayoutUserOperation.setVisibility(View.GONE);
        }

        if (isAgriculturalType) {
            viewBinding.txtTitle.setText(viewModel.title);
            viewBinding.txtTitle.setVisibility(View.VISIBLE);
        } else {
            viewBinding.txtTitle.setVisibility(View.GONE);
        }
        // Both the publish time and the publish date fields show serviceTime.
        ImageUtil.showUserAvatar(this, viewBinding.imageAvatar, (this.viewModel.userAvatar));
        viewBinding.txtUserName.setText(this.viewModel.userName);
        viewBinding.txtPublishTime.setText(this.viewModel.serviceTime);
        viewBinding.txtContent.setText(this.viewModel.serviceContent);
        viewBinding.txtPublishDate.setText(this.viewModel.serviceTime);
        viewBinding.txtServiceType.setText(this.viewModel.serviceType);
        viewBinding.txtServiceAddress.setText(this.viewModel.location);
        if (!isAgriculturalType) {
            viewBinding.txtServiceTargets.setText(this.viewModel.serviceTarget);
        }

        // 初始化九宫格视图
        if (Utility.listHasElement(this.viewModel.picUrls)) {
            // Each URL serves as both thumbnail and big image; the grid is filled and shown only
            // when picUrls has elements.
            List<NormetixImageInfo> normetixImageInfoList = new ArrayList<>();
            for (String url : this.viewModel.picUrls) {
                NormetixImageInfo normetixImageInfo = new NormetixImageInfo();
                normetixImageInfo.setThumbnailUrl(url);
                normetixImageInfo.setBigImageUrl(url);
                normetixImageInfoList.add(normetixImageInfo);
            }
            NormetixNineGridViewClickAdapter normetixNineGridViewClickAdapter =
                    new NormetixNineGridViewClickAdapter(this, normetixImageInfoList);

            viewBinding.nineGridView.setAdapter(normetixNineGridViewClickAdapter);
            viewBinding.nineGridView.setVisibility(View.VISIBLE);
        }

        // 初始化视频
        if (!TextUtils.isEmpty(this.viewModel.videoUrl)) {
            // The poster comes from videoImage, and the player is set up and shown only when
            // videoUrl is non-empty.
            ImageUtil.showLargeImage(this,
                    viewBinding.videoPlayer.posterImageView,
                    this.viewModel.videoImage);
            viewBinding.videoPlayer
                    .setUp(this.viewModel.videoUrl, "", 0);
            viewBinding.videoPlayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the loading or deleting indicator and shows the message; the screen stays open with
     * whatever it already displays.
     */
    @Override
    public void receiveError(String message) {
        dismissProgressText();
        showLongToast(message);
    }

    /**
     * Posts "service_log_delete" carrying the serviceId extra string, then finishes after 2000 ms
     * through a Handler tied to the current thread's looper.
     */
    @Override
    public void removeServiceLogSuccess() {
        showLongToast(getString(R.string.label_delete_success));
        dismissProgressText();
        RxBus.getDefault().post("service_log_delete", serviceId);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 2000);

    }

    /**
     * Only the txt_delete view opens a dialog here, but every click that reaches this method is
     * tracked.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_delete) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.txt_delete_article))
                    .setMessage(getString(R.string.dialog_confirm_to_delete_service_log))
                    .setPositiveButton(getString(R.string.label_confirm), (dialog, which) -> {
                    removeServiceLog();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }).setNegativeButton(getString(R.string.hint_cancel), (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }).create();
            alertDialog.show();
            // Button colours are set after show(), because AlertDialog only returns its buttons
            // from getButton once it has been shown.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(getResources().getColor(R.color.colorPrimary));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Uses the user's expert ID and the loaded entry's serviceId; the presenter answers through
     * removeServiceLogSuccess or receiveError, and both dismiss this progress text.
     */
    private void removeServiceLog() {
        showProgressText(getString(R.string.toast_deleting), false);
        presenter.removeLogremoveServiceLog(userInfo.getExpertId(), viewModel.serviceId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. It always calls getServiceLogDetail with the event's ID and
     * the current user ID, whatever the entry type.
     */
    @Subscribe(
            tags = {
                    @Tag("service_log_evaluate")
            },
            thread = EventThread.MAIN_THREAD)
    public void refreshServiceLog(Integer serviceLogId) {
        showProgressText(getString(R.string.toast_loading), false);
        presenter.getServiceLogDetail(serviceLogId, userInfo.getUserId());
    }
}
