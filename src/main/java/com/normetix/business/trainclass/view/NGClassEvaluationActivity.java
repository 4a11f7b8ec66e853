/*
 * Lets a user rate each evaluation item of a class with a rating bar in half steps, add an
 * optional memo, and submit everything in one call. On creation it requests the items, and
 * receiveData stores them and refreshes the inner adapter. The adapter keeps typed memos by
 * position and writes rating changes straight into the item objects. Commit checks memo length and
 * then shows a confirmation dialog. If verification is still pending, the dialog may check the
 * device first and then opens a verification screen whose result starts the submission. On success
 * the activity posts class_evaluated on RxBus and closes after one second.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassEvaluationBinding;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassToolCallBack;
import com.normetix.common.ResultReceiver;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DeviceInfoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NGClassEvaluationActivity extends BaseActivity<ActivityNgclassEvaluationBinding> implements NGClassEvaluationView {

    @Extra("extra_data")
    public EvaluateViewParams params;

    @Inject
    NGClassEvaluationPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Indexed by score times two minus one, so the ten labels cover scores 0.5 to 5.0 in half
     * steps. For example, 3.5 gives index 6.
     */
    private static final String[] EVALUTION = {"很差", "很差", "较差", "有待提高", "凑合", "一般", "较好", "不错", "满意", "非常满意"};
    private ClassEvaluationItemAdapter adapter;
    /**
     * Null until receiveData runs, and the adapter reports zero rows until then.
     */
    private List<TrainingEvaluateItemViewModel> items;
    /**
     * Starts true when params says no verification code is needed. The verification screen's
     * result code overwrites it.
     */
    private Boolean verifyMobileSuccess = false;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(android.os.Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("班级评价");
        this.showProgressText(getString(R.string.toast_loading), true);
        // The adapter is attached while it has no data and stays empty until receiveData sets
        // items and notifies it.
        viewBinding.eveluationRecycleview.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        adapter = new ClassEvaluationItemAdapter();
        viewBinding.eveluationRecycleview.setAdapter(adapter);
        viewBinding.btnCommit.setOnClickListener(view -> {
            commitBtnClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //已评价则不显示提交按钮
        if (params.getHadEvaluated()) {
            viewBinding.btnCommit.setVisibility(View.GONE);
        }
        presenter.getEvaluateItems(params.getClassId(), userInfoModel.getUserId());
        // This flag is read only after the user confirms in the dialog, so setting it after the
        // request goes out is in time.
        verifyMobileSuccess = !params.getShouldGetVerifyCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_evaluation;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(List<TrainingEvaluateItemViewModel> viewModelList) {
        // items is replaced, not merged. Memos already typed stay in the adapter under their old
        // positions.
        items = initItem(viewModelList);
        adapter.notifyDataSetChanged();
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String errorMsg) {
        dismissProgressText();
        showLongToast(errorMsg);
    }

    @Override
    public void evaluateSuccess() {
        dismissProgressText();
        showLongToast("评价成功");
        viewBinding.btnCommit.setVisibility(View.GONE);
        // The commit button is already hidden, so it cannot be pressed again during the one-second
        // wait before the event is posted and the activity finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxBus.getDefault().post("class_evaluated", "");
                finish();
            }
        }, 1000);
    }

    @Override
    public void evaluateFailure(String message) {
        showLongToast(message);
        dismissProgressText();
    }

    /**
     * Copies the items into a new list and sets evaluateScore to 5 on each item whose isEvaluate
     * text lacks the completed marker, which selects the last EVALUTION label. The items are the
     * same objects, so the input list sees the change. Completed items keep their received score.
     */
    private List<TrainingEvaluateItemViewModel> initItem(List<TrainingEvaluateItemViewModel> viewModelList) {
        List<TrainingEvaluateItemViewModel> result = new ArrayList<>();
        for (TrainingEvaluateItemViewModel item : viewModelList) {
            if (!item.isEvaluate.contains("已完成")) {
                item.evaluateScore = 5f;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Memos over 50 characters block the dialog. This check reads the adapter's typed text, which
     * is also the submitted text.
     */
    private void commitBtnClick() {
        for (int i = 0; i < items.size(); i++) {
            String typedMemo = adapter.getEtTextAry().get(i);
            // A position that was never typed into is null and passes here. String.length counts
            // UTF-16 chars, so 51 chars at any position stops at the first such position.
            if (!TextUtils.isEmpty(typedMemo) && typedMemo.length() > 50) {
                showLongToast("请输入50个以内的文字");
                return;
            }
        }
        showCommitDialog();
    }

    /**
     * Opens the verification screen through the router and passes a ResultReceiver under
     * extra_data. Result code 1 sets the flag and submits at once. Any other code sets it to
     * false, so the next confirmation asks again.
     */
    private void verifyMobile() {
        ResultReceiver receiver = (resultCode, resultData) -> {
            verifyMobileSuccess = (resultCode == 1);
            if (verifyMobileSuccess) {
                commitEvaluateInfo();
            }
        };
        HashMap<String, Object> datas = new HashMap<>(1);
        datas.put("extra_data", receiver);
        LPRouter.go(NGClassEvaluationActivity.this, "classevaluationverification", datas);
    }

    private void showCommitDialog() {

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(params.getDialogContent())
                .setPositiveButton("确认", (dialogInterface, i) -> {
                    // Already verified, so the evaluation is submitted directly.
                    if (verifyMobileSuccess) {
                        commitEvaluateInfo();
                    } else {
                        // A nonzero device counter means the device UUID must pass
                        // judgeClassEvaluation first. Success leads on to verification, and
                        // failure shows the returned message as a toast.
                        if (params.getDeviceCommitCounter() != 0) {
                            DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(NGClassEvaluationActivity.this);
                            String deviceCode = deviceInfoUtil.getDeviceUuid().toString();
                            TrainClassTool.getDefault().judgeClassEvaluation(params.getClassId(), deviceCode, new TrainClassToolCallBack() {
                                // Part of the callback interface and not needed for this check, so
                                // it does nothing.
                                @Override
                                public void loadNgClassDetailSuccess(NGClassDetailViewModel viewModel, List<MultiEvaluateItemViewModel> evaluateItemViewModelList) {
                                }

                                @Override
                                public void success() {
                                    verifyMobile();
                                }

                                @Override
                                public void failure(String errorMessage) {
                                    showToast(errorMessage);
                                }
                            });
                        } else {
                            verifyMobile();
                        }
                    }
                    // The dialog is dismissed in every branch, whatever the steps above lead to.
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                })
                .create();
        dialog.show();
        // The buttons are coloured after show(), because AlertDialog.getButton returns null until
        // the dialog has been shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void commitEvaluateInfo() {
        String infoId = "";
        String infoType = "";
        String evaluateItem = "";
        String evaluateScore = "";
        String memo = "";
        // Builds parallel comma-joined strings with one entry per item in list order, for example
        // "3,7" and "4.5,5.0". Commas inside a memo become full-width commas so memo entries stay aligned.
        for (int i = 0; i < items.size(); i++) {
            TrainingEvaluateItemViewModel item = items.get(i);
            // A comma is written before an entry only once infoId holds text, so none of the
            // strings starts with a comma.
            if (!TextUtils.isEmpty(infoId)) {
                infoId += ",";
                infoType += ",";
                evaluateItem += ",";
                evaluateScore += ",";
                memo += ",";
            }
            infoId += item.infoId;
            infoType += item.infoType;
            evaluateItem += item.evaluateItem;
            evaluateScore += item.evaluateScore;
            // 输入的文字保存在adapter中，不受列表项回收影响
            String dynamicMemo = !TextUtils.isEmpty(adapter.getEtTextAry().get(i)) ? adapter.getEtTextAry().get(i) : "";
            memo += dynamicMemo.replace(",", "，");
        }
        DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(NGClassEvaluationActivity.this);
        String deviceCode = deviceInfoUtil.getDeviceUuid().toString();
        // The progress text stays until evaluateSuccess or evaluateFailure dismisses it.
        showProgressText("提交中", true);
        presenter.commitClassEvaluateItems(params.getClassId(), userInfoModel.getUserId(), infoId, infoType
                , evaluateItem, evaluateScore, memo, deviceCode);
    }

    /**
     * Binds rows of the outer items list by position. One shared TextWatcher serves every memo
     * field and saves text under etFocusPos, the row last touched. Rating changes are written
     * directly into the item objects that commitEvaluateInfo later reads.
     */
    public class ClassEvaluationItemAdapter extends RecyclerView.Adapter<ClassEvaluationItemAdapter.ClassEvaluationViewHolder> {
        InputMethodManager inputMethodManager;
        /**
         * Memo text keyed by adapter position, read by commitBtnClick and commitEvaluateInfo
         * through getEtTextAry.
         */
        SparseArray<String> etTextAry = new SparseArray<>();
        TextWatcher textWatcher;
        /**
         * Stays -1 until a memo field gets a touch-up. afterTextChanged stores text under whatever
         * value this holds.
         */
        int etFocusPos = -1;

        public ClassEvaluationItemAdapter() {
            inputMethodManager = (InputMethodManager) NGClassEvaluationActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The watcher is shared by every row, so it uses etFocusPos rather than any
                    // holder's own position.
                    etTextAry.put(etFocusPos, editable.toString());
                }
            };
        }

        @Override
        public ClassEvaluationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ngclass_evaluation_object, viewGroup, false);
            return new ClassEvaluationViewHolder(view);
        }

        @Override
        public void onViewRecycled(ClassEvaluationViewHolder holder) {
            super.onViewRecycled(holder);
            // Removes the shared watcher so a recycled EditText stops writing into etTextAry.
            // onBindViewHolder adds it again.
            holder.evaluationEdit.removeTextChangedListener(textWatcher);
        }

        @Override
        public void onBindViewHolder(ClassEvaluationViewHolder viewHolder, int i) {
            TrainingEvaluateItemViewModel item = items.get(i);
            // Completed items are read-only: the rating bar is an indicator and the disabled field
            // shows item.memo. Other rows show the text saved for their position, so memos survive
            // row recycling.
            if (item.isEvaluate.contains("已完成")) {
                viewHolder.classRatingbar.setIsIndicator(true);
                viewHolder.evaluationEdit.setEnabled(false);
                viewHolder.evaluationEdit.setText(item.memo);
                viewHolder.classRatingbar.setRating(item.evaluateScore);
            } else {
                viewHolder.classRatingbar.setIsIndicator(false);
                viewHolder.evaluationEdit.setEnabled(true);
                viewHolder.evaluationEdit.setText(etTextAry.get(i));
                viewHolder.classRatingbar.setRating(item.evaluateScore);
            }
            // When the rebound row is the one last touched, it takes focus again and the cursor
            // moves to the end.
            if (etFocusPos == i) {
                viewHolder.evaluationEdit.requestFocus();
                viewHolder.evaluationEdit.setSelection(viewHolder.evaluationEdit.getText().length());
            }
            // On a new or recycled holder the watcher is absent while setText runs above, so
            // binding alone stores nothing.
            viewHolder.evaluationEdit.addTextChangedListener(textWatcher);
            viewHolder.evaluationEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning false leaves the touch to the EditText, so it still takes focus as
                    // usual. Only the position is recorded.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        etFocusPos = i;
                    }
                    return false;
                }

            });
            viewHolder.titleTxt.setText(item.title);
            viewHolder.evaluateItemTxt.setText(item.evaluateItem);
            viewHolder.descriptionTxt.setText(item.description);
            // A score of 5 gives pos 10 and the last label. A score of 0.5 gives pos 1 and the
            // first label.
            int pos = (int) (item.evaluateScore * 2.0f);
            viewHolder.evaluationTxt.setText(EVALUTION[pos - 1]);
            viewHolder.classRatingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                @SensorsDataInstrumented
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    if (fromUser) {
                        // A drag down to zero is pushed back to 0.5 and stored, so pos - 1 does
                        // not become -1. The label keeps its previous text in this case.
                        if (rating == 0) {
                            ratingBar.setRating(0.5f);
                            item.evaluateScore = 0.5f;
                            SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                            return;
                        }
                        // The label follows the new rating. For example, 3.5 gives pos 7 and
                        // EVALUTION[6].
                        int pos = (int) (rating * 2.0f);
                        viewHolder.evaluationTxt.setText(EVALUTION[pos - 1]);
                        item.evaluateScore = rating;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onViewDetachedFromWindow(ClassEvaluationViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Hides the keyboard when the row holding the last touched memo field leaves the
            // window.
            if (etFocusPos == holder.getAdapterPosition()) {
                inputMethodManager.hideSoftInputFromWindow(holder.evaluationEdit.getWindowToken(), 0);
            }

        }

        /**
         * Holds the views of one row, looked up once when the row view is inflated.
         */
        public class ClassEvaluationViewHolder extends RecyclerView.ViewHolder {
            private TextView titleTxt;
            private TextView evaluationTxt;
            private TextView evaluateItemTxt;
            private TextView descriptionTxt;
            private RatingBar classRatingbar;
            private EditText evaluationEdit;

            public ClassEvaluationViewHolder(View itemView) {
                super(itemView);
                this.titleTxt = (TextView) itemView.findViewById(R.id.txt_title);
                this.evaluationTxt = (TextView) itemView.findViewById(R.id.txt_evaluation);
                this.evaluateItemTxt = (TextView) itemView.findViewById(R.id.txt_evaluate_item);
                this.descriptionTxt = (TextView) itemView.findViewById(R.id.txt_description);
                this.classRatingbar = (RatingBar) itemView.findViewById(R.id.ratingbar_class);
                this.evaluationEdit = (EditText) itemView.findViewById(R.id.edit_evaluation);
            }
        }

        /**
         * Returns the adapter's own array, so callers read the live typed text.
         */
        public SparseArray<String> getEtTextAry() {
            return etTextAry;
        }
    }

}
