/*
 * Shows one class's evaluation items in a list and submits them as one evaluation. newInstance
 * stores a serializable view model in the arguments, and onViewCreated reads it back, fills the
 * adapter and adds an optional header with the training content. submitClassEvaluation joins the
 * adapter's items into parallel comma-separated strings and passes them to the injected presenter.
 * The presenter answers through commitSuccess or commitFailed, and both close the progress text,
 * post an analytics event and call back into the hosting NewMultiEvaluateActivity. The fragment
 * registers on RxBus when its view is created and unregisters when the view is destroyed.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentNewMultiEvaluateBinding;
import com.normetix.business.databinding.ItemMultiEvaluateHeaderBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.model.viewmodel.EvaluateItemModel;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;
import com.normetix.business.trainclass.view.adapter.MultiEvaluateAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import javax.inject.Inject;

import timber.log.Timber;

public class NewMultiEvaluateFragment extends BaseFragment<FragmentNewMultiEvaluateBinding> implements MultiEvaluationFragView {

    /**
     * Injected field; submitClassEvaluation and postSensorEvent read the user id and industry
     * location from it, so it must be set before either runs.
     */
    @Inject
    UserInfoModel userInfoModel;

    private static final String VIEW_MODEL = "view_model";

    private MultiEvaluateItemViewModel viewModel;

    /**
     * Injected presenter; commitSuccess and commitFailed are its callbacks into this view.
     */
    @Inject
    MultiEvaluationFragPresenter presenter;

    private MultiEvaluateAdapter adapter;

    private View topView = null;

    private boolean isDeclareLocationValid = false;

    private NewMultiEvaluateActivity parentActivity;

    /**
     * Putting the view model in the arguments bundle lets Android rebuild the fragment with the
     * same data after recreation, which is why the model must be Serializable.
     */
    public static NewMultiEvaluateFragment newInstance(MultiEvaluateItemViewModel viewModel) {
        Bundle args = new Bundle();
        
        args.putSerializable(VIEW_MODEL, viewModel);

        NewMultiEvaluateFragment fragment = new NewMultiEvaluateFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_multi_evaluate;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // With no arguments, viewModel stays null, the list starts empty and no header is added.
        if (getArguments() != null) {
            this.viewModel = (MultiEvaluateItemViewModel) getArguments().getSerializable(VIEW_MODEL);
        }

        // A new adapter is made on every view creation. submitClassEvaluation reads its items from
        // this adapter, so submitting before the view exists would fail.
        adapter = new MultiEvaluateAdapter();

        if (null != viewModel) {
            adapter.setNewData(viewModel.getData());
        }

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Vertical divider one dp thick, with 16 dp padding.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 1))
                .setPadding(ValueUtil.dp2px(getActivity(), 16))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());

        if (topView != null) {
            adapter.removeHeaderView(topView);
        }

        // The header appears only when there is training content text; a null or empty string
        // leaves the list without a header.
        if (null != viewModel && !TextUtils.isEmpty(viewModel.getTrainingContent())) {
            topView = LayoutInflater.from(getActivity()).inflate(R.layout.item_multi_evaluate_header, null);
            // Index 0 places this header above any other header.
            adapter.addHeaderView(topView, 0);

            // bind attaches the binding to the header view that was already inflated.
            ItemMultiEvaluateHeaderBinding itemMultiEvaluateHeaderBinding = DataBindingUtil.bind(topView);
            itemMultiEvaluateHeaderBinding.txtTitle.setText(viewModel.getTrainingContent());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Pairs with the register call in onCreateViewInner. An IllegalArgumentException is
            // logged rather than thrown, so view teardown still finishes.
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    /**
     * Example with two items, info ids 7 and 9 and scores 0 and 3.0: infoIds becomes "7,9" and
     * evaluateScoreItems "5.0,3.0". The other strings are built in the same order, so positions
     * line up across all five.
     */
    public void submitClassEvaluation(boolean planVerify, String verifyCode, boolean isDeclareLocationValid) {
        this.isDeclareLocationValid = isDeclareLocationValid;

        String infoIds = "";
        String itemIds = "";
        String infoTypes = "";
        String evaluateItems = "";
        String evaluateScoreItems = "";

        for (int i = 0; i < adapter.getData().size(); i++) {
            EvaluateItemModel item = adapter.getData().get(i);

            // A comma is added before each item after the first; whether infoIds is still empty
            // decides whether an item has already been appended.
            if (!TextUtils.isEmpty(infoIds)) {
                infoIds += ",";
                infoTypes += ",";
                evaluateItems += ",";
                evaluateScoreItems += ",";
                itemIds += ",";
            }

            infoIds += item.infoId;
            infoTypes += item.infoType;
            evaluateItems += item.evaluateItem;
            // An unset score of 0 becomes 5.0, and the change is written back into the item the
            // adapter holds.
            if (item.evaluateScore == 0) {
                item.evaluateScore = 5.0;
            }
            evaluateScoreItems += item.evaluateScore;
            itemIds += item.itemId;
        }

        DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(getActivity());
        String currentDevice = deviceInfoUtil.getDeviceUuid().toString();

        this.showProgressText("提交中", true);

        // The plan path also sends the item ids and the planId of the view model's first item, so
        // that list must not be empty; the other path sends neither.
        if (planVerify) {
            presenter.submitPlanEvaluation(userInfoModel.getUserId(), 
                    viewModel.getClassId(), 
                    viewModel.getData().get(0).planId,
                    currentDevice, 
                    verifyCode, 
                    itemIds, 
                    infoIds, 
                    infoTypes, 
                    evaluateItems, 
                    evaluateScoreItems);
        } else {

            presenter.submitEvaluation(userInfoModel.getUserId(), 
                    viewModel.getClassId(), 
                    currentDevice, 
                    verifyCode, 
                    infoIds, 
                    infoTypes, 
                    evaluateItems, 
                    evaluateScoreItems);
        }
    }

    /**
     * sessionId is the text shown in the toast; msgId is only passed on to the analytics event.
     */
    @Override
    public void commitSuccess(String sessionId, String msgId) {
        this.dismissProgressText();
        this.showToast(sessionId);

        postSensorEvent(true, msgId);

        // The cast assumes the host is a NewMultiEvaluateActivity. When there is no activity, for
        // example after detaching, the callback is skipped.
        if (getActivity() != null) {
            ((NewMultiEvaluateActivity)getActivity()).fragmentChangeStatus();
        }
    }

    @Override
    public void commitFailed(String errorMsg, String msgId) {
        this.dismissProgressText();
        this.showToast(errorMsg);

        postSensorEvent(false, msgId);

        // On failure the host is told to update its verify code state instead of changing the
        // fragment status.
        if (getActivity() != null) {
            ((NewMultiEvaluateActivity)getActivity()).changeVerifyCodeStatus();
        }
    }


    /**
     * Takes the province, city and county area names from the user's industry location and the
     * class id as text. It sends these with the success flag and message id as the training class
     * evaluation event.
     */
    private void postSensorEvent(boolean success, String msgId) {
        String province = userInfoModel.getIndustryLocation().getProvince().areaName;
        String city = userInfoModel.getIndustryLocation().getCity().areaName;
        String county = userInfoModel.getIndustryLocation().getCounty().areaName;
        String classId  = String.valueOf(viewModel.getClassId());

        SensorEventTool.getDefault().trainingClassEvaluate(province, city, county, classId, success, msgId);
    }
}
