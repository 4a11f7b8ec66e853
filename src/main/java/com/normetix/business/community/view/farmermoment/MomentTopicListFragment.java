/*
 * Shows a paged list of topics with pull-to-refresh and load-more, and opens a topic's detail page
 * when a row is tapped. lazyLoad starts the first refresh. onRefresh and onLoadMoreRequested set
 * currentPage and ask the injected TopicListPresenter for that page, and the answer comes back
 * through receiveData, noMoreData or receiveDataError. currentPage is the shared state: page 1
 * replaces the adapter's data and later pages append to it. The adapter is built in
 * onCreateViewInner only after DaggerComponentAspect.afterJoinPoint has been called with the
 * method's CommunityComponent annotation.
 */
package com.normetix.business.community.view.farmermoment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.DaggerComponentAspect;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.TopicListPresenter;
import com.normetix.business.community.view.adapter.MomentTopicListItemAdapter;
import com.normetix.business.community.view.farmexample.TopicListView;
import com.normetix.business.databinding.FragmentMomentTopicListBinding;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

public class MomentTopicListFragment extends BaseFragment<FragmentMomentTopicListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, TopicListView {
    /**
     * InjectComponent annotation of onCreateViewInner, looked up by reflection on first use and
     * reused after that.
     */
    private static Annotation injectComponentAnnotation;
    /**
     * Describes the execution of onCreateViewInner; built once in the static initializer and used
     * for every JoinPoint made there.
     */
    private static JoinPoint.StaticPart joinPointStaticPart;
    /**
     * Page last requested: starts at 1, is reset to 1 by refresh, raised by load-more and lowered
     * again when that load fails.
     */
    private int currentPage = 1;
    private MomentTopicListItemAdapter momentTopicListItemAdapter;
    @Inject
    TopicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    static {
        preClinit();
    }

