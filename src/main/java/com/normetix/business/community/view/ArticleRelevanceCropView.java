/*
 * Chip-like view showing one related crop's name with a close icon. Tapping close posts the held
 * SimpleSectionViewModel on RxBus under community_search_delete_crop. Removing the chip is left to
 * whoever subscribes.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ArticleRelevanceCropView extends FrameLayout {
    private ImageView imgClose;
    private TextView txtCropName;
    private SimpleSectionViewModel cropViewModel;

    /**
     * Each constructor chains to the three-argument one, so init runs exactly once however the
     * view is created.
     */
    public ArticleRelevanceCropView(Context context) {
        this(context, null);
    }

    public ArticleRelevanceCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleRelevanceCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.item_article_relevance_crop, this);

        txtCropName = (TextView) findViewById(R.id.txt_crop_name);
        imgClose = (ImageView) findViewById(R.id.img_close);

        // Starts blank until setCropContent supplies a name.
        txtCropName.setText("");

        imgClose.setOnClickListener(v -> {
            // Posts whatever model is held, which is still null if close is tapped before
            // setCropContent.
            RxBus.getDefault().post("community_search_delete_crop", cropViewModel);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setCropContent(SimpleSectionViewModel crop) {
        cropViewModel = crop;
        txtCropName.setText(crop.name);
    }
}
