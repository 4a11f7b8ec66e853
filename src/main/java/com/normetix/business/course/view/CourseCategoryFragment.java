/*
 * Two-level course category browser: the presenter loads categories and receiveData fills a main
 * list, then shows the first category's children in a second list. Tapping a main category swaps
 * in its children, and tapping a child routes to "course_category_list" with that child as
 * "extra_data". The empty view is shown while loading and after errors, and tapping it runs
 * loadCategory again. A toolbar handed in through newInstance is reset and titled when the
 * fragment starts visible or becomes visible after starting.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.CourseCategoryPresenter;
import com.normetix.business.course.view.adapter.CourseMainCategoryRecyclerAdapter;
import com.normetix.business.course.view.adapter.CourseSubCategoryRecyclerAdapter;
import com.normetix.business.databinding.FragmentCourseCategoryBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CourseCategoryFragment extends BaseFragment<FragmentCourseCategoryBinding> implements
        BaseDataView<List<CourseCategoryViewModel>> {
    private CourseMainCategoryRecyclerAdapter mainAdapter;
    private CourseSubCategoryRecyclerAdapter subAdapter;
    private Toolbar toolbar;
    /**
     * Dereferenced by loadCategory at the end of onCreateViewInner, so it must be injected before
     * then; CourseCategoryFragment_MembersInjector sets this field.
     */
    @Inject CourseCategoryPresenter presenter;

    /**
     * The toolbar is kept in a field, not in arguments, so it is null if the fragment is created
     * some other way; setCustomActionBar then does nothing.
     */
    public static CourseCategoryFragment newInstance(Toolbar toolbar) {
        CourseCategoryFragment fragment = new CourseCategoryFragment();
        fragment.toolbar = toolbar;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_category;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater,
                                     ViewGroup container,
                                     Bundle savedInstanceState) {
        mainAdapter = new CourseMainCategoryRecyclerAdapter();
        this.viewBinding.recyclerMainSection.setLayoutManager(new LinearLayoutManager(getContext()));
        this.viewBinding.recyclerMainSection.setAdapter(mainAdapter);
        subAdapter = new CourseSubCategoryRecyclerAdapter();
        this.viewBinding.recyclerItems.setLayoutManager(new LinearLayoutManager(getContext()));
        this.viewBinding.recyclerItems.setAdapter(subAdapter);
        // Draws a 1dp divider with 16dp padding, both converted to pixels, between sub-category
        // rows.
        this.viewBinding.recyclerItems.addItemDecoration(
                new NormetixItemDecoration.Builder().setContext(getContext()).setDeviderSpace(UIUtil.dip2pixel(getContext(), 1)).setPadding(UIUtil.dip2pixel(getContext(), 16)).setColor(getResources().getColor(R.color.normetix_div_item)).build());

        // Tapping the empty view reloads from the presenter.
        this.viewBinding.viewEmpty.setClickActionListener(this::loadCategory);
        this.viewBinding.recyclerMainSection.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mainAdapter.updateCheckView(position);
                // Children come from the tapped main model, so the sub list always matches the
                // highlighted main row.
                List<CourseCategoryViewModel> subCategories = mainAdapter.getData()
                        .get(position)
                        .getChildCategoryModels();
                subAdapter.setNewData(subCategories);
                subAdapter.notifyDataSetChanged();
            }
        });
        this.viewBinding.recyclerItems.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                showCourseList(subAdapter.getData().get(position));
            }
        });
        loadCategory();
    }

    @Override
    public void onStart() {
        // Covers a fragment that is already visible when it starts; setUserVisibleHint covers one
        // that becomes visible after it has started.
        if (isVisible) {
            setCustomToolbar();
        }
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isStarted && isVisibleToUser && toolbar != null) {
            setCustomToolbar();
        }
    }

    private void setCustomToolbar() {
        setCustomActionBar(LayoutInflater.from(getContext()));
    }

    private void setCustomActionBar(LayoutInflater inflater) {
        if (toolbar == null) {
            return;
        }
        // The toolbar is shared, so its child views are cleared before it becomes this activity's
        // action bar. getActivity must be an AppCompatActivity.
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle("课程分类");
    }

    private void loadCategory() {
        // Stays visible until receiveData hides it, or remains visible after receiveDataError.
        this.viewBinding.viewEmpty.setVisibility(View.VISIBLE);
        presenter.getCourseCategory();
    }

    private void showCourseList(CourseCategoryViewModel courseCategoryViewModel) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("extra_data", courseCategoryViewModel);
        LPRouter.go(getContext(), "course_category_list", param);
    }

    @Override
    public void receiveData(List<CourseCategoryViewModel> data) {
        this.viewBinding.viewEmpty.setVisibility(View.GONE);
        mainAdapter.setNewData(data);
        mainAdapter.notifyDataSetChanged();
        // With a non-empty list the first main category is highlighted and its children shown;
        // with an empty list the main list is cleared but the sub list keeps its previous
        // contents.
        if (Utility.listHasElement(data)) {
            mainAdapter.updateCheckView(0);
            subAdapter.setNewData(data.get(0).getChildCategoryModels());
            subAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void receiveDataError(String message) {
        this.showToast(message);
        this.viewBinding.viewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void noMoreData() {

    }
}
