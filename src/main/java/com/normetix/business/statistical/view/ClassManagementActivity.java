/*
 * Shows a paged list of training classes with pull to refresh, starting from the current year.
 * onRefresh and onLoadMoreRequested set currentPage and ask the injected presenter for that page
 * and year. The answer comes back through receiveData, noMoreData or receiveDataError, which
 * replace or append rows, settle the spinner and footer, and step currentPage back after a failed
 * later page. Picking a year from the toolbar retitles the page and reloads from page one, and
 * tapping a row hands that row to OrganizationClassInfoTool.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassManagementBinding;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;
import com.normetix.business.statistical.tool.OrganizationClassInfoTool;
import com.normetix.business.statistical.view.adapter.ClassManagementItemAdapter;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassManagementActivity extends BaseActivity<ActivityClassManagementBinding> implements ClassManagementView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    ClassManagementPresenter presenter;

    private ClassManagementItemAdapter adapter;

    private List<MyNGClassTrainingSimpleViewModel> data = new ArrayList<>();
    /**
     * One-based page index; 1 means a full reload that replaces rows, and higher values append.
     */
    private int currentPage = 1;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Year shown in the title and sent to the presenter as a string with every page request.
     */
    private int currentSelectedYear;

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // onRefresh must come after initAdapter, because it drives swipeLayout and its answer
        // lands in adapter.
        setPageTitle(DateUtil.getCurrentYear());
        currentSelectedYear = DateUtil.getCurrentYear();
        initAdapter();
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_management;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_class_management, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //toolbar的事件

        if (id == R.id.action_choose_year) {
            showYearSelector();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setPageTitle(int year){
        // Appends the year in full-width parentheses to the localized label.
        setTitle(getString(R.string.label_class_management) + "（" + year + "）");
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeResources(R.color.colorPrimary);

        adapter = new ClassManagementItemAdapter();
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        // Calls onLoadMoreRequested when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        // Shows view_empty while the adapter holds no rows.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        // 设置item单击事件
        adapter.setOnItemClickListener((adapter, view, position) ->
                OrganizationClassInfoTool.getDefault().getOrganizationClassDetailInfo(ClassManagementActivity.this.adapter.getData().get(position))
        );
    }

    private void showYearSelector() {
        ProFarmerTool.getDefault()
                .showDeclareYearSelector(this, new ProFarmerToolCallBack() {
                    @Override
                    public void onSelect(List<ISelectAble> list) {
                        // Only the first selected entry is used; its status must parse as an
                        // integer, or Integer.valueOf throws NumberFormatException.
                        SimpleValueViewModel simpleValue = (SimpleValueViewModel) list.get(0);

                        currentSelectedYear = Integer.valueOf(simpleValue.status);
                        setPageTitle(currentSelectedYear);

                        // Reloads from page one for the new year.
                        onRefresh();
                    }

                    @Override
                    public void failure(String msg) {
                    }
                });
    }

    /**
     * The answer arrives later through one of the view methods, not as a return value.
     */
    private void loadData() {
        //回调进行业务处理
        presenter.loadData(currentPage, String.valueOf(currentSelectedYear));
    }

    @Override
    public void noMoreData() {
        // Also re-enables the swipe that onLoadMoreRequested turned off; passing false to
        // loadMoreEnd keeps the end-of-list footer visible.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<MyNGClassTrainingSimpleViewModel> listData) {
        //接收数据后的业务
        if (currentPage == 1) {
            // Page 1 replaces all rows and stops the spinner; a later page appends and finishes
            // the load-more footer.
            adapter.setNewData(listData);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(listData);
            adapter.loadMoreComplete();
        }
        // Load-more is enabled again after each successful page, and swipe after a load-more that
        // turned it off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showHUD(errorMsg, -1);
        // A failed later page undoes the increment so a retry asks for the same page. For example,
        // page 3 fails, currentPage returns to 2, and the next load-more asks for 3 again; a
        // failed first page leaves it at 1.
        if (currentPage > 1) {
            currentPage--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Shows the spinner for a menu-triggered reload as well as for a pull.
        viewBinding.swipeLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is turned off during load-more so a pull cannot reset currentPage while a later
        // page is pending; every response method turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        loadData();
    }
}
