/*
 * Shows a picture article as a swipeable pager of full-size images, with a title, image caption
 * and page label for the page on screen. On creation the activity wires the close button, installs
 * an empty pager adapter and asks the presenter for the article by its id. The presenter answers
 * through receiveData, which stores the view model, fills the labels for the first page and hands
 * the item list to the adapter. After that, each page swipe refills the labels from the same list
 * by page index.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPictureNewsDetailBinding;
import com.normetix.business.news.model.PicNewsDetailViewModel;
import com.normetix.business.news.model.item.PicNewsPageItem;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;
import com.normetix.common.utils.ImageUtil;

import java.util.List;

import javax.inject.Inject;

public class PictureNewsDetailActivity extends BaseActivity<ActivityPictureNewsDetailBinding> implements BaseDataView<PicNewsDetailViewModel> {

    /**
     * Package-private so the members injector can assign it; receiveData later replaces it with
     * the view model the presenter delivers, and onPageSelected reads its list.
     */
    @Inject
    PicNewsDetailViewModel viewModel;
    @Inject
    PicNewsDetailPresenter presenter;

    /**
     * Set through the extra_data binding; it is the id passed to loadPicNewsDetail at the end of
     * onCreateSubView.
     */
    @Extra("extra_data")
    public int articleId;

    private PicNewsPagerAdapter pagerAdapter;

    @InjectComponent("NewsComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before the load request below, which reads articleId.
        RouterConfig.bindLPRouter(this);
        viewBinding.viewPicNewsNavigation.setOnClickListener(view -> viewFinish());
        pagerAdapter = new PicNewsPagerAdapter();
        viewBinding.vpPicNews.setAdapter(pagerAdapter);
        viewBinding.vpPicNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes the list receiveData stored. The pager has pages only once that
                // same list has been given to the adapter, so the index is below its size.
                viewBinding.txtPicNewsTitle.setText(viewModel.picNewsPageItemList.get(position).title);
                viewBinding.txtPicNewsImgDesc.setText(viewModel.picNewsPageItemList.get(position).imgDesc);
                viewBinding.txtPicNewsPageNum.setText(viewModel.picNewsPageItemList.get(position).position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The load starts last, after the adapter and listener exist, so even an immediate reply
        // finds pagerAdapter set.
        presenter.loadPicNewsDetail(articleId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_news_detail;
    }

    /**
     * An empty list leaves the labels untouched and empties the pager. The first page is filled by hand
     * because onPageSelected does not fire for the initial page.
     */
    @Override
    public void receiveData(PicNewsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        if (!viewModel.picNewsPageItemList.isEmpty()) {
            PicNewsPageItem item = viewModel.picNewsPageItemList.get(0);
            viewBinding.txtPicNewsTitle.setText(item.title);
            viewBinding.txtPicNewsImgDesc.setText(item.imgDesc);
            viewBinding.txtPicNewsPageNum.setText(item.position);
        }
        // The adapter only swaps its list reference, so notifyDataSetChanged is needed for the
        // pager to pick up the new page count.
        pagerAdapter.setItems(viewModel.picNewsPageItemList);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void receiveDataError(String msg) {

    }

    private class PicNewsPagerAdapter extends PagerAdapter  {

        /**
         * Null until setItems is first called; getCount reports zero pages in that case.
         */
        private List<PicNewsPageItem> picNewsPageItemList;

        public void setItems(List<PicNewsPageItem> picNewsPageItemList) {
            this.picNewsPageItemList = picNewsPageItemList;
        }

        @Override
        public int getCount() {
            return picNewsPageItemList == null ? 0 : picNewsPageItemList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is enough
            // to match a view to its page.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return picNewsPageItemList.get(position).title;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new ImageView that fills the pager and is scaled to fit whole,
            // without cropping; ImageUtil.showLargeImage loads the item's imgUrl into it.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageUtil.showLargeImage(container.getContext(), imageView, picNewsPageItemList.get(position).imgUrl);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the ImageView returned by instantiateItem, so removing it undoes the
            // addView made there.
            container.removeView((View) object);
        }
    }
}