    /**
     * Builds the join point from the method's modifiers, name, declaring class, parameter types
     * and names, and return type; the static block runs it before any instance can call
     * onCreateViewInner.
     */
    private static void preClinit() {
        Factory factory = new Factory("MomentTopicListFragment.java", MomentTopicListFragment.class);
        joinPointStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onCreateViewInner", "com.normetix.business.community.view.farmermoment.MomentTopicListFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "void"), 69);
    }

    public static MomentTopicListFragment newInstance() {
        return new MomentTopicListFragment();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    public int getLayoutId() {
        return R.layout.fragment_moment_topic_list;
    }

    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // A new JoinPoint is made on each call, carrying this fragment and the three
            // arguments.
            JoinPoint makeJP = Factory.makeJP(joinPointStaticPart, this, this, new Object[]{inflater, container, savedInstanceState});
            DaggerComponentAspect aspectOf = new DaggerComponentAspect();
            Annotation annotation = injectComponentAnnotation;
            // Only the first call pays for the reflective lookup; later calls read the static
            // cache.
            if (annotation == null) {
                annotation = MomentTopicListFragment.class.getDeclaredMethod("onCreateViewInner", new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}).getAnnotation(InjectComponent.class);
                injectComponentAnnotation = annotation;
            }
            // The aspect runs before initAdapter, so whatever it sets up is in place before the
            // list and its listeners are wired.
            aspectOf.afterJoinPoint(makeJP, (InjectComponent) annotation);
            initAdapter();
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective lookup escape unwrapped through sneakyThrow,
            // because this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    public void onResume() {
        Timber.e("222222 >>> onResume", new Object[0]);
        super.onResume();
    }

    public void onPause() {
        Timber.e("222222 >>> onPause", new Object[0]);
        super.onPause();
    }

    public void onDestroy() {
        Timber.e("222222 >>> onDestroy", new Object[0]);
        super.onDestroy();
    }

    /**
     * The first load goes through onRefresh, so the spinner shows and page 1 is requested.
     */
    protected void lazyLoad() {
        super.lazyLoad();
        onRefresh();
    }

    public void onRefresh() {
        this.viewBinding.swipeLayout.setRefreshing(true);
        // Resetting to page 1 makes receiveData replace the list instead of appending to it.
        this.currentPage = 1;
        loadTopicData();
    }

    /**
     * Pull-to-refresh is disabled during load-more so a refresh cannot reset currentPage while a
     * later page is pending; receiveData, noMoreData and receiveDataError enable it again.
     */
    public void onLoadMoreRequested() {
        this.viewBinding.swipeLayout.setEnabled(false);
        // E.g. after page 2 has loaded, currentPage becomes 3 before the request is sent.
        this.currentPage++;
        loadTopicData();
    }

    /**
     * Can follow a refresh or a load-more, so it both stops the spinner and re-enables refresh
     * before ending load-more.
     */
    public void noMoreData() {
        this.viewBinding.swipeLayout.setRefreshing(false);
        this.viewBinding.swipeLayout.setEnabled(true);
        this.momentTopicListItemAdapter.loadMoreEnd(false);
    }

    public void receiveData(List<SNSTopicItemViewModel> snsTopicItemViewModelList) {
        // Page 1 replaces the whole list and stops the refresh spinner; later pages append and
        // close the load-more footer. Load-more and refresh are enabled again in both cases.
        if (this.currentPage == 1) {
            this.momentTopicListItemAdapter.setNewData(snsTopicItemViewModelList);
            this.viewBinding.swipeLayout.setRefreshing(false);
        } else {
            this.momentTopicListItemAdapter.addData(snsTopicItemViewModelList);
            this.momentTopicListItemAdapter.loadMoreComplete();
        }
        this.momentTopicListItemAdapter.setEnableLoadMore(true);
        this.viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * currentPage is rolled back on a load-more error, so the next load-more requests the failed
     * page again.
     */
    public void receiveDataError(String message) {
        showHUD(message, -1);
        // The guard keeps currentPage at 1 or more, so a failed refresh on page 1 leaves it
        // unchanged.
        if (this.currentPage > 1) {
            this.currentPage--;
        }
        this.momentTopicListItemAdapter.loadMoreFail();
        this.viewBinding.swipeLayout.setRefreshing(false);
        this.viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Needs viewBinding to exist, since it sets the layout manager, adapter, empty view, load-more
     * footer and both listeners on bound views.
     */
    private void initAdapter() {
        this.viewBinding.recyclerTopic.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.momentTopicListItemAdapter = new MomentTopicListItemAdapter();
        this.momentTopicListItemAdapter.openLoadAnimation(1);
        // Load-more callbacks from recyclerTopic come back to onLoadMoreRequested.
        this.momentTopicListItemAdapter.setOnLoadMoreListener(this, this.viewBinding.recyclerTopic);
        this.momentTopicListItemAdapter.setEmptyView(R.layout.view_empty, this.viewBinding.llayoutRoot);
        this.momentTopicListItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        this.viewBinding.recyclerTopic.setAdapter(this.momentTopicListItemAdapter);
        this.viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        this.viewBinding.swipeLayout.setOnRefreshListener(this);
        // A tap on a row and a tap on one of its child views both open the same detail page for
        // that item.
        this.momentTopicListItemAdapter.setOnItemClickListener((adapter, view, position) -> jumpToTopicDetailView(this.momentTopicListItemAdapter.getItem(position)));
        this.momentTopicListItemAdapter.setOnItemChildClickListener((adapter, view, position) -> jumpToTopicDetailView(this.momentTopicListItemAdapter.getItem(position)));
    }

    /**
     * Hands the tapped item to the farm_example_topic_detail route under the key extra_data.
     */
    private void jumpToTopicDetailView(SNSTopicItemViewModel itemModel) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("extra_data", itemModel);
        LPRouter.go(getActivity(), "farm_example_topic_detail", param);
    }

    private void loadTopicData() {
        // Every load asks the presenter for currentPage; the second argument is always 0L here.
        this.presenter.loadAllTopicData(this.currentPage, 0L);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
