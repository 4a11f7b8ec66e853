/*
 * Shows a paged list of certification records with pull-to-refresh and load-more, and opens a
 * tapped record as a PDF. The activity asks the injected presenter for a page number, and the
 * presenter answers through receiveData, noMoreData or receiveDataError. The shared currentPage
 * field decides whether a result replaces the list or is appended to it. A tapped item is
 * downloaded into the disk cache dir, and on success the activity routes to "certification_detail"
 * with the local path.
 */
package com.normetix.business.user.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityCertificationListBinding;
import com.normetix.business.user.model.viewmodel.CertificationItemView;
import com.normetix.business.user.presenter.CertificationListPresenter;
import com.normetix.business.user.tool.DownloadListener;
import com.normetix.business.user.tool.DownloadUtil;
import com.normetix.business.user.view.adapter.CertificationListItemAdapter;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CertificationListActivity extends BaseActivity<ActivityCertificationListBinding> implements CertificationListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
	@Inject
	CertificationListPresenter presenter;
	private CertificationListItemAdapter adapter;

	/**
	 * One-based page number sent to the presenter; 1 marks a refresh whose result replaces the
	 * list.
	 */
	private int currentPage = 1;

	@Override
	@InjectComponent("UserComponent")
	protected void onCreateSubView(Bundle savedInstanceState) {
		setTitle(getString(R.string.title_certification_management));
		initAdapter();
		// Starting with a refresh makes the first load go through the same page-1 path as a
		// pull-to-refresh.
		onRefresh();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_certification_list;
	}

	@Override
	public void onResume() {
		super.onResume();
		getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
	}

	@Override
	public void onRefresh() {
		// The reset must come before the request so receiveData sees page 1 and calls setNewData
		// instead of appending.
		currentPage = 1;
		viewBinding.swipeLayout.setRefreshing(true);
		loadPageData();
	}

	private void loadPageData() {
		presenter.loadData(currentPage);
	}

	/**
	 * init adapter and recycler view
	 */
	private void initAdapter() {
		viewBinding.swipeLayout.setOnRefreshListener(this);
		viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
		viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new CertificationListItemAdapter();
		adapter.bindToRecyclerView(viewBinding.recyclerView);
		adapter.setEmptyView(R.layout.view_empty);
		adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
		adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
		// The progress text shown here is dismissed only by onFinish or onFail of the download.
		adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
			showProgressText(getString(R.string.toast_loading_data), false);
			CertificationItemView certificationItemView = adapter.getData().get(i);
			// The cache file name joins title and id with no separator, e.g. title "Safety" and id
			// "12" give "Safety12.pdf".
			String fileName = certificationItemView.title + certificationItemView.certificationId + ".pdf";
			downloadPdf(certificationItemView.url, fileName);
		});
		viewBinding.recyclerView.setAdapter(adapter);
	}

	private void downloadPdf(String url, String fileName) {
		// The same title and id always map to the same cache path.
		String filePath = FileUtil.getDiskCacheDir(this) + File.separator + fileName;
		DownloadUtil.getInstance().download(this, url, filePath, fileName, new DownloadListener() {
			@Override
			public void onStart() {
				Timber.e("_sam_lee >>> onStart");
			}

			@Override
			public void onProgress(int progress) {
				Timber.e("_sam_lee >>> onProgress >>> " + progress);
			}

			@Override
			public void onFinish(String path) {
				Timber.e("_sam_lee >>> onFinish >>> " + path);
				dismissProgressText();
				// The detail route receives the downloaded path as "extra_data" and the file name
				// as "extra_id".
				HashMap map = new HashMap<>();
				map.put("extra_data", path);
				map.put("extra_id", fileName);
				LPRouter.go(CertificationListActivity.this, "certification_detail", map);
			}

			@Override
			public void onFail(String errorInfo) {
				dismissProgressText();
				Timber.e("_sam_lee >>> onFail >>> " + errorInfo);
				showHUD(getString(R.string.toast_page_param_error), -1);
			}
		});
	}

	@Override
	public void onLoadMoreRequested() {
		// The page is advanced before the request. On failure receiveDataError steps it back, so a
		// later load-more asks for the page that failed.
		currentPage++;
		// Pull-to-refresh stays disabled while a further page loads; noMoreData, receiveData and
		// receiveDataError all enable it again.
		viewBinding.swipeLayout.setEnabled(false);
		loadPageData();
	}

	@Override
	public void noMoreData() {
		dismissProgressText();
		viewBinding.swipeLayout.setRefreshing(false);
		viewBinding.swipeLayout.setEnabled(true);
		// Marks the end of the list so the adapter stops asking for more pages.
		adapter.loadMoreEnd();
	}

	@Override
	public void receiveData(List<CertificationItemView> result) {
		dismissProgressText();
		// Page 1 replaces the rows, e.g. after a refresh; page 3 appends to pages 1 and 2 and
		// clears the load-more footer.
		if (currentPage == 1) {
			adapter.setNewData(result);
			viewBinding.swipeLayout.setRefreshing(false);
		} else {
			adapter.addData(result);
			adapter.loadMoreComplete();
		}
		adapter.setEnableLoadMore(true);
		viewBinding.swipeLayout.setEnabled(true);
	}

	@Override
	public void receiveDataError(String errorMessage) {
		dismissProgressText();
		showHUD(errorMessage, -1);
		// Page 1 is never decremented, so a failed refresh retries page 1.
		if (currentPage > 1) {
			currentPage--;
		}
		viewBinding.swipeLayout.setEnabled(true);
		viewBinding.swipeLayout.setRefreshing(false);
		adapter.loadMoreFail();
	}
}
