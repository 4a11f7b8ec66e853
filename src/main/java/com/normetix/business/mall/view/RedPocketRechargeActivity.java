/*
 * Lists red-pocket exchange items for the productId extra in a two-column grid, tracks which item
 * is chosen, and passes that item under extra_data to the red_pocket_recharge_confirm route. On
 * start it asks the presenter for the statement text, the item config and the bound-account info,
 * and the answers arrive through the PhoneRechargeView callbacks. While no account is bound,
 * tapping the bind label runs a third-party authorization through ShareUtil.authBind, and the
 * returned ids, nickname and avatar go to presenter.thirdAuthSave. escape and isEmojiCharacter
 * replace emoji and the other listed symbol ranges in nicknames with a box character.
 * hasBindWechat, which getAuthInfo sets, gates both the label tap and operation.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityRedPocketRechargeBinding;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;
import com.normetix.business.mall.view.adapter.PhoneRechargeItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.mabeijianxi.smallvideorecord2.StringUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RedPocketRechargeActivity extends BaseActivity<ActivityRedPocketRechargeBinding> implements PhoneRechargeView {
    /**
     * Bound from the extra_id launch extra and passed to loadRechargeConfig in onCreateSubView.
     */
    @Extra("extra_id")
    public int productId;

    /**
     * Package-private because RedPocketRechargeActivity_MembersInjector assigns it directly.
     */
    @Inject
    PhoneRechargePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private PhoneRechargeItemAdapter phoneRechargeItemAdapter;
    /**
     * Stays false until getAuthInfo receives a non-empty nickname. While it is true, both the bind
     * label and operation do nothing.
     */
    private boolean hasBindWechat = false;
    /**
     * The item sent to the confirm page. It becomes the first item when the config loads and the
     * tapped item on each grid click, and a null value disables the confirm button through
     * refreshConfirmButton.
     */
    private PhoneRechargeItemViewModel currentSelectItem;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.title_exchange_red_pocket));

        initAdapter();

        // The button's enabled state follows currentSelectItem through refreshConfirmButton.
        viewBinding.btnRechargeConfirm.setOnClickListener(view -> jumpToConfirmPage());
        viewBinding.txtRechargeRecord.setOnClickListener(view -> RouterTool.goToMallExchangeRecordPage(this, ""));
        viewBinding.txtWechatBind.setOnClickListener(view -> {
            if (!hasBindWechat) {
                operation(0);
            }
        });

        // The three requests are sent back to back without waiting. Each answer returns on its own
        // callback (loadStatementSuccess, loadPhoneRechargeConfigSuccess, getAuthInfo), in
        // whatever order the presenter delivers them.
        presenter.loadStatement();
        presenter.loadRechargeConfig(productId);
        // The WeChat account bound (auth type 26); its answer, getAuthInfo, sets the bind label.
        presenter.getAuthInfo(26);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_pocket_recharge;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item opens the red_pocket_help route, and the call still falls through to super
        // so the base class can handle other items.
        if(item.getItemId() == R.id.action_help) {
            LPRouter.go(this, "red_pocket_help");
        }
        return super.onOptionsItemSelected(item);
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        phoneRechargeItemAdapter = new PhoneRechargeItemAdapter();
        viewBinding.recyclerView.setAdapter(phoneRechargeItemAdapter);

        // Keeps a single selection: isSelected is cleared on every item, set on the tapped one,
        // and the whole grid is redrawn. If getItem returns null, nothing stays selected and
        // currentSelectItem becomes null, which disables confirm.
        phoneRechargeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PhoneRechargeItemViewModel selectItem = phoneRechargeItemAdapter.getItem(position);
                for(PhoneRechargeItemViewModel item : phoneRechargeItemAdapter.getData()) {
                    item.isSelected = false;
                }
                if(selectItem != null) {
                    selectItem.isSelected = true;
                }
                phoneRechargeItemAdapter.notifyDataSetChanged();
                currentSelectItem = selectItem;
                refreshConfirmButton();
            }
        });
    }

    private void refreshConfirmButton() {
        viewBinding.btnRechargeConfirm.setEnabled(currentSelectItem != null);
    }

    /**
     * Answer to the auth-info request. It also dismisses any progress text left over from binding.
     * An empty nickname leaves the label text as it is and keeps binding available. Otherwise the
     * label shows the nickname after escape, and further bind taps are ignored.
     */
    @Override
    public void getAuthInfo(int platform, String nickName) {
        dismissProgressText();
        if (TextUtils.isEmpty(nickName)) {
            hasBindWechat = false;
        } else {
            hasBindWechat = true;
            viewBinding.txtWechatBind.setText("已绑定微信号：" + escape(nickName));
        }
    }

    /**
     * When listHasElement is false, the grid and currentSelectItem stay unchanged. Otherwise the
     * first item becomes the selection before the adapter gets the data, so confirm is enabled at
     * once.
     */
    @Override
    public void loadPhoneRechargeConfigSuccess(List<PhoneRechargeItemViewModel> data) {
        if (Utility.listHasElement(data)) {
            currentSelectItem = data.get(0);
            phoneRechargeItemAdapter.setNewData(data);
        }
        refreshConfirmButton();
    }

    @Override
    public void loadStatementSuccess(String statement) {
        viewBinding.txtStatement.setText(statement);
    }

    /**
     * Code 80125 gets the message "this WeChat is already bound to another account of the app",
     * and 80124 gets "the current account is already bound to another WeChat". Any other code is
     * shown as it is.
     */
    @Override
    public void loadConfigFailed(String errorCode) {
        dismissProgressText();
        if (errorCode.equals("80125")) {
            showHUD("绑定失败，该微信已与另一个" + getString(R.string.app_name) + "帐号绑定", -1);
        } else if (errorCode.equals("80124")) {
            showHUD("绑定失败, 当前帐号已绑定另一个微信号", -1);
        } else {
            showHUD(errorCode, -1);
        }
    }

    private void jumpToConfirmPage() {
        HashMap<String ,Object> properties = new HashMap<>();
        properties.put("extra_data", currentSelectItem);

        LPRouter.go(this, "red_pocket_recharge_confirm", properties);
     }

    /**
     * Prompt with only a confirm button, and confirming starts the bind flow through operation(0).
     */
    private void userNotBindWechat() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage("您还没绑定微信账号")
                .setPositiveBtnText("去绑定")
                .isShowCancelBtn(false)
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        operation(0);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Returns at once when an account is already bound. Otherwise it shows progress text that the
     * error, cancel and app-not-found paths close. onComplete leaves the progress text open and
     * hands the result to bindSuccess, and getAuthInfo or loadConfigFailed dismiss it later.
     */
    private void operation(final int bindType) {
        if (hasBindWechat) {
            return;
        }
        showProgressText(getString(R.string.toast_auth_binding), true);

        ShareUtil.authBind(bindType, hasBindWechat ? 11 : 10,
                new ShareUtil.ShareResultListener() {
                    @Override
                    public void onComplete(String platform, HashMap<String, Object> data) {
                        Timber.e("_lee_wong >>> onComplete");
                        bindSuccess(bindType, data);
                    }

                    @Override
                    public void onError(String code, String errMsg) {
                        Timber.e("_lee_wong >>> onError");
                        dismissProgressText();
                        showHUD(errMsg, -1);
                    }

                    @Override
                    public void onCancel(String platform) {
                        Timber.e("_lee_wong >>> onCancel");
                        dismissProgressText();
                    }

                    // Maps platform types 2, 0 and 4 to app-name string resources. Any other type
                    // leaves the name empty in the "no relevant app" message.
                    @Override
                    public void onAppNotFound(int type) {
                        Timber.e("_lee_wong >>> onAppNotFound");
                        String appName = "";
                        if (type == 2) {
                            appName = getString(R.string.share_old_qq);
                        } else if (type == 0) {
                            appName = getString(R.string.share_old_wechat);
                        } else if (type == 4) {
                            appName = getString(R.string.share_sina_weibo);
                        }
                        showHUD(getString(R.string.toast_share_no_revelvant_platform, appName), 0);
                        dismissProgressText();
                    }
                });
    }

    /**
     * Reads the authorization result by key: unionid becomes openId, openid becomes tpOpenId, and
     * the nickname is escaped before saving. Because of String.valueOf, a missing key becomes the
     * text "null" instead of throwing.
     */
    private void bindSuccess(int bindType, HashMap<String, Object> data) {
        String openId = String.valueOf(data.get("unionid"));
        String tpOpenId = String.valueOf(data.get("openid"));
        String nickName = escape(String.valueOf(data.get("nickname")));
        String portraitPath = String.valueOf(data.get("headimgurl"));

        for (String key : data.keySet()) {
            Timber.e("_lee_wong >>> " + key);
        }

        presenter.thirdAuthSave(tpOpenId, nickName, portraitPath, openId);
    }

    /**
     * One char written in place of each matched code point, whether that code point takes one or
     * two UTF-16 units.
     */
    private static final char emojiReplacement = '□';
    /**
     * 将emoji表情替换为□字符
     * @param content 原始字符串
     * @return 过滤后的内容
     */
    public static String escape(String content) {
        if (StringUtils.isBlank(content)) {
            return content;
        }

        // firstIndex is always 0, and secondIndex is the char index where the last code point
        // starts, so the loop also reaches a trailing surrogate pair.
        int codePointCount = content.codePointCount(0, content.length());
        int firstIndex = content.offsetByCodePoints(0, 0);
        int secondIndex = content.offsetByCodePoints(0, codePointCount - 1);
        int length = content.length();
        StringBuilder resultStringBuilder = new StringBuilder(length);

        // The loop walks char indexes. A matched code point from 0x10000 up has at least 5 hex
        // digits, so (length - 1) / 4 adds 1 and skips its low surrogate. For example, U+1F600
        // gives hex 1f600 and (5 - 1) / 4 = 1, while U+2600 gives 2600 and (4 - 1) / 4 = 0. So "a"
        // followed by U+1F600 becomes "a□".
        for (int indexInString = firstIndex; indexInString <= secondIndex; indexInString++) {

            int codePoint = content.codePointAt(indexInString);
            if (isEmojiCharacter(codePoint)) {
                String emoji = Integer.toHexString(codePoint);
                resultStringBuilder.append(emojiReplacement);
                indexInString += (emoji.length() - 1) / 4;
            } else {
                // Only BMP non-surrogate code points reach here, since every code point from
                // 0x10000 up and every surrogate value match isEmojiCharacter. The char cast
                // therefore loses nothing.
                resultStringBuilder.append((char) codePoint);
            }
        }
        return resultStringBuilder.toString();
    }

    /**
     * True for the listed BMP symbol ranges, the surrogate and private-use blocks, the variation
     * selectors, and every code point from 0x10000 upward.
     */
    private static boolean isEmojiCharacter(int codePoint) {
        return (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0x303D
                || codePoint == 0x2049
                || codePoint == 0x203C
                || (codePoint >= 0x2000 && codePoint <= 0x200F)//| [2000-200F]| 其他字符
                || (codePoint >= 0x2028 && codePoint <= 0x202F)//| [2028-202F]| 分隔符标点
                || codePoint == 0x205f //| 205F| 数学中等空格
                || (codePoint >= 0x2065 && codePoint <= 0x206F)//| [2065-206F]| 未分配的
                || (codePoint >= 0x2100 && codePoint <= 0x214F)//| [2100-214F]| 类似字母的符号
                || (codePoint >= 0x2300 && codePoint <= 0x23FF)//| [2300-23FF]| 各种技术符号
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)//| [2B00-2BFF]| 其他标志符
                || (codePoint >= 0x2900 && codePoint <= 0x297F)//| [2900-297F]| 补充箭头B
                || (codePoint >= 0x3200 && codePoint <= 0x32FF)//| [3200-32FF]| 中文符号
                || (codePoint >= 0xD800 && codePoint <= 0xDFFF)//| [D800-DFFF]| 代理区域
                || (codePoint >= 0xE000 && codePoint <= 0xF8FF)//| [E000-F8FF]| 私人使用区域
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)//| [FE00-FE0F]| 变异选择器
                || (codePoint >= 0x10000);//| [10000-????]| 其他字符
    }
}
