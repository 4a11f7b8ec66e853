/*
 * Shows experts in a three-column grid, lets the user mark one that is not full, and sends that
 * choice back over RxBus. onCreateSubView binds router data, registers on RxBus, builds the
 * adapter and starts the load. The presenter answers through loadExpertListSuccess or failed, and
 * each of them hides the progress text. currentSelectedExpert is the shared state: it may start
 * from the extra_intent field, is marked again in each freshly loaded list, and is replaced on
 * every accepted tap. submit posts it under expert_pick_callback and then closes the screen.
 */
package com.normetix.business.user.view.hunantrainingapply;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertPickBinding;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.user.presenter.ExpertPickPresenter;
import com.normetix.business.user.view.adapter.ExpertPickAdapter;
import com.normetix.common.RxBus;

import java.util.List;

import javax.inject.Inject;

public class ExpertPickActivity extends BaseActivity<ActivityExpertPickBinding> implements ExpertPickView {
    @Extra("extra_data")
    public ExpertDetailInfoModel userApplyExpert;
    @Extra("extra_intent")
    public ExpertDetailInfoModel currentSelectedExpert;
    @Inject
    ExpertPickPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private ExpertPickAdapter adapter;

    @InjectComponent("UserComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy, so the activity does not stay registered on the
        // bus after it is destroyed.
        RxBus.getDefault().register(this);
        setTitle("选专家");
        // initAdapter must run before loadData so the adapter exists when loadExpertListSuccess
        // hands it the list.
        initAdapter();
        loadData();
        viewBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_pick;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter(){
        adapter = new ExpertPickAdapter();
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
        // Tapping the error area of the empty view repeats the same load, so an empty or failed
        // result can be retried without leaving the screen.
        emptyView.findViewById(R.id.error_llayout).setOnClickListener(v->loadData());
        adapter.setEmptyView(emptyView);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ExpertDetailInfoModel selectedModel = (ExpertDetailInfoModel) this.adapter.getData().get(position);
            // Experts marked full cannot be picked; the tap is ignored and the earlier selection
            // stays.
            if(selectedModel.isFull()) {
                return;
            }
            int lastPosition = -1;
            ExpertDetailInfoModel lastSeletedModel = null;
            // Clears only the first selected item, relying on at most one being selected. Example:
            // item 2 is selected and the user taps item 5, so item 2 is cleared, item 5 is set,
            // and both positions are redrawn. Tapping the item that is already selected clears it
            // and sets it again, so it stays selected.
            for (ExpertDetailInfoModel model: this.adapter.getData()){
                if(model.isSelected()){
                    lastSeletedModel = model;
                    lastSeletedModel.setSelected(false);
                    lastPosition = this.adapter.getData().indexOf(lastSeletedModel);
                    break;
                }
            }
            selectedModel.setSelected(true);
            this.adapter.notifyItemChanged(position);
            if(lastPosition > -1){
                this.adapter.notifyItemChanged(lastPosition);
            }
            // Holds the adapter's own element, and submit posts this object.
            currentSelectedExpert = selectedModel;
        });
    }

    @Override
    public void loadExpertListSuccess(List<ExpertDetailInfoModel> expertInfoModelList) {
        dismissProgressText();
        // The grid receives new model objects, so the earlier pick is marked again by expert id
        // before setNewData draws them. With no earlier pick, nothing is marked.
        if(currentSelectedExpert != null){
            setModelSelected(currentSelectedExpert, expertInfoModelList);
        }
        adapter.setNewData(expertInfoModelList);
    }

    @Override
    public void failed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);
    }

    /**
     * Marks only the first list item whose expert id matches. If none matches, nothing is marked,
     * while currentSelectedExpert still points at the old object.
     */
    private void setModelSelected(ExpertDetailInfoModel selectedModel, List<ExpertDetailInfoModel> list) {
        for (ExpertDetailInfoModel expertDetailInfoModel : list) {
            if (expertDetailInfoModel.getExpertId() == selectedModel.getExpertId()) {
                expertDetailInfoModel.setSelected(true);
                break;
            }
        }
    }

    private void submit(){
        // With no pick, a toast asks for one and the screen stays open.
        if(currentSelectedExpert == null){
            showToast("请选择一个专家");
            return;
        }
        // Posted before viewFinish so subscribers on this key receive the chosen expert before the
        // screen closes.
        RxBus.getDefault().post("expert_pick_callback", currentSelectedExpert);
        viewFinish();
    }

    private void loadData(){
        // The progress text stays up until loadExpertListSuccess or failed dismisses it.
        showProgressText("正在加载专家数据...", false);
        presenter.loadExpertList(1);
    }
}
