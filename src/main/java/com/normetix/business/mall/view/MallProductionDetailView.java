/*
 * Callbacks the detail presenter drives: show the loaded detail, then report that the product can
 * be exchanged or is locked with a message.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.MallProductsDetailViewModel;

public interface MallProductionDetailView extends BaseView {
	void showDetailData(MallProductsDetailViewModel viewModel);

	void productsCanExchange();

	void productsLock(String message);
}
