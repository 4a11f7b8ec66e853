/*
 * Same add and delete image grid as the service log uploader, but on item_upload_image, whose
 * placeholder icon view is img rather than image_add. A delete click removes the row and posts its
 * former position on the RxBus.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UploadImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {

    /**
     * 处理一些全局事件
     */
    public void globalClickAction(View view, int position, PostArticleSelectImageModel bean){
        if(view.getId() == R.id.delete){
            remove(position);
            // The position is posted as a string after remove; deleting the third image posts 2,
            // by which time the later items have already shifted down by one.
            RxBus.getDefault().post("post_article_delete_image", String.valueOf(position));
        }
    }

    public UploadImageAdapter() {
        super(R.layout.item_upload_image);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PostArticleSelectImageModel item) {
        // Both branches set all four views, so a recycled row never shows picture and placeholder
        // together.
        if (!TextUtils.isEmpty(item.imagePath)) {
            helper.setUrlImage(R.id.image,item.imagePath);
            helper.addOnClickListener(R.id.delete);

            helper.setGone(R.id.image, true);
            helper.addOnClickListener(R.id.image);
            helper.setGone(R.id.delete, true);

            helper.setGone(R.id.img, false);
            helper.setGone(R.id.text,false);
        }else{
            helper.setGone(R.id.image, false);
            helper.setGone(R.id.delete, false);

            helper.setGone(R.id.img, true);
            helper.setGone(R.id.text,true);

            // Only the root layout is registered in the add state, so tapping anywhere in the
            // placeholder row is reported to the list.
            helper.addOnClickListener(R.id.rlayout_root);
        }
    }
}
