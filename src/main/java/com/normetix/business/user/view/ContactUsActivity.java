/*
 * Shows a contact page: text with two phone links, plus a QR image and WeChat ID loaded through
 * the discovery presenter. onCreateSubView binds extras, logs a view event, wires a long press on
 * the QR image, builds the HTML text, and then asks the presenter for the menu list. The results
 * come back through the DiscoveryMainView callbacks: success fills the QR image and ID, and
 * failure shows a message. A long press opens a bottom menu whose save entry requests storage
 * permission and then writes the displayed bitmap to the gallery.
 */
package com.normetix.business.user.view;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityContactUsBinding;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.discovery.view.DiscoveryMainView;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.popview.PopMenuItem;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding> implements DiscoveryMainView {

    /**
     * Assigned by ContactUsActivity_MembersInjector; it must be set before the last line of
     * onCreateSubView calls it.
     */
    @Inject
    DiscoveryMainPresenter presenter;

    @Extra("extra_data")
    public String sourcePage;

    @Override
    @InjectComponent("DiscoveryComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        setTitle(getString(R.string.label_contact_us));
        SensorEventTool.getDefault().contactUsView(sourcePage);
        // Returning false reports the long click as not consumed.
        viewBinding.imgQrCode.setOnLongClickListener(v -> {
            showPopUpView();
            return false;
        });

        // 拼接带链接的文本
        String content1 = getString(R.string.label_contact_content_1);
        String content2 = getString(R.string.label_contact_content_2);
        // Each link target uses the app's own phone scheme, and the visible link text is the plain
        // number.
        String number1 = "normetix://phone/010-55500001";
        String number2 = "normetix://phone/010-55500002";
        // The result reads content1, then two anchors joined by "、", then content2.
        StringBuilder htmlBuilder = new StringBuilder();
        htmlBuilder.append(content1);
        htmlBuilder.append("<a href=\"").append(number1).append("\">").append("010-55500001").append("</a>");
        htmlBuilder.append("、");
        htmlBuilder.append("<a href=\"").append(number2).append("\">").append("010-55500002").append("</a>");
        htmlBuilder.append(content2);

        ArticleItemTool.getDefault().setHtmlText(viewBinding.txtNumber3Content, htmlBuilder.toString());
        // The outcome is delivered to receiveDataSuccess or receiveDataFailed below.
        presenter.loadDiscoveryMenuList("Bison");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void receiveDataSuccess(List<HotInfomationBannaerItemViewModel> data) {
        // Only the first entry is used: its imageURL feeds the QR image and its menuName feeds the
        // ID line. An empty result changes nothing.
        if (Utility.listHasElement(data)) {
            ImageUtil.showImage(this, viewBinding.imgQrCode, data.get(0).imageURL);
            if (!TextUtils.isEmpty(data.get(0).menuName)) {
                viewBinding.txtWechatNumber.setText(getString(R.string.label_wechat_id) + data.get(0).menuName);
            } else {
                // With no menuName the whole ID line is hidden rather than showing the label
                // alone.
                viewBinding.txtWechatNumber.setVisibility(android.view.View.GONE);
            }
        }
    }

    @Override
    public void receiveDataFailed(String message) {
        showHUD(message, -1);
    }

    private void showPopUpView() {
        List<PopMenuItem> menuItems = buildCommunityPopMenuItem();
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new ImageScannerToolAdapter(this, menuItems))
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, android.view.View view, int position) {
                        // Only tag 1 is handled; any other tag is ignored and leaves the dialog
                        // open.
                        switch (menuItems.get(position).getTag()) {
                            case 1://保存二维码
                                showPermissionDialog();
                                dialog.dismiss();
                                break;
                        }
                    }
                })
                .create();
        dialog.show();
    }

    private List<PopMenuItem> buildCommunityPopMenuItem() {
        List<PopMenuItem> menuItems = new ArrayList<>();
        // Tag 1 here is the value the click handler's switch matches.
        menuItems.add(new PopMenuItem(getString(R.string.label_save_qrcode), null, 1));
        return menuItems;
    }

    private void showPermissionDialog() {
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了保存二维码，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        saveImage();
                    }

                    @Override
                    public void failed() {
                        // Denied permission ends in the same save-failed message that saveImage
                        // shows.
                        showHUD(getString(R.string.label_save_failed), -1);
                    }
                }).make();
    }

    /**
     * Only a loaded BitmapDrawable can be saved; before the image loads, or with another
     * drawable type, a save-failed message is shown instead.
     */
    private void saveImage() {
        // This saves whatever the ImageView shows at that moment, not a fresh download of
        // imageURL.
        Drawable drawable = viewBinding.imgQrCode.getDrawable();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            ImageUtil.saveImageToGallery(this, ((BitmapDrawable) drawable).getBitmap());
        } else {
            showHUD(getString(R.string.label_save_failed), -1);
        }
    }
}
