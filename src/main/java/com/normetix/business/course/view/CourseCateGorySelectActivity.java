/*
 * Screen for arranging course channels: injected selected and unselected category lists are merged
 * into one list after a header row and shown in a three-column grid. Drag callbacks from the
 * adapter and ItemTouchHelper reorder that list through onMove and mark it as changed. When the
 * screen closes, postCourseCategroyChange sends the selected categories and/or a chosen category
 * id on RxBus. Choosing a category arrives as an RxBus event, which records the id and closes the
 * screen.
 */
package com.normetix.business.course.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.view.adapter.CourseCategoryAdapter;
import com.normetix.business.course.view.listener.OnCategoryDragListener;
import com.normetix.business.databinding.ActivityCourseCateGorySelectBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CourseCateGorySelectActivity extends BaseActivity<ActivityCourseCateGorySelectBinding> implements
        OnCategoryDragListener {

    /**
     * Filled by RouterConfig.bindLPRouter in onCreateSubView; it must be non-null because
     * buldAdapterData iterates it without a check.
     */
    @Extra("extra_select_course_category")
    public List<CourseCategoryViewModel> selectCategories;
    /**
     * Optional; buldAdapterData checks it before adding it to the list.
     */
    @Extra("extra_unselect_course_category")
    public List<CourseCategoryViewModel> unSelectCategories;
    private CourseCategoryAdapter adapter;
    private ItemTouchHelper mHelper;
    //栏目数据，拖动时做增删调换
    private List<CourseCategoryViewModel> mDatas = new ArrayList<>();
    //是否通过拖动改变了栏目
    private boolean isChanelListChange = false;
    /**
     * Set only by selectCategory; it tells postCourseCategroyChange to include currentCategoryId.
     */
    private boolean isSelectNewChangel = false;
    private String currentCategoryId;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before buldAdapterData, which reads the @Extra fields this binding fills.
        RouterConfig.bindLPRouter(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setTitle("");
        buldAdapterData();
        // Registered after the list is built so that selectCategory events find a ready screen; it
        // is unregistered in onDestroy.
        RxBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_course_cate_gory_select;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posting here means a back press also reports drag changes, not only the close menu item
        // or finish.
        postCourseCategroyChange();
        overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    @Override
    public void finish() {
        super.finish();
        postCourseCategroyChange();
        overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.action_close) {
            // The close item goes through onBackPressed so it takes the same exit path, including
            // the change event and the exit animation.
            onBackPressed();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    private void buldAdapterData() {
        // Header row with itemType 1; since it is neither 3 nor 4, the span lookup gives it a full
        // row.
        mDatas.add(new CourseCategoryViewModel("","我的频道",1));

        for (CourseCategoryViewModel item:
             selectCategories) {
            // Selected models are set to type 3 here, and postCourseCategroyChange later collects
            // exactly the type-3 items as the new selection.
            item.itemType=3;
        }
        mDatas.addAll(selectCategories);
        if (unSelectCategories!=null&& Utility.listHasElement(unSelectCategories)){
            this.mDatas.addAll(unSelectCategories);
        }

        adapter =new CourseCategoryAdapter(mDatas);
        this.viewBinding.recyclerView.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(this,3);
        viewBinding.recyclerView.setLayoutManager(manager);
        // Example: type 3 or 4 returns 1 of 3 spans, so three channels fit in a row, while types 1
        // and 2 return 3 and fill a row alone.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                int viewType = adapter. getItemViewType(position);
                //栏目项占一格，其余类型独占一行
                if (viewType == 3||viewType == 4) {
                    return 1;
                } else {
                    return 3;
                }
            }

        });
        ItemDragHelperCallBack callback = new ItemDragHelperCallBack(this);
        mHelper = new ItemTouchHelper(callback);
        // The adapter reports drag starts and moves back to this activity through the
        // OnCategoryDragListener methods below.
        adapter.setOnCategoryDragListener(this);
        mHelper.attachToRecyclerView(viewBinding.recyclerView);
    }



    /**
     * Each of the three move callbacks marks the list as changed so the new selection is posted on
     * exit.
     */
    @Override
    public void onItemMove(int starPos, int endPos) {
        onMove(starPos,endPos,false);
        isChanelListChange = true;
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
        onMove(starPos,endPos,false);
        isChanelListChange = true;
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        // Only a move to the other channel passes true, which makes onMove place the item under
        // its parent group.
        onMove(starPos,endPos,true);
        isChanelListChange = true;
    }

    @Override
    public void onStarDrag(BaseViewHolder viewHolder) {
        Timber.d("开始拖动");
        mHelper.startDrag(viewHolder);
    }

    /**
     * Removes the dragged model first, so endPos refers to the list after removal. When
     * isChangeState is set, the model is reinserted just below the type-2 item whose categoryId
     * equals its fatherCategoryId; for example, a parent at index 5 puts the model at index 6.
     */
    private void onMove(int starPos, int endPos, boolean isChangeState) {
        CourseCategoryViewModel starModel = mDatas.get(starPos);
        mDatas.remove(starPos);
        if (isChangeState) {
            int selectParentPostion=0;
            for (int i=0;i<mDatas.size();i++){
                CourseCategoryViewModel model=mDatas.get(i);
                // The type check comes first, so categoryId is only compared on type-2 items.
                if (model.getItemType()==2&&model.categoryId.equals(starModel.fatherCategoryId)){
                    selectParentPostion=i;
                    break;
                }
            }
            if (selectParentPostion!=0){
                mDatas.add(++selectParentPostion,starModel);
            }

        } else {
            mDatas.add(endPos, starModel);
        }

        // Positions can change across the whole list, so a full refresh is used instead of a
        // single move notification.
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one event from the two flags. Example: a drag alone sends only selectedCategories, a
     * chosen category alone sends only currentCategoryId, both together send both fields, and
     * neither sends nothing.
     */
    private void postCourseCategroyChange(){
        CourseCategoryChangeRxBusModel courseCategoryChangeRxBusModel=null;
        if (isChanelListChange){
            courseCategoryChangeRxBusModel=new CourseCategoryChangeRxBusModel();
            List<CourseCategoryViewModel> selectCategories=new ArrayList<>();
            for (CourseCategoryViewModel model:mDatas){
                if (model.getItemType()==3){
                    selectCategories.add(model);
                }
            }
            courseCategoryChangeRxBusModel.selectedCategories=selectCategories;
        }
        if (isSelectNewChangel){
            if (courseCategoryChangeRxBusModel==null){
                courseCategoryChangeRxBusModel=new CourseCategoryChangeRxBusModel();
            }
            courseCategoryChangeRxBusModel.currentCategoryId=currentCategoryId;

        }
        if (courseCategoryChangeRxBusModel!=null) {
            // Subscribers listen on this tag; the payload is a CourseCategoryChangeRxBusModel.
            RxBus.getDefault().post("course_course_category_change", courseCategoryChangeRxBusModel);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("course_course_category_selected")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void selectCategory(String categoryId) {
        isSelectNewChangel=true;
        currentCategoryId=categoryId;
        finish();
    }

}
