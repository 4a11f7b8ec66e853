/*
 * Shows a paged, pull-to-refresh list of training classes filtered by the user's province, city
 * and county codes. A list header holds the user's joined class and its count, a scan-to-join
 * entry and a retry area. onRefresh and onLoadMoreRequested call the presenter, which answers
 * through the CommonClassListView callbacks such as receiveData, noMoreData, refreshNoData,
 * receiveDataError and the join callbacks. currentPage is the shared state: refresh resets it to
 * 1, load-more advances it, and receiveData uses it to choose between replacing and appending
 * rows. A scanned QR code is decoded from Base64 and either joins a class or opens a web page, and
 * RxBus events trigger a reload.
 */
package com.normetix.business.trainclass.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.view.scaner.NormetixCaptureActivity;
import com.normetix.business.databinding.FragmentClassMainBinding;
import com.normetix.business.databinding.ItemClassTopBinding;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.view.adapter.ClassRecycleViewAdapter;
import com.normetix.business.user.model.viewmodel.UserLearningClassItemViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The fragment is its own refresh and load-more listener, so the swipe gesture and the adapter
 * footer both lead into onRefresh and onLoadMoreRequested.
 */
public class ClassMainFragment extends BaseFragment<FragmentClassMainBinding> implements CommonClassListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    private ClassRecycleViewAdapter adapter;
    private View topView = null;
    private ItemClassTopBinding topBinding;
    /**
     * Page number of the latest list request; page 1 means the result replaces the list, any
     * higher page is appended.
     */
    private int currentPage = 1;
    private static final String HIDE_CUSTOM_TITLE = "hide_custom_title";
    /**
     * Request code for the scanner activity, matched again in onActivityResult.
     */
    private static final int REQUEST_QR_CODE = 1;
    /**
     * Class id of the joined class in the header, set by getJoinClassCountSuccess; until then the
     * header card routes with an empty id.
     */
    private String intentClassId = "";

    @Inject
    CommonClassListPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private boolean isHideCustomTitle;

    /**
     * Area codes sent with every list request. configClassLocation refreshes them on each refresh,
     * and load-more reuses them, so all pages of one list share the same area.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String countyCode = "";

    /**
     * The flag is stored in the arguments Bundle, so it survives fragment recreation and is read
     * back in onCreateViewInner.
     */
    public static ClassMainFragment newInstance(boolean isHideCustomTitle) {
        Bundle args = new Bundle();
        args.putBoolean(HIDE_CUSTOM_TITLE, isHideCustomTitle);

        ClassMainFragment fragment = new ClassMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_main;
    }

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering lets the @Subscribe methods below receive events; onDestroy unregisters.
        RxBus.getDefault().register(this);
        adapter = new ClassRecycleViewAdapter();
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the list end
        // is reached.
        adapter.setOnLoadMoreListener(this, viewBinding.recycleClassList);
        viewBinding.recycleClassList.setAdapter(adapter);
        viewBinding.recycleClassList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recycleClassList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                .setPadding(UIUtil.dip2pixel(getContext(), 16))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        // Without arguments isHideCustomTitle stays false, so the title bar stays visible.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isHideCustomTitle = bundle.getBoolean(HIDE_CUSTOM_TITLE);
        }
        if (isHideCustomTitle) {
            viewBinding.flayoutTitle.setVisibility(View.GONE);
        } else {
            viewBinding.flayoutTitle.setVisibility(View.VISIBLE);
        }

        viewBinding.recycleClassList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This route name and the extra_data key are also used by the header card and by
                // joinClassSuccess to open a class detail.
                CommonClassViewModel item = (CommonClassViewModel) adapter.getItem(position);
                HashMap<String, Object> data = new HashMap<>(1);
                data.put("extra_data", item.classId);
                LPRouter.go(getActivity(), "train_class_detail", data);
            }
        });

        // The header scrolls with the list and stays visible when there are no rows, which is why
        // the error area and the joined-class section live in it.
        topView = LayoutInflater.from(getActivity()).inflate(R.layout.item_class_top, null);
        adapter.addHeaderView(topView);

        // Binding the already inflated header means topBinding controls the same views that the
        // adapter shows.
        topBinding = DataBindingUtil.bind(topView);
        topBinding.llayoutJoined.setOnClickListener(view -> {
            HashMap<String, Object> data = new HashMap<>();
            data.put("extra_type", 1);
            LPRouter.go(getActivity(), "ngtrain_class_course_list", data);
        });

        topBinding.layoutClass.setOnClickListener(view -> {
            HashMap<String, Object> data = new HashMap<>(1);
            data.put("extra_data", intentClassId);
            LPRouter.go(getActivity(), "train_class_detail", data);
        });

        topBinding.llayoutJoinClass.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), NormetixCaptureActivity.class);
            // The scan result comes back through onActivityResult under REQUEST_QR_CODE.
            startActivityForResult(intent, REQUEST_QR_CODE);
        });

        topBinding.errorLlayout.setOnClickListener(view -> {
            // Retry shows the spinner and reloads from page 1 through the same path as the first
            // load.
            lazyLoad();
        });
    }

    @Override
    protected void lazyLoad() {
        // Sends the first load and the error-area retry through loadData.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregister throws IllegalArgumentException if the object is not registered; it is logged
        // so destruction still completes.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException iae) {
            Timber.e(iae);
        }
    }

    public void loadData() {
        // Calling onRefresh directly does not show the swipe indicator, so it is switched on here
        // first.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void noMoreData() {
        // When rows exist, the footer shows its end state (false keeps the end view visible). When
        // the list is empty, the header's error area appears instead so the user can tap to retry.
        if (Utility.listHasElement(adapter.getData())) {
            viewBinding.swipeLayout.setRefreshing(false);
            viewBinding.swipeLayout.setEnabled(true);
            adapter.loadMoreEnd(false);
        } else {
            viewBinding.swipeLayout.setRefreshing(false);
            viewBinding.swipeLayout.setEnabled(true);
            topBinding.errorLlayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void receiveData(List<CommonClassViewModel> data) {
        // Any received page hides the error area.
        topBinding.errorLlayout.setVisibility(View.GONE);
        // Example: a refresh sets 10 rows from page 1 and stops the spinner; scrolling then loads
        // page 2, which is appended to make 20 and resets the footer.
        if (currentPage == 1) {
            adapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Load-more is switched back on after every success, because onRefresh turns it off while
        // page 1 loads.
        adapter.setEnableLoadMore(true);
        // Swipe is re-enabled here because onLoadMoreRequested disables it, which keeps a refresh
        // from resetting currentPage during a load-more.
        viewBinding.swipeLayout.setEnabled(true);
        // The section label shows only when rows exist. getJoinClassCountSuccess repeats this
        // check, since either callback may update the header last.
        topBinding.txtMoreClassSection.setVisibility(Utility.listHasElement(adapter.getData()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void receiveDataError(String message) {
        // The spinner stops and swipe is re-enabled whichever request failed.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Only the footer shows failure. A failed load-more steps currentPage back, so a retry asks
        // for the failed page.
        if (adapter.isLoading() && currentPage > 1) {
            // Example: page 3 fails, currentPage drops to 2, and the footer retry's increment asks
            // for page 3 again.
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Reset before the request, so receiveData replaces the list instead of appending.
        currentPage = 1;
        // Area codes are re-read on every refresh, so a changed user location applies to the new
        // list.
        this.configClassLocation();
        // Stops the footer from requesting page 2 while page 1 is still loading; receiveData turns
        // it back on.
        adapter.setEnableLoadMore(false);
        presenter.loadAllClassList(provinceCode, cityCode, countyCode, currentPage);
        // The joined-class header is refreshed together with the list.
        presenter.getJoinedClassCount();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; receiveDataError steps it back if this page fails.
        currentPage++;
        // Swipe is blocked during load-more so a refresh cannot reset currentPage mid-request;
        // receiveData and the error callbacks re-enable it.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadAllClassList(provinceCode, cityCode, countyCode, currentPage);
        presenter.getJoinedClassCount();
    }

    private void configClassLocation() {
        // Maps the injected user's location to a location model and copies its province, city and
        // county area codes into the request fields.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        this.provinceCode = locationModel.getProvince().areaCode;
        this.cityCode = locationModel.getCity().areaCode;
        this.countyCode = locationModel.getCounty().areaCode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner request is handled, and only when data came back.
        if (requestCode == REQUEST_QR_CODE && data != null) {
            String result = data.getStringExtra("result");
            Timber.e("QRCode -> " + result);
            // The scanned text is expected to be Base64. Only results whose decoded form starts
            // with the normetix scheme are acted on; anything else shows a toast.
            String resultDecoded;
            // Base64.decode throws IllegalArgumentException on text that is not valid Base64.
            try {
                resultDecoded = new String(Base64.decode(result, Base64.DEFAULT));
            } catch (IllegalArgumentException e) {
                showToast(getString(R.string.toast_scan_correct_qrcode));
                return;
            }
            Timber.e("resultDecoded -> " + resultDecoded);
            if (resultDecoded.startsWith("normetix://")) {
                // The text after the prefix is the class id. The progress text stays until
                // joinClassSuccess or joinClassFailed dismisses it.
                if (resultDecoded.startsWith("normetix://joinClass/")) {
                    String classId = resultDecoded.replaceAll("normetix://joinClass/", "");
                    showProgressText(getString(R.string.toast_joining_class), true);
                    // The numeric user id is sent as a string.
                    presenter.scanCodeJoinClass(String.valueOf(userInfoModel.getUserId()), classId);
                } else if (resultDecoded.startsWith("normetix://webview/")) {
                    // The rest of the scanned text after the prefix is the target address.
                    String url = resultDecoded.replaceAll("normetix://webview/", "");
                    // Only http and https targets open the web view. Other normetix paths and other
                    // schemes are silently ignored.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        HashMap<String, Object> params = new HashMap<>(1);
                        WebViewParams webViewParams = new WebViewParams.Maker()
                                .setUrl(url)
                                .make();
                        params.put("extra_data", webViewParams);
                        LPRouter.go(getActivity(), "web_view", params);
                    }
                }
            } else {
                showToast(getString(R.string.toast_scan_correct_qrcode));
            }
        }
    }

    @Override
    public void joinClassSuccess(String classId) {
        // Closes the progress text from the scan, then opens the detail of the class that was
        // joined.
        dismissProgressText();
        showToast(getString(R.string.toast_join_class_success));
        HashMap<String, Object> data = new HashMap<>(1);
        data.put("extra_data", classId);
        LPRouter.go(getActivity(), "train_class_detail", data);
    }

    @Override
    public void getJoinClassCountSuccess(UserLearningClassItemViewModel classItemViewModel, int count) {
        // The joined section appears only with a model present, a non-zero count and a non-zero
        // classId; otherwise it is hidden.
        if (classItemViewModel != null && count != 0 && classItemViewModel.classId != 0) {
            topBinding.llayoutJoined.setVisibility(View.VISIBLE);
            // The count is placed inside the layout's fixed label text.
            topBinding.txtCourseCount.setText(String.valueOf("共" + count + "个"));

            // These views are looked up by id inside the included class card, not through the
            // binding.
            TextView txtTitle = topBinding.layoutClass.findViewById(R.id.class_title_txt);
            TextView txtStatus = topBinding.layoutClass.findViewById(R.id.class_status_txt);
            // Kept for the header card click, which opens this class.
            intentClassId = String.valueOf(classItemViewModel.classId);
            ImageView imgClassPicture = (ImageView) topBinding.layoutClass.findViewById(R.id.class_img);
            ImageUtil.showImage(getActivity(), imgClassPicture, classItemViewModel.picture);
            txtTitle.setText(classItemViewModel.className);
            txtStatus.setText(classItemViewModel.classCourseNumber);
        } else {
            topBinding.llayoutJoined.setVisibility(View.GONE);
        }
        topBinding.txtMoreClassSection.setVisibility(Utility.listHasElement(adapter.getData()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void joinClassFailed(String message) {
        // Closes the progress text from the scan and shows the presenter's message.
        dismissProgressText();
        showToast(message);
    }

    @Override
    public void refreshNoData() {
        // The adapter's list is cleared in place and the footer shows its end state. Unlike
        // noMoreData with no rows, the error area is not shown.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    /**
     * A non-empty code reloads the list from page 1; TextUtils.isEmpty also treats null as empty,
     * so null is ignored.
     */
    @Subscribe(
            tags = {
                    @Tag("update_achace")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void postArticleSuccess(String code) {
        if (!TextUtils.isEmpty(code)) {
            onRefresh();
        }
    }

    /**
     * Old rows are cleared at once before the reload. The reload reads area codes from the
     * injected userInfoModel field, not from this parameter.
     */
    @Subscribe(
            tags = {
                    @Tag("user_info_query_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
        if (userInfoModel != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            onRefresh();
        }
    }
}
