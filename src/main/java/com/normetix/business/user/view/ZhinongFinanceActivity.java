/*
 * Shows a list of finance entries loaded by the injected presenter and opens each tapped entry
 * either as a web page or as a mini program. onCreateSubView builds the adapter, shows a loading
 * text and asks the presenter for the configuration. The presenter answers through the
 * ZhinongFinanceView callbacks, which both dismiss the loading text and then either fill the list
 * or show the message.
 */
package com.normetix.business.user.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.cloudservice.tool.HBXJTool;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.databinding.ActivityZhinongFinanceBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.user.presenter.ZhinongFinancePresenter;
import com.normetix.business.user.view.adapter.ZhinongFinanceAdapter;

import java.util.List;

import javax.inject.Inject;

public class ZhinongFinanceActivity extends BaseActivity<ActivityZhinongFinanceBinding> implements ZhinongFinanceView {
    @Inject
    ZhinongFinancePresenter presenter;

    private ZhinongFinanceAdapter adapter;

    @Override
    @InjectComponent(value = "UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.title_zhinong_finance));
        // The adapter must exist before loadConfiguration is called, since the success callback
        // writes the entries into it.
        initAdapter();
        showProgressText(getString(R.string.toast_loading), true);
        presenter.loadConfiguration();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhinong_finance;
    }

    private void initAdapter() {
        adapter = new ZhinongFinanceAdapter(16);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        //设置点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> itemClick(this.adapter.getData().get(position)));
    }

    @CheckLogin
    private void itemClick(CountrySpeechViewModel viewModel) {

        // redirectType must be non-null; a WEB entry reports its operationData as the page, and
        // any other type reports wxName.
        String currentPage = viewModel.redirectType.equals("WEB") ? viewModel.operationData : viewModel.wxName;

        //上报操作行为
        SensorEventTool.getDefault().sendFinanceAction(viewModel.itemName, currentPage, "智农金融");

        if (viewModel.redirectType.equals("WEB")) {
            H5JumpingTool.getDefault().jumpToNormalWeb(this, viewModel.operationData);
        } else {
            // Non-WEB entries open the mini program named by wxName at wxPath, passing a callback
            // that opens operationData in the web view.
            HBXJTool.getDefault().openHBXJMiniProgram(viewModel.wxName, viewModel.wxPath, () -> H5JumpingTool.getDefault().jumpToNormalWeb(this, viewModel.operationData));
        }
    }

    @Override
    public void loadConfigurationSuccess(List<CountrySpeechViewModel> entityList) {
        dismissProgressText();
        // Replaces whatever the list showed with the presenter's entries; item clicks read from
        // this same data by position.
        adapter.setNewData(entityList);
    }

    @Override
    public void loadFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }
}
