/*
 * Shows an image grid for a service log, where rows with an imagePath show the picture and a
 * delete button and a row without one shows the add placeholder. Clicks are registered as child
 * clicks through addOnClickListener, so the owning list reports them. globalClickAction handles a
 * delete click by removing that row and posting an event on the RxBus.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ServiceLogUploadImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {

    /**
     * 处理一些全局事件
     */
    public void globalClickAction(View view, int position, PostArticleSelectImageModel bean){
        // Only the delete view is handled; clicks on the image or add area fall through. The
        // payload is the fixed text delete, unlike UploadImageAdapter, which posts the removed
        // position.
        if(view.getId() == R.id.delete){
            remove(position);
            RxBus.getDefault().post("post_article_delete_image", "delete");
        }
    }

    public ServiceLogUploadImageAdapter() {
        super(R.layout.item_new_service_log_upload_image);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PostArticleSelectImageModel item) {
        // Each state sets visibility on all four views, so a recycled row switching between
        // picture and placeholder never shows both.
        if (!TextUtils.isEmpty(item.imagePath)) {
            helper.setUrlImage(R.id.image,item.imagePath);
            helper.addOnClickListener(R.id.delete);

            helper.setGone(R.id.image, true);
            helper.addOnClickListener(R.id.image);
            helper.setGone(R.id.delete, true);

            helper.setGone(R.id.image_add, false);
            helper.setGone(R.id.text,false);
        }else{
            helper.setGone(R.id.image, false);
            helper.setGone(R.id.delete, false);

            helper.setGone(R.id.image_add, true);
            helper.setGone(R.id.text,true);
            // In the add state only the root layout is registered, so a tap anywhere in the
            // placeholder row is reported.
            helper.addOnClickListener(R.id.rlayout_root);
        }
    }
}
