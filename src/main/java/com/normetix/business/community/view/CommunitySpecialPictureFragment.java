/*
 * Shows a special topic's pictures in a three-column grid with paged loading, and opens a
 * full-screen pinch viewer when a cell is tapped. The topic id and the total count come from the
 * fragment arguments. lazyLoad starts at page 1 through the presenter, and the results come back
 * through receiveData, noMoreData or receiveDataError. The adapter holds the grid items, and
 * pictureArray holds a parallel list of viewer models that matches the adapter index for index.
 * currentPage is shared by load-more requests and the response callbacks.
 */
package com.normetix.business.community.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.business.community.presenter.CommunitySpecialImagePresenter;
import com.normetix.business.community.view.adapter.CommunitySpecialPictureRecyclerAdapter;
import com.normetix.business.databinding.FragmentCommunitySpecialPictureBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixGridItemDecoration;
import com.normetix.common.view.PinchImageView.PinchImagePagerActivity;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.viewModel.PictureViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommunitySpecialPictureFragment extends BaseFragment<FragmentCommunitySpecialPictureBinding> implements CommunitySpecialPictureView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Bundle keys that newInstance writes and onViewCreated reads back.
     */
    private static final String SPECIAL_ID = "special_id";
    private static final String IMAGE_COUNT = "image_count";

    /**
     * Topic id sent with every page request; it stays 0 until the arguments are read.
     */
    private int specialId = 0;

    private CommunitySpecialPictureRecyclerAdapter pictureRecyclerAdapter;
    /**
     * Viewer copy of the loaded pictures, in the same order as the adapter's data, so a grid
     * position names the same picture in both; null until the first non-empty page arrives.
     */
    private ArrayList<PictureViewModel> pictureArray;

    /**
     * Page last requested: 0 until lazyLoad sets it to 1, raised by load-more and lowered again on
     * error.
     */
    private int currentPage = 0;
    /**
     * Only shown in the header label; paging never checks it.
     */
    private int imageCount = 0;

    @Inject
    CommunitySpecialImagePresenter presenter;

    /**
     * Both values go into the arguments bundle rather than fields, so they are still there when
     * the system re-creates the fragment.
     */
    public static CommunitySpecialPictureFragment newInstance(int specialId, int imageCount) {
        Bundle args = new Bundle();
        args.putInt(SPECIAL_ID, specialId);
        args.putInt(IMAGE_COUNT, imageCount);
        CommunitySpecialPictureFragment fragment = new CommunitySpecialPictureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_special_picture;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // dependency injection is woven in through the annotation
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle args = getArguments();
        // All setup happens only when arguments exist; the grid has 3 columns with a 3dp gap
        // converted to pixels for the current screen.
        if (args != null) {
            specialId = args.getInt(SPECIAL_ID);
            imageCount = args.getInt(IMAGE_COUNT);

            // The header shows the count from the arguments, e.g. imageCount 12 puts 12 inside the
            // parentheses.
            viewBinding.txtPictureInfo.setText("全部照片 (" + imageCount + ")");

            viewBinding.recyclerPicture.setLayoutManager(new GridLayoutManager(getContext(), 3));
            viewBinding.recyclerPicture.addItemDecoration(new NormetixGridItemDecoration(3, UIUtil.dip2pixel(getContext(), 3)));
            viewBinding.recyclerPicture.offsetTopAndBottom(0);

            pictureRecyclerAdapter = new CommunitySpecialPictureRecyclerAdapter();
            pictureRecyclerAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
            // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
            // scrolled to its end.
            pictureRecyclerAdapter.setOnLoadMoreListener(this, viewBinding.recyclerPicture);
            viewBinding.recyclerPicture.setAdapter(pictureRecyclerAdapter);

            // The clicked position indexes both the adapter data and pictureArray.
            pictureRecyclerAdapter.setOnItemClickListener((adapter, view1, position) -> {
                showImage(position);
            });
        }
    }

    /**
     * Each lazy load restarts from page 1, so receiveData replaces the grid instead of appending
     * to it.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        currentPage = 1;
        loadTopicImage();
    }

    /**
     * Gives every loaded picture its on-screen rectangle and flags the tapped one, then opens the
     * viewer at that position.
     */
    private void showImage(int position) {
        for (int i = 0; i < pictureRecyclerAdapter.getData().size(); i++) {
            ImageView currentImageView = pictureRecyclerAdapter.getImageViewByPosition(i);
            Rect bounds = new Rect();
            // A position without a bound view gives a null ImageView, and that entry keeps an
            // empty Rect.
            if (currentImageView != null)
                currentImageView.getGlobalVisibleRect(bounds);
            pictureArray.get(i).bounds = bounds;
            // Only the tapped entry is marked as the initial index; all others are reset to false.
            pictureArray.get(i).isInitialIndex = i == position ? true : false;
        }
        PinchImagePagerActivity.startActivity(getContext(),
                pictureArray,
                ImageView.ScaleType.FIT_CENTER,
                position);
    }

    /**
     * Appends one viewer model per item of a page, in order; a page with no elements returns
     * before pictureArray is created.
     */
    private void addPictureViewModel(List<CommunitySpecialPictureViewModel> viewModelList) {
        if (!Utility.listHasElement(viewModelList)) {
            return;
        }
        if (pictureArray == null) {
            pictureArray = new ArrayList<>();
        }
        for (CommunitySpecialPictureViewModel viewModel : viewModelList) {
            // Only the URL and description are copied here; showImage fills in bounds and
            // isInitialIndex later.
            PictureViewModel model = new PictureViewModel();
            model.imageUrl = viewModel.imageUrl;
            model.description = viewModel.description;
            pictureArray.add(model);
        }
    }

    @Override
    public void noMoreData() {
        // loadMoreEnd(false) keeps the end-of-list footer visible instead of hiding it.
        pictureRecyclerAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunitySpecialPictureViewModel> communitySpecialPictureViewModels) {
        // Page 1 replaces the grid data and empties the viewer list; later pages append and close
        // the load-more footer.
        if (currentPage == 1) {
            pictureRecyclerAdapter.setNewData(communitySpecialPictureViewModels);
            if (pictureArray != null) {
                pictureArray.clear();
            }
        } else {
            pictureRecyclerAdapter.addData(communitySpecialPictureViewModels);
            pictureRecyclerAdapter.loadMoreComplete();
        }
        // Load-more is switched back on after every page, so the next scroll to the end asks for
        // another page.
        pictureRecyclerAdapter.setEnableLoadMore(true);
        // The viewer list is cleared with the grid on page 1 and appended to for later pages.
        addPictureViewModel(communitySpecialPictureViewModels);
    }

    @Override
    public void receiveDataError(String msg) {
        // Marks load-more as failed. currentPage is stepped back, so a retry asks for the same
        // page again.
        currentPage--;
        pictureRecyclerAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, e.g. after page 2 the next scroll asks for 3;
        // receiveDataError steps it back if that request fails.
        currentPage++;
        loadTopicImage();
    }

    /**
     * Every request uses the current specialId and currentPage.
     */
    private void loadTopicImage() {
        presenter.loadTopicImage(specialId, currentPage);
    }
}
