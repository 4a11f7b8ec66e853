/*
 * Shows one mall product's detail and starts its exchange flow. onCreateSubView binds router
 * extras, registers on RxBus, wires the quantity picker and exchange button, sizes the image and
 * asks the presenter for the detail. The presenter answers through showDetailData, which stores
 * the model and the first item id, fills the text and HTML, loads the image with Glide and logs a
 * view event. The exchange button shows progress text and asks the presenter to check stock.
 * productsCanExchange or productsLock then ends that progress, and only productsCanExchange routes
 * on to the shipping-address page. RxBus events for a finished exchange or a phone number are
 * handled on the main thread.
 */
package com.normetix.business.mall.view;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMallProdutionDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.mall.model.MallProductsDetailViewModel;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.presenter.MallProductsDetailPresenter;
import com.normetix.business.user.view.CallPhoneDialog;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NumberPickerView;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.hud.HudManagementTool;

import java.util.HashMap;

import javax.inject.Inject;

public class MallProductionDetailActivity extends BaseActivity<ActivityMallProdutionDetailBinding>
	implements MallProductionDetailView {

	@Inject
	MallProductsDetailPresenter presenter;
	/**
	 * Route extra under the key "extra_id", the same key the list screen uses when it opens this
	 * page.
	 */
	@Extra("extra_id")
	public int productId;
	/**
	 * Id of the first entry in productItemList. It stays 0 until a detail with items arrives, and
	 * whatever value it holds is sent to checkInventory and to the request model.
	 */
	private int productItemId;
	private MallProductsDetailViewModel mViewModel;
	private GlideImageGetter imgGetter;

	@Override
	@InjectComponent("MallComponent")
	protected void onCreateSubView(Bundle savedInstanceState) {
		// Runs before presenter.loadDetailData at the end of this method, which reads productId.
		RouterConfig.bindLPRouter(this);
		// Paired with unregister in onDestroy; the two @Subscribe methods receive events only
		// while registered.
		RxBus.getDefault().register(this);
		setTitle(getResources().getString(R.string.title_products_detail));
		viewBinding.viewNumberPicker.setMinDefaultNum(1);
		viewBinding.viewNumberPicker.setmOnClickInputListener(onNumberPickerListener);
		viewBinding.btnExchange.setOnClickListener(view -> {
			exchangeBean();
		});
		// Keeps a 375:211 width-to-height ratio with integer math: a 1080 px wide display gives
		// 1080 * 211 / 375 = 607 px.
		int imageHeight = UIUtil.getDisplayWidth(this) * 211 / 375;
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.imgProduction.getLayoutParams();
		layoutParams.height = imageHeight;
		int imageWidth = UIUtil.getDisplayWidth(this) - UIUtil.dip2pixel(this, 24);
		// Used by Html.fromHtml in showDetailData to load images embedded in the product's HTML
		// introduction.
		imgGetter = new GlideImageGetter(viewBinding.txtProductsIntrodution, true, null);
		presenter.loadDetailData(productId);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_mall_prodution_detail;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		RxBus.getDefault().unregister(this);
	}

	/**
	 * Only the minimum-quantity warning shows a message; the max and inventory warnings do
	 * nothing.
	 */
	private NumberPickerView.OnClickInputListener onNumberPickerListener = new NumberPickerView.OnClickInputListener() {
		@Override
		public void onWarningMinInput(int miniNum) {
			HudManagementTool.getInstance().addElementForInfoView(getResources().getString(R.string.mall_order_check_min_number));
		}

		@Override
		public void onWarningMaxInput(int num) {

		}

		@Override
		public void onWarningForInventory(int otherConditionsNum) {

		}
	};

	private void exchangeBean() {
		// The progress text is dismissed by either presenter answer, productsCanExchange or
		// productsLock.
		showProgressText(getResources().getString(R.string.txt_loading), false);
		// Quantity is read as the picker's current value at tap time.
		presenter.checkInventory(productId, productItemId, viewBinding.viewNumberPicker.getNumText());
	}

	@Override
	public void showDetailData(MallProductsDetailViewModel viewModel) {
		// Only the first item is used; if the list is empty, productItemId keeps its previous
		// value.
		if (Utility.listHasElement(viewModel.productItemList))
			productItemId = viewModel.productItemList.get(0).itemId;
		// Kept so productsExchangeSuccessEvent can report the product later; that handler reads it
		// without a null check.
		mViewModel = viewModel;
		viewBinding.txtBeanNumber.setText(viewModel.beanNumber);
		viewBinding.txtProductionName.setText(viewModel.productName);
		// detail is treated as HTML, and inline images are fetched through imgGetter.
		viewBinding.txtProductsIntrodution.setText(Html.fromHtml(viewModel.detail, imgGetter, null));
		// Placeholder while loading, error drawable on failure, Glide's automatic disk caching.
		RequestOptions options = new RequestOptions()
			.placeholder(com.normetix.common.R.drawable.default_image_large)
			.error(com.normetix.common.R.drawable.icon_mall_products_imag_error)
			.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
		Glide.with(this)
			.asDrawable()
			.load(viewModel.imageURL)
			.apply(options)
			.into(new SimpleTarget<Drawable>() {

				@Override
				public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
					// A loaded image is fitted to the view, while the smaller error drawable is
					// only centered in onLoadFailed.
					viewBinding.imgProduction.setScaleType(ImageView.ScaleType.FIT_CENTER);
					viewBinding.imgProduction.setImageDrawable(resource);
					// The tap-to-enlarge action is attached only after a successful load, so a
					// failed image never opens the viewer.
					addShowOriginalImageViewAction(viewModel.imageURL);
				}

				@Override
				public void onLoadFailed(@Nullable Drawable drawable) {
					super.onLoadFailed(drawable);
					viewBinding.imgProduction.setScaleType(ImageView.ScaleType.CENTER);
					viewBinding.imgProduction.setImageDrawable(drawable);
				}
			});
		// Integer.valueOf throws NumberFormatException when beanNumber is not a plain decimal
		// integer.
		SensorEventTool.getDefault().itemDetailView(
			viewModel.productName,
			String.valueOf(viewModel.productId),
			Integer.valueOf(viewModel.beanNumber),
			viewModel.getProductMode()
		);
	}

	@Override
	public void productsCanExchange() {
		dismissProgressText();
		ProductsExchangeRequestModel model = new ProductsExchangeRequestModel();
		// Quantity is read again here, so it reflects the picker at the moment the stock check
		// succeeded.
		model.number = viewBinding.viewNumberPicker.getNumText();
		model.productId = productId;
		model.productItemId = productItemId;
		HashMap<String, Object> params = new HashMap<>();
		// The whole request model goes under "extra_data" for the shipping-address page.
		params.put("extra_data", model);
		LPRouter.go(MallProductionDetailActivity.this, "products_shipping_address", params);
	}

	@Override
	public void productsLock(String message) {
		dismissProgressText();
		HudManagementTool.getInstance().addElementForInfoView(message);
	}

	private void addShowOriginalImageViewAction(final String originalURL) {
		viewBinding.imgProduction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 用于传给大图过渡用
				Rect bounds = new Rect();
				// Fills bounds with the on-screen part of the image in window coordinates, so a
				// partly scrolled-off image yields a smaller rect.
				viewBinding.imgProduction.getGlobalVisibleRect(bounds);
				PinchImageActivity.startActivity(MallProductionDetailActivity.this, originalURL, bounds, ImageView.ScaleType.FIT_CENTER);
			}
		});
	}

	@Subscribe(tags = {@Tag("mall_products_exchange_success")}, thread = EventThread.MAIN_THREAD)
	public void productsExchangeSuccessEvent(Integer productId) {
		// The boxed Integer is unboxed for the comparison, so events for other products are
		// ignored; a null payload would throw here.
		if (productId == this.productId) {
			SensorEventTool.getDefault().exchangeClick(
				mViewModel.productName,
				String.valueOf(mViewModel.productId),
				Integer.valueOf(mViewModel.beanNumber),
				mViewModel.getProductMode(),
				viewBinding.viewNumberPicker.getNumText()
			);
			LPRouter.go(MallProductionDetailActivity.this, "products_exchange_success");
		}
	}

	@Subscribe(tags = {@Tag("mall_products_dail_phone")}, thread = EventThread.MAIN_THREAD)
	public void productsDailPhoneEvent(String phoneNumber) {
		// Null or empty numbers are ignored and no dialog opens.
		if (!TextUtils.isEmpty(phoneNumber)) {
			CallPhoneDialog.getDefault().show(phoneNumber);
		}
	}


}
