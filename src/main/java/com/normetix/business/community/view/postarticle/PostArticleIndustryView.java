/*
 * Shows a tappable field for choosing an industry or, for one post type, an expert major, in the
 * article-posting screen. config must be called with an Activity before the field is tapped,
 * because the click handler throws without one. A tap opens a ProFarmerTool picker chosen by
 * mPostType. A non-empty pick replaces the field text, switches it to the title colour and passes
 * the picked id to the registered callback. Industry picks are also broadcast on RxBus.
 */
package com.normetix.business.community.view.postarticle;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.databinding.ViewPostArticleIndustryBinding;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.jdselector.ISelectAble;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class PostArticleIndustryView extends LinearLayout {

    private Activity mActivity = null;
    /**
     * Defaults to 11 until config replaces it. Only the value 31 changes behaviour.
     */
    private int mPostType = 11;
    private OnIndustrySelectCallback onIndustrySelectCallback;

    public interface OnIndustrySelectCallback {
        void onSelect(int industryId);
    }

    private ViewPostArticleIndustryBinding binding;

    public PostArticleIndustryView(Context context) {
        this(context, null);
    }

    public PostArticleIndustryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostArticleIndustryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_post_article_industry, this, true);
        // For every app type except TYPE_LPTRAINING, the field starts as placeholder text in the
        // subtitle colour. setIndustry later switches it to the title colour.
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)) {
            binding.txtIndustry.setText("请选择");
            binding.txtIndustry.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
        }
        binding.txtIndustry.setOnClickListener(v -> {
            // The click is tracked before the exception, so even the failed tap is recorded.
            if (mActivity == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                throw new IllegalArgumentException("PostArticleIndustryView need to call config().");
            }
            // post type 31 picks an expert major, all others pick an industry
            if (mPostType == 31) {
                selectExpertMajor();
            } else {
                selectIndustryInfo();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The parameter mPostType shadows the field of the same name, which is why the assignment uses
     * this.
     */
    public void config(Activity activity, boolean showIndustryOptional, int mPostType, OnIndustrySelectCallback onIndustrySelectCallback) {
        this.mActivity = activity;
        this.mPostType = mPostType;
        this.onIndustrySelectCallback = onIndustrySelectCallback;
        binding.txtIndustryOptional.setVisibility(showIndustryOptional ? View.VISIBLE : View.GONE);
    }

    private void selectExpertMajor() {
        ProFarmerTool.getDefault().showExpertMajorList(mActivity, mActivity.getString(R.string.label_user_major),
                new ProFarmerToolCallBack() {
                    @Override
                    public void onSelect(List<ISelectAble> values) {
                        // The loop keeps the name and id of the last selected item. For values
                        // A(3) and B(7), the field shows B and the callback gets 7. An empty list
                        // leaves the name empty, so nothing changes.
                        int id = 0;
                        String name = "";
                        for (ISelectAble selectItem : values) {
                            name = selectItem.getName();
                            id = selectItem.getId();
                        }
                        if (!TextUtils.isEmpty(name)) {
                            setIndustry(name);
                            callback(id);
                        }
                    }

                    @Override
                    public void failure(String message) {
                        UIAction.showToast(mActivity, message);
                    }
                });
    }

    private void selectIndustryInfo() {
        ProFarmerTool.getDefault().showIndustryInfoList(mActivity, mActivity.getString(R.string.label_user_industry),
                new ProFarmerToolCallBack() {
                    @Override
                    public void onSelect(List<ISelectAble> values) {
                        int id = 0;
                        String name = "";
                        for (ISelectAble selectItem : values) {
                            name = selectItem.getName();
                            id = selectItem.getId();
                        }
                        if (!TextUtils.isEmpty(name)) {
                            setIndustry(name);
                            callback(id);
                        }
                        // The id is posted even when no name was picked, in which case it is "0".
                        // The expert-major picker posts nothing.
                        RxBus.getDefault().post("post_article_industry_select", String.valueOf(id));
                    }

                    @Override
                    public void failure(String message) {
                        UIAction.showToast(mActivity, message);
                    }
                });
    }

    private void setIndustry(String name) {
        binding.txtIndustry.setText(name);
        binding.txtIndustry.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
    }

    private void callback(int id) {
        // Without a registered callback, a selection only updates the text.
        if (onIndustrySelectCallback != null) onIndustrySelectCallback.onSelect(id);
    }
}
