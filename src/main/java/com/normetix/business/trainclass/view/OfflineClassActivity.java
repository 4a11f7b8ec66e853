/*
 * Lists the classes the user teaches offline and opens a class monitor screen for a tapped one.
 * onCreateSubView sets up the list and asks the presenter for data under a progress indicator. The
 * presenter answers through receiveData or receiveDataError, and both close that indicator.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityOfflineClassBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.business.trainclass.presenter.OfflineClassPresenter;
import com.normetix.business.trainclass.view.adapter.OfflineClassRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OfflineClassActivity extends BaseActivity<ActivityOfflineClassBinding> implements BaseDataView<List<OfflineClassItemViewModel>> {

    /**
     * Injected field, used in onCreateSubView; it must be set before the screen is built.
     */
    @Inject
    OfflineClassPresenter presenter;

    @Override 
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        this.setTitle("线下教学");
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                .setPadding(UIUtil.dip2pixel(this, 16))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());

        // The progress text stays until receiveData or receiveDataError dismisses it.
        this.showProgressText("正在加载数据……", true);
        presenter.getMyTeachingClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_class;
    }

    /**
     * Each delivery creates a new adapter that replaces the previous one, so the list shows the
     * latest result instead of appending to it.
     */
    @Override
    public void receiveData(List<OfflineClassItemViewModel> list) {
        this.dismissProgressText();
        OfflineClassRecyclerAdapter adapter = new OfflineClassRecyclerAdapter();
        adapter.setNewData(list);
        viewBinding.recyclerList.setAdapter(adapter);
        
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter passed in is the clicked one, so the cast holds for the items set
                // above.
                OfflineClassItemViewModel item = (OfflineClassItemViewModel) adapter.getItem(position);
                // Only classId depends on the tapped item and is taken from yunClassId. The push
                // address is fixed and the title is left empty.
                ClassMonitorParameter parameter = new ClassMonitorParameter();
                parameter.pushUrl = "http://www.trainingportal.example";
                parameter.titile = "";
                parameter.classId = item.yunClassId;
                Map<String, Object> dataMap = new HashMap<>(1);
                dataMap.put("extra_data", parameter);
                // The parameter travels under the key extra_data to the route named class_monitor.
                LPRouter.go(OfflineClassActivity.this, "class_monitor", dataMap);
            }
        });
    }

    @Override
    public void receiveDataError(String errorMsg) {
        this.dismissProgressText();
        // The error text is shown in a HUD, and the list is left unchanged.
        this.showHUD(errorMsg, -1);
    }

    @Override
    public void noMoreData() {

    }
}
