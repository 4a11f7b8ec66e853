/*
 * Inflates the farmer-moment article bottom bar into this LinearLayout and binds it. Whichever
 * constructor is used, init runs once and sets the like count text to "8" and the comment count
 * text to "88".
 */
package com.normetix.business.community.view.farmermoment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewFarmerMomentArticleBottomBinding;

public class FarmerMomentArticleBottomView extends LinearLayout {
    private ViewFarmerMomentArticleBottomBinding binding;

    public FarmerMomentArticleBottomView(Context context) {
        this(context, null);
    }

    public FarmerMomentArticleBottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FarmerMomentArticleBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout.
     */
    private void init() {
        binding = (ViewFarmerMomentArticleBottomBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_farmer_moment_article_bottom, this, true);
        binding.txtLikeCount.setText("8");
        binding.txtCommentCount.setText("88");
    }
}
