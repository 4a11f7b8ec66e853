/*
 * Shows a ranking of users by credit in a scrolling list whose toolbar fades in as the user
 * scrolls. The presenter is asked for data only on the first onResume. It answers through
 * showRankingData, which fills a header with the first three entries and puts the rest in the
 * adapter, or through loadDataFailure. The status-bar spacer's alpha and the toolbar colors are
 * kept in step by the scroll listener, and onResume and onPause read or reset the same back-arrow
 * state.
 */
package com.normetix.business.mall.view;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserCreditRankingBinding;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;
import com.normetix.business.mall.view.adapter.UserCreditRankingRecyclerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;

import java.util.List;

import javax.inject.Inject;

public class UserCreditRankingActivity extends BaseActivity<ActivityUserCreditRankingBinding> implements UserCreditRankingView {
    @Inject
    UserCreditRankingPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Created in onCreateSubView; it receives every entry after the third, plus the header and
     * footer views.
     */
    private UserCreditRankingRecyclerAdapter adapter;
    /**
     * Set true in onResume and false in onPause.
     */
    private boolean isVisible = true;
    /**
     * Set before the first load and never cleared here, so later resumes of the same instance do
     * not reload the ranking.
     */
    private boolean hasRequestData = false;

    @InjectComponent("MallComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The spacer starts fully transparent, matching a scroll offset of zero, and is sized to
        // the status bar height so it covers exactly that strip.
        viewBinding.viewStatus.setAlpha(0f);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        lp.height = UIUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(lp);
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, true));
        getSupportActionBar().setTitle(getResources().getString(R.string.title_ranking));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1f);
        }
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Alpha 0 gives a transparent toolbar with a light title at the top of the list; the
        // scroll listener replaces both as the list moves.
        viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), 0f));
        viewBinding.toolbar.setTitleTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        // Scroll distance in pixels over which the toolbar fades from transparent to opaque.
        final float scrollHeight = UIUtil.dip2pixel(this, 150f);
        viewBinding.recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of vertical scroll; dy is negative when scrolling up, so this returns
            // toward zero as the list goes back to the top.
            int scrollDy = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollDy += dy;
                // With scrollHeight 450 px (150 dp at density 3) and scrollDy 225, alpha is 0.5;
                // past 450 px it is capped at 1 below.
                float alpha = scrollDy / scrollHeight;
                if (alpha > 1) {
                    alpha = 1;
                }
                viewBinding.viewStatus.setAlpha(alpha);
                viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alpha));
                // Below 0.5 the title and back arrow keep their light style, and from 0.5 up they
                // switch, so both change at the same point.
                viewBinding.toolbar.setTitleTextColor(alpha < 0.5 ? getResources().getColor(R.color.normetix_text_color_button_light) : getResources().getColor(R.color.normetix_text_color_title));
                getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(UserCreditRankingActivity.this, alpha < 0.5));
            }
        });
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerContent.setFocusableInTouchMode(false);
        viewBinding.recyclerContent.setNestedScrollingEnabled(false);
        viewBinding.recyclerContent.setHasFixedSize(true);
        adapter = new UserCreditRankingRecyclerAdapter();
        viewBinding.recyclerContent.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_credit_ranking;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // onPause set the arrow with false, so it is rebuilt here from the spacer's current alpha
        // using the same 0.5 threshold as the scroll listener.
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, viewBinding.viewStatus.getAlpha() < 0.5));
        if (!hasRequestData) {
            hasRequestData = true;
            // Results come back through showRankingData or loadDataFailure, and each of them
            // dismisses the progress text shown below.
            loadRankingData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    private void loadRankingData() {
        showProgressText(getResources().getString(R.string.txt_loading), false);
        presenter.loadCreditRankingData();
    }

    @Override
    public void showRankingData(List<UserCreditRankingItemViewModel> lstData) {
        dismissProgressText();
        // The header has three fixed slots, so a list that fails the check or holds fewer than
        // three entries shows only a failure message and renders nothing.
        if (!Utility.listHasElement(lstData) || lstData.size() < 3) {
            showHUD(getResources().getString(R.string.toast_action_failed), -1);
            return;
        }
        // The top three entries are shown in the header, the rest in the list
        adapter.setNewData(lstData.subList(3, lstData.size()));
        // Both views are inflated without a parent and attached to the adapter at the end of this
        // method.
        View viewHeader = LayoutInflater.from(this).inflate(R.layout.view_user_credit_ranking_header, null);
        View viewFooter = LayoutInflater.from(this).inflate(R.layout.view_user_credit_ranking_footer, null);

        ImageView imageAvatar1 = viewHeader.findViewById(R.id.img_avatar_1);
        ImageView imageAvatar2 = viewHeader.findViewById(R.id.img_avatar_2);
        ImageView imageAvatar3 = viewHeader.findViewById(R.id.img_avatar_3);
        TextView textUserName1 = viewHeader.findViewById(R.id.txt_user_name_1);
        TextView textUserName2 = viewHeader.findViewById(R.id.txt_user_name_2);
        TextView textUserName3 = viewHeader.findViewById(R.id.txt_user_name_3);
        TextView textCredit1 = viewHeader.findViewById(R.id.txt_credit_1);
        TextView textCredit2 = viewHeader.findViewById(R.id.txt_credit_2);
        TextView textCredit3 = viewHeader.findViewById(R.id.txt_credit_3);

        // Entries 0, 1 and 2 map in order to header slots 1, 2 and 3 for avatar, name and credit.
        ImageUtil.showUserAvatar(this, imageAvatar1, lstData.get(0).avatarURL);
        ImageUtil.showUserAvatar(this, imageAvatar2, lstData.get(1).avatarURL);
        ImageUtil.showUserAvatar(this, imageAvatar3, lstData.get(2).avatarURL);

        textUserName1.setText(displayUserName(lstData.get(0).userName));
        textUserName2.setText(displayUserName(lstData.get(1).userName));
        textUserName3.setText(displayUserName(lstData.get(2).userName));

        textCredit1.setText(lstData.get(0).creditValue);
        textCredit2.setText(lstData.get(1).creditValue);
        textCredit3.setText(lstData.get(2).creditValue);

        adapter.addHeaderView(viewHeader);
        adapter.addFooterView(viewFooter);
    }

    @Override
    public void loadDataFailure(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    /**
     * Names of up to five characters are kept whole; longer ones become their first four
     * characters plus "...", so "Alexander" shows as "Alex...".
     */
    private String displayUserName(String strUserName) {
        if (strUserName.length() <= 5) {
            return strUserName;
        } else {
            return strUserName.substring(0, 4) + "...";
        }
    }
}
