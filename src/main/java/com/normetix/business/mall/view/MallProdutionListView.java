/*
 * View contract whose data is a page of MallProdutionItemViewModel rows, adding nothing to
 * BaseDataView.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.mall.model.MallProdutionItemViewModel;

import java.util.List;

public interface MallProdutionListView extends BaseDataView<List<MallProdutionItemViewModel>> {
}
