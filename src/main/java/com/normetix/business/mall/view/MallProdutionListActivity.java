/*
 * Lists mall products in a two-column grid with pull-to-refresh and paged loading. onCreateSubView
 * sets up the grid, adapter, click routing and swipe layout, then starts the first refresh itself.
 * currentPage is the shared state: onRefresh resets it to 1, onLoadMoreRequested increments it,
 * and receiveDataError rolls it back. receiveData uses it to choose between replacing and
 * appending rows. While one kind of load is running the other is disabled, so both never change
 * the page counter at once.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMallProdutionListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.business.mall.presenter.MallProdutionListPresenter;
import com.normetix.business.mall.view.adapter.MallProdutionRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixGridItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallProdutionListActivity extends BaseActivity<ActivityMallProdutionListBinding>
	implements MallProdutionListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

	@Inject
	MallProdutionListPresenter presenter;
	/**
	 * Pages start at 1, and page 1 always replaces the list instead of appending.
	 */
	private int currentPage = 1;
	private MallProdutionRecyclerAdapter adapter;

	@Override
	@InjectComponent("MallComponent")
	protected void onCreateSubView(Bundle savedInstanceState) {
		setTitle(getResources().getString(R.string.title_mall));
		viewBinding.recyclerContent.setLayoutManager(new GridLayoutManager(this, 2));
		// Adds 10 dp of spacing between the cells of the two-column grid.
		viewBinding.recyclerContent.addItemDecoration(new NormetixGridItemDecoration(2, UIUtil.dip2pixel(this, 10)));
		adapter = new MallProdutionRecyclerAdapter();
		adapter.bindToRecyclerView(viewBinding.recyclerContent);
		adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
		adapter.setOnItemClickListener(((adapter, view, position) -> {
			MallProdutionItemViewModel viewModel = (MallProdutionItemViewModel) adapter.getItem(position);
			int productMode = viewModel.productMode;
			// productMode 3 opens phone recharge, 4 opens red-pocket recharge, and any other value
			// the generic detail page; each route passes itemId under "extra_id".
			if (productMode == 3) {
				jumpToPhoneRechargePage(viewModel.itemId);
			} else if (productMode == 4) {
				jumpRedPocketRechargePage(viewModel.itemId);
			} else {
				jumpToProdutionDetail(viewModel.itemId);
			}
		}));
		//加载更多显示
		MallProdutionLoadMoreView loadMoreView = new MallProdutionLoadMoreView();
		adapter.setLoadMoreView(loadMoreView);
		viewBinding.swipeLayout.setOnRefreshListener(this);
		viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
		SensorEventTool.getDefault().beanShopView();
		// The spinner is turned on by hand because onRefresh is called directly here, not through
		// a swipe gesture.
		viewBinding.swipeLayout.setRefreshing(true);
		onRefresh();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_mall_prodution_list;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_exchange_record, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_exchange_record) {
			RouterTool.goToMallExchangeRecordPage(MallProdutionListActivity.this, "");
		}
		// Every item still goes to super, including the exchange-record action.
		return super.onOptionsItemSelected(item);
	}

	private void loadProductionData() {
		presenter.loadProductionData(currentPage);
	}

	private void jumpToProdutionDetail(int productionId) {
		Map<String, Object> params = new HashMap<>(1);
		params.put("extra_id", productionId);
		LPRouter.go(MallProdutionListActivity.this, "mall_prodution_detail", params);
	}

	private void jumpToPhoneRechargePage(int productionId) {
		Map<String, Object> params = new HashMap<>();
		params.put("extra_id", productionId);
		LPRouter.go(MallProdutionListActivity.this, "phone_recharge", params);
	}

	private void jumpRedPocketRechargePage(int productionId) {
		Map<String, Object> params = new HashMap<>();
		params.put("extra_id", productionId);
		LPRouter.go(MallProdutionListActivity.this, "red_pocket_recharge", params);
	}

	@Override
	public void noMoreData() {
		viewBinding.swipeLayout.setRefreshing(false);
		viewBinding.swipeLayout.setEnabled(true);
		// Stops further load-more requests; with false, the end-of-list footer stays visible.
		adapter.loadMoreEnd(false);
	}

	@Override
	public void receiveData(List<MallProdutionItemViewModel> data) {
		// Page 1 replaces the rows and ends the swipe spinner; later pages append and close the
		// load-more footer.
		if (currentPage == 1) {
			adapter.setNewData(data);
			viewBinding.swipeLayout.setRefreshing(false);
		} else {
			adapter.addData(data);
			adapter.loadMoreComplete();
		}
		// Both loaders are re-enabled here because onRefresh turned off load-more and
		// onLoadMoreRequested turned off swipe.
		adapter.setEnableLoadMore(true);
		viewBinding.swipeLayout.setEnabled(true);
	}

	@Override
	public void receiveDataError(String errorMessage) {
		viewBinding.swipeLayout.setRefreshing(false);
		viewBinding.swipeLayout.setEnabled(true);
		// currentPage has already been incremented and is rolled back, so retrying requests the
		// failed page again.
		if (currentPage > 1) {
			currentPage--;
		}
		adapter.loadMoreFail();
	}

	@Override
	public void onRefresh() {
		// Load-more is disabled so scrolling to the bottom cannot raise currentPage while page 1
		// is still loading.
		currentPage = 1;
		adapter.setEnableLoadMore(false);
		loadProductionData();
	}

	@Override
	public void onLoadMoreRequested() {
		// The page is raised before the request. For example, if page 3 fails it drops back to 2,
		// so the next attempt asks for 3 again. Swipe is disabled so a refresh cannot reset the
		// counter mid-request.
		currentPage++;
		viewBinding.swipeLayout.setEnabled(false);
		loadProductionData();
	}

}
