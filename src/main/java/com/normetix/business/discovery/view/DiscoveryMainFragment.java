/*
 * Displays discovery menu items in a grid and opens the tapped one through CommonRouterTool. Items
 * are requested from DiscoveryMainPresenter when the view is created and come back through the
 * DiscoveryMainView callbacks, which fill the adapter or show a toast. If a Toolbar was passed to
 * newInstance, the fragment also turns it into a custom action bar whose search bar routes to the
 * community search screen.
 */
package com.normetix.business.discovery.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.databinding.FragmentDiscoveryMainBinding;
import com.normetix.business.databinding.ViewCourseMainActionBarBinding;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.discovery.view.adapter.DiscoveryMainAdapter;
import com.normetix.common.utils.DividerItemDecoration;
import com.normetix.common.utils.SecurityUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DiscoveryMainFragment extends BaseFragment<FragmentDiscoveryMainBinding> implements DiscoveryMainView {


    @Inject
    DiscoveryMainPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private Toolbar toolbar;
    private DiscoveryMainAdapter adapter;

    /**
     * The toolbar is kept only in this field, not in the arguments Bundle, so a fragment
     * re-created by the framework has a null toolbar and skips the custom bar.
     */
    public static DiscoveryMainFragment newInstance(Toolbar toolbar) {
        DiscoveryMainFragment fragment = new DiscoveryMainFragment();
        fragment.toolbar = toolbar;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discovery_main;
    }

    @Override
    protected void lazyLoad() {
    }

    @InjectComponent("DiscoveryComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.recyclerDiscovery.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new DiscoveryMainAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        viewBinding.recyclerDiscovery.addItemDecoration(dividerItemDecoration);
        viewBinding.recyclerDiscovery.setAdapter(adapter);
        // Position indexes the adapter's current data, which receiveDataSuccess fills with
        // HotInfomationBannaerItemViewModel items, so the cast below holds.
        viewBinding.recyclerDiscovery.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                HotInfomationBannaerItemViewModel viewModel = (HotInfomationBannaerItemViewModel) baseQuickAdapter.getData().get(position);
                CommonRouterTool.getDefault().jumpToTargetView(getActivity(), viewModel);
            }
        });
        // Loading starts here on every view creation, since lazyLoad is empty.
        presenter.loadDiscoveryMenuList(ServerUrlUtil.APP_CODE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both onStart and setUserVisibleHint check for a started, visible fragment, so the bar is
        // installed by whichever of the two arrives last.
        if (isVisible && toolbar != null) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isStarted && isVisibleToUser && toolbar != null) {
            setCustomToolbar();
        }
    }

    private void setCustomToolbar() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        setCustomBarView(inflater);
    }

    private void setCustomBarView(LayoutInflater inflater) {
        // Clearing the toolbar first keeps repeated calls, one per start or visibility change,
        // from stacking custom bars.
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // The unattached LinearLayout parent lets the root's layout attributes resolve during
        // inflation; the params actually used are the ActionBar.LayoutParams given to
        // setCustomView.
        View customBar = inflater.inflate(R.layout.view_course_main_action_bar, new LinearLayout(getContext()), false);
        customBar.setBackgroundColor(NormetixApp.primaryColor());
        ((AppCompatActivity) getActivity()).getSupportActionBar().setCustomView(customBar, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);
        // This local binding shadows the fragment's viewBinding field and covers only the custom
        // bar.
        ViewCourseMainActionBarBinding viewBinding = DataBindingUtil.bind(customBar);
        viewBinding.viewSearchbar.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>(1);
            // The builder flags are passed exactly as set here; the model reaches the
            // community_search route under the extra_data key.
            CommunitySearchModel searchModel = new CommunitySearchModel.Builder()
                    .setSearchType(2)
                    .setNeedSelectResult(false)
                    .setSearchEmptyKeyword(false)
                    .build();
            params.put("extra_data", searchModel);
            LPRouter.go(getActivity(), "community_search", params);
            // Zero animation resources turn off the transition into the search screen.
            getActivity().overridePendingTransition(0, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // With the category and live icons hidden, the search bar gets a 16dp right margin,
        // converted to pixels for the screen's density.
        viewBinding.categoryImg.setVisibility(View.GONE);
        viewBinding.liveImg.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewSearchbar.getLayoutParams();
        layoutParams.setMargins(0, 0, UIUtil.dip2pixel(getContext(), 16), 0);
        viewBinding.viewSearchbar.setLayoutParams(layoutParams);
    }


    @Override
    public void receiveDataSuccess(List<HotInfomationBannaerItemViewModel> data) {
        // An empty list leaves the grid unchanged instead of clearing it.
        if (!Utility.listHasElement(data)) {
            return;
        }
        // setNewData replaces the adapter's whole list.
        adapter.setNewData(data);
    }

    @Override
    public void receiveDataFailed(String msg) {
        showToast(msg);
    }

    /**
     * For a non-guest user, builds a course URL carrying phone, display name and a seconds
     * timestamp, then appends a SHA-1 signature; guests get an empty string.
     */
    private String getCourseUrl() {
        //获取当前时间戳
        if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            // Milliseconds are cut to whole seconds, e.g. 12345678 becomes 12345, and the same
            // value feeds both the URL and the signature.
            long timeStamp = System.currentTimeMillis() / 1000;
            String loginPhone = NormetixApp.getAppComponent().getUserInfo().getLoginPhone();
            String nickName = NormetixApp.getAppComponent().getUserInfo().getNickName();
            if (TextUtils.isEmpty(nickName)) {
                // With no nickname, the masked phone number serves as the name in the URL and the
                // signature alike.
                nickName = StringUtil.maskPhoneNumber(loginPhone);
            }
            String courseUrl = "http://course-partner.example/webApp/api.htm?mobile=" + loginPhone + "&name=" + nickName + "&timestamp=" + timeStamp + "&partner=PARTNER_ID&signature=";
            // The signature input joins phone, name and partner id with '&', then the timestamp
            // followed by a fixed suffix with no separator.
            String signatrue = loginPhone + "&" + nickName + "&PARTNER_ID&" + timeStamp + "SIGN_SECRET";
            try {
                signatrue = SecurityUtil.SHA1(signatrue);
            } catch (Exception e) {
                Timber.e(e.toString());
            }
            return courseUrl + signatrue;
        }
        return "";
    }
}
