/*
 * Binds a mixed community feed in a RecyclerView. Each item's integer type picks a layout in the
 * constructor and a binder method in convert. Binders fill the views from the item's model and
 * register child-view ids with addOnClickListener. Carousel-style rows get nested adapters
 * (experts, edits, courses, topics, tags) whose clicks lead to other pages. globalClickAction
 * handles the registered ids, turning clicks into LPRouter, RouterTool or H5JumpingTool
 * navigation, sensor events, or calls on the ArticleItemAction listener. The setter flags are read
 * while binding or attaching, so they only affect rows bound or attached after they change.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.cloudservice.tool.HBXJTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeRecommendCourseViewModel;
import com.normetix.business.community.model.HomeRecommendTopicViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HunanFinancialItemModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.NgTopicSectionHeaderModel;
import com.normetix.business.community.model.NotificationTipsItem;
import com.normetix.business.community.model.RandomTopicItemViewModel;
import com.normetix.business.community.model.RecommendEditItemViewModel;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.business.community.model.RichTextModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.model.FinanceAdsModel;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.news.view.adapter.NgTopicTagItemAdapter;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotInfomationRecyclerAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {

    /**
     * Receives the article, notification and subscription callbacks. Only the close-tips and
     * settings branches check it for null. Content clicks, expert rows and subscribe actions call
     * it directly, so it must be set before those rows are bound or clicked.
     */
    protected CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener;
    /**
     * Replaced by a new adapter every time an expert row binds. It therefore points at the most
     * recently bound expert carousel, which is the one updateUserSubscribeStatus notifies.
     */
    private CommunityRecommendExpertAdapter communityRecommendExpertAdapter;
    private CommunityRecommendEditAdapter recommendEditAdapter;
    private RandomTopicRecyclerAdapter randomTopicRecyclerAdapter;
    /**
     * Passed unchanged to the article item builder for type 5 rows.
     */
    private int bindUser = 0;
    /**
     * Read while binding type 17 video rows. It sets the player's list-click mode, the bottom
     * bar's short-video mode, and whether the view_trans overlay is shown and clickable.
     */
    private boolean videoIsClickToList = false;
    /**
     * Shows the operation icon on picture rows when true, provided the post is not the current
     * user's and not pinned. It is also copied into the video bottom bar model.
     */
    private boolean showBlockExtrance = true;
    /**
     * Holds the same list reference passed to the base adapter. Items added through that list are
     * visible to both this field and getData().
     */
    List<IInfomationItem> mData;

    /**
     * Dispatches a click on one registered child view by its id. The position and item are those
     * of the row that was clicked. Each branch casts the item to the model its layout was bound
     * with, so an id must only be registered by binders whose item has that type.
     */
    public void globalClickAction(View view, int position, IInfomationItem item) {
        if (view.getId() == R.id.llayout_content) {
            // llayout_content is registered only by setItemVideo, so the item is always a
            // CommunityArticleRecyclerViewModel here.
            jumpToCompanyVideoPage((CommunityArticleRecyclerViewModel) item,position);
        } else if (view.getId() == R.id.img_special_left) {
            // The five special-image ids map to topicList indexes 0 to 4. setSpecialNewsImageView
            // registers index n only when the list size is greater than n, so get(n) stays in
            // range. getParameter must parse as an integer, or Integer.parseInt throws.
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) item).topicList.get(0).getParameter()));
        } else if (view.getId() == R.id.img_special_middle_top) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) item).topicList.get(1).getParameter()));
        } else if (view.getId() == R.id.img_special_middle_bottom) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) item).topicList.get(2).getParameter()));
        } else if (view.getId() == R.id.img_special_right_top) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) item).topicList.get(3).getParameter()));
        } else if (view.getId() == R.id.img_special_right_bottom) {
            showTopicDetailView(Integer.parseInt(((HomeRecommendTopicViewModel) item).topicList.get(4).getParameter()));
        } else if (view.getId() == R.id.img_expand) {
            // This only changes the views of the bound row. The showHomeRecommend cache flag read
            // during binding is not written here, so a later rebind shows whatever state the cache
            // holds.
            getViewByPosition(position, R.id.llayout_topic_list).setVisibility(View.VISIBLE);
            getViewByPosition(position, R.id.img_expand).setVisibility(View.GONE);
        } else if (view.getId() == R.id.layout_close) {
            if (articleItemActionListener != null) {
                articleItemActionListener.onCloseNotificationTipsAction(position);
            }
        } else if (view.getId() == R.id.txt_setting) {
            if (articleItemActionListener != null) {
                articleItemActionListener.onGoToSystemSettingAction();
            }
        }else if (view.getId() == R.id.llayout_root){
            // Types 14 and 30 share the single-picture layout, and both register llayout_root. The
            // type check separates the mini-program entrance model from article models before
            // casting.
            if(item.getItemType()==30){
                HunanFinancialItemModel hunanFinancialItemModel=(HunanFinancialItemModel)item;
                // The sensor event gets at most the first 10 characters of the title. For example,
                // a 14-character title is cut to characters 0 through 9, and a 6-character title
                // is sent whole.
                SensorEventTool.getDefault().contentListClick(11, hunanFinancialItemModel.title.length() > 10 ? hunanFinancialItemModel.title.substring(0, 10) : hunanFinancialItemModel.title, hunanFinancialItemModel.wx_userName, String.valueOf(position));
                SensorEventTool.getDefault().sendFinanceAction(hunanFinancialItemModel.title, hunanFinancialItemModel.wx_userName,"OTHER");
                // If the HBXJ tool calls back through goHead, the same user name and path are
                // opened through RouterTool instead.
                HBXJTool.getDefault().openHBXJMiniProgram(hunanFinancialItemModel.wx_userName, hunanFinancialItemModel.wx_path, new HBXJTool.HBXJAction() {
                    @Override
                    public void goHead() {
                        RouterTool.goToWechatMiniProgram(mContext,hunanFinancialItemModel.wx_userName,hunanFinancialItemModel.wx_path);
                    }
                });
            }else {
                CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel = (CommunityArticleRecyclerViewModel) item;
                if (communityArticleRecyclerViewModel.relevantArticle != null) {
                    // When the article wraps a related article, the click opens the related one.
                    // Its id, type and title replace the outer item's values.
                    communityArticleRecyclerViewModel = communityArticleRecyclerViewModel.relevantArticle;
                }
                // This call does not check for null, so articleItemActionListener must already be
                // set for article rows.
                articleItemActionListener.onClickContentAction(position, communityArticleRecyclerViewModel.articleId, false, "home", communityArticleRecyclerViewModel.threadType, communityArticleRecyclerViewModel.title);
            }
        } else if (view.getId() == R.id.image_topic_picture) {
            if (item instanceof NgHotTopicItemViewModel) {
                NgHotTopicItemViewModel viewModel = (NgHotTopicItemViewModel) item;
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("extra_id", viewModel.topicId);
                paramMap.put("extra_type", "1");
                LPRouter.go(this.mContext, "new_ng_topic", paramMap);
            }
        } else if (view.getId() == R.id.rlayout_all_subject) {
            LPRouter.go(this.mContext, "sns_special_subject_list");
        } else if (view.getId() == R.id.image_operation) {
            // Defaults are used when the item is not an article: empty name, user id 0, empty
            // article id. The operation view still opens in that case.
            String nickName = "";
            int userId = 0;
            String articleId = "";
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                nickName = viewModel.userName;
                userId = viewModel.userID;
                articleId = viewModel.articleId;
            }
            ArticleItemTool.getDefault().showArticleOperationView(this.mContext,nickName,userId,articleId);
        } else if (view.getId() == R.id.llayout_more) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                // Copies the header's section id and title into a fresh NgTopicItemModel, the type
                // the topic-section route takes.
                int tagId = viewModel.topicSectionId;
                String tagName = viewModel.topicSectionTitle;
                NgTopicItemModel itemModel = new NgTopicItemModel();
                itemModel.tagId = tagId;
                itemModel.tagName = tagName;
                RouterTool.goToTopicSectionPage(mContext,itemModel);
            }
        } else if (view.getId() == R.id.view_trans) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel relevantItem = (CommunityArticleRecyclerViewModel) item;
                // An empty relevantArticleId means the overlay has no course to open, so the click
                // does nothing. A non-empty value must parse as an integer.
                if (!relevantItem.relevantArticleId.isEmpty()) {
                    showCourseDetail(Integer.parseInt(relevantItem.relevantArticleId));
                }
            }
        } else if (view.getId() == R.id.image_ads) {
            if (item instanceof FinanceAdsModel) {
                FinanceAdsModel adsModel = (FinanceAdsModel) item;
                H5JumpingTool.getDefault().jumpToNormalWeb(this.mContext, adsModel.financeDirectUrl);
            }
        }
    }

    public void setArticleItemActionListener(CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener) {
        this.articleItemActionListener = articleItemActionListener;
    }

    public void setBindUser(int bindUser) {
        this.bindUser = bindUser;
    }

    public void setVideoIsClickToList(boolean videoIsClickToList) {
        this.videoIsClickToList = videoIsClickToList;
    }

    public void setShowBlockExtrance(boolean showBlockExtrance) {
        this.showBlockExtrance = showBlockExtrance;
    }

    /**
     * The stored type is read by FullSpanUtil in onAttachedToRecyclerView and
     * onViewAttachedToWindow. Changing it after attach only affects holders attached later.
     */
    public void setStickyHeaderType(int stickyHeaderType) {
        this.stickyHeaderType = stickyHeaderType;
    }

    /**
     * The default 28 matches the type registered below for item_topic_tag_header.
     */
    private int stickyHeaderType = 28;

    /**
     * The context argument is not stored here. The binders use the base adapter's mContext.
     */
    public HotInfomationRecyclerAdapter(Context context, List<IInfomationItem> data) {
        // Each addItemType call maps an item type to the layout inflated for it. convert must
        // handle the same set of types, or rows of a registered type stay unbound.
        super(data);
        mData = data;
        addItemType(13, R.layout.item_community_recommend_special);
        addItemType(5, R.layout.item_community_article);
        addItemType(6, R.layout.item_notification_tips);
        addItemType(7, R.layout.item_community_recommend_expert);
        addItemType(8, R.layout.item_community_recommend_edit);
        // Types 8, 10 and 9 share one layout. Each binder adjusts its header, margins and layout
        // manager differently on that shared view.
        addItemType(10, R.layout.item_community_recommend_edit);
        addItemType(9, R.layout.item_community_recommend_edit);
        addItemType(14, R.layout.item_ng_thread_single_picture);
        addItemType(15, R.layout.item_ng_thread_multi_picture);
        addItemType(16, R.layout.item_ng_topic);
        addItemType(17, R.layout.item_ng_thread_video);
        addItemType(19, R.layout.item_ng_topic_section_header);
        addItemType(20, R.layout.item_ng_topic_footer);
        addItemType(26, R.layout.item_album_list);
        addItemType(28, R.layout.item_topic_tag_header);
        addItemType(29, R.layout.item_topic_finance_ads);
        // Type 30 reuses the single-picture layout of type 14, which is why globalClickAction
        // tells them apart by type.
        addItemType(30, R.layout.item_ng_thread_single_picture);
        addItemType(31, R.layout.item_topic_section_header);
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // The type read here must be one passed to addItemType. Any other type falls to default
        // and is left unbound.
        int viewType = item.getItemType();
        switch (viewType) {
            case 13:
                setSpecialNewsImageView(helper, item);
                break;
            case 5:
                setCommunityArticleView(helper, item);
                break;
            case 6:
                setNotificationTipsView(helper, item);
                break;
            case 7:
                setRecommendExpertView(helper, item);
                break;
            case 8:
                setRecommendEditView(helper, item);
                break;
            case 9:
                setRecommendCourseView(helper, item);
                break;
            case 10:
                setRandomTopicView(helper, item);
                break;
            case 14:
                setSinglePicView(helper, item);
                break;
            case 15:
                setMultiPicView(helper, item);
                break;
            case 16:
                setItemTopic(helper, item);
                break;
            case 17:
                setItemVideo(helper, item);
                break;
            case 19:
                setItemTopicSectionHeader(helper, item);
                break;
            case 20:
                setItemTopicFooter(helper, item);
                break;
            case 26:
                setAlbumList(helper, item);
                break;
            case 28:
                setTopicTagHeader(helper, item);
                break;
            case 29:
                setTopicFinanceAds(helper, item);
                break;
            case 30:
                setHunanFinancialEntrance(helper, item);
                break;
            case 31:
                setTopicSectionHeader(helper, item);
                break;
            default:
                break;
        }
    }

    private void setTopicSectionHeader(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Type 31 items must be NgTopicItemModel.SectionModel instances. Only the title text is
        // set.
        NgTopicItemModel.SectionModel viewModel = (NgTopicItemModel.SectionModel) item;
        helper.setText(R.id.txt_title, viewModel.sectionTitle);
    }

    private void setHunanFinancialEntrance(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        HunanFinancialItemModel hunanFinancialItemModel = (HunanFinancialItemModel) item;
        helper.setText(R.id.txt_title, hunanFinancialItemModel.title);
        helper.setText(R.id.txt_time, hunanFinancialItemModel.time);
        helper.setUrlImage(R.id.image, hunanFinancialItemModel.image);
        // A pinned entry shows the pinned label in the primary color in place of the user name.
        // Other entries show the user name in the placeholder color.
        if (hunanFinancialItemModel.isTop) {
            helper.setText(R.id.txt_name, "置顶");
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setText(R.id.txt_name, hunanFinancialItemModel.userName);
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        // In this helper, setGone(id, false) hides the view and true shows it. The hit-count row
        // is therefore always hidden for this type.
        helper.setGone(R.id.llayout_hit, false);
        // The root click is handled by the type-30 branch of globalClickAction, which opens the
        // mini program.
        helper.addOnClickListener(R.id.llayout_root);
    }

    private void setTopicFinanceAds(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        FinanceAdsModel adsModel = (FinanceAdsModel) item;
        helper.setUrlImage(R.id.image_ads, adsModel.financeImageUrl);
        // The click opens financeDirectUrl as a normal web page through globalClickAction.
        helper.addOnClickListener(R.id.image_ads);
    }

    private void setTopicTagHeader(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicDetailViewModel detailViewModel = (NgTopicDetailViewModel) item;

        // A new tag adapter and grid manager are created on every bind, so a recycled view never
        // keeps a previous item's tag list.
        NgTopicTagItemAdapter tagItemAdapter = new NgTopicTagItemAdapter();
        RecyclerView recyclerViewTag = helper.getView(R.id.recycler_view_tag);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerViewTag.getLayoutParams();
        // Sets a 16dp left margin in pixels on the tag list. The cast requires the tag
        // RecyclerView's parent in this layout to be a RelativeLayout.
        layoutParams.leftMargin = ValueUtil.dp2px(this.mContext, 16);
        recyclerViewTag.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        recyclerViewTag.setAdapter(tagItemAdapter);
        tagItemAdapter.setNewData(detailViewModel.contentList);
        tagItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is read back from the tag adapter's own data, so it refers to the
            // tapped tag, not the outer row.
            RouterTool.goToTopicSectionPage(mContext,tagItemAdapter.getData().get(position));
        });
    }

    private void setAlbumList(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        AlbumListViewModel viewModel = (AlbumListViewModel) item;
        NormetixNineGridView gridView = helper.getView(R.id.nine_grid_view);
        // The nine-grid adapter is rebuilt from the item's image infos on each bind. It replaces
        // any adapter left on a recycled view.
        NormetixNineGridViewClickAdapter adapter = new NormetixNineGridViewClickAdapter(this.mContext, viewModel.imageInfos);
        gridView.setAdapter(adapter);
    }

    private void setSpecialNewsImageView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        HomeRecommendTopicViewModel viewModel = (HomeRecommendTopicViewModel) item;
        // With an empty or missing topic list the method returns before any image or click id is
        // bound.
        if (!Utility.listHasElement(viewModel.topicList)) {
            return;
        }
        int size = viewModel.topicList.size();
        ImageUtil.showImage(this.mContext, helper.getView(R.id.img_special_left), viewModel.topicList.get(0).getIconUrl());
        helper.addOnClickListener(R.id.img_special_left);

        // Each extra slot is filled and made clickable only if the list reaches that index. For
        // example, 3 topics fill the left and both middle slots and leave the right slots without
        // listeners.
        if (size > 1) {
            ImageUtil.showImage(this.mContext, helper.getView(R.id.img_special_middle_top), viewModel.topicList.get(1).getIconUrl());
            helper.addOnClickListener(R.id.img_special_middle_top);
        }

        if (size > 2) {
            ImageUtil.showImage(this.mContext, helper.getView(R.id.img_special_middle_bottom), viewModel.topicList.get(2).getIconUrl());
            helper.addOnClickListener(R.id.img_special_middle_bottom);
        }

        if (size > 3) {
            ImageUtil.showImage(this.mContext, helper.getView(R.id.img_special_right_top), viewModel.topicList.get(3).getIconUrl());
            helper.addOnClickListener(R.id.img_special_right_top);
        }

        if (size > 4) {
            ImageUtil.showImage(this.mContext, helper.getView(R.id.img_special_right_bottom), viewModel.topicList.get(4).getIconUrl());
            helper.addOnClickListener(R.id.img_special_right_bottom);
        }
        helper.addOnClickListener(R.id.img_expand);
        // The cached string "show" starts the row expanded with the expand button hidden. Any
        // other value starts it collapsed.
        if (ACache.get(mContext).getAsString("showHomeRecommend").equals("show")) {
            helper.getView(R.id.img_expand).setVisibility(View.GONE);
            helper.getView(R.id.llayout_topic_list).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_expand).setVisibility(View.VISIBLE);
            helper.getView(R.id.llayout_topic_list).setVisibility(View.GONE);
        }
    }

    /**
     * Opens the special-topic detail page, with the topic id taken from the clicked slot's
     * parameter.
     */
    private void showTopicDetailView(int categoryId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("extra_id", categoryId);
        LPRouter.go(this.mContext, "community_special_detail", paramMap);
    }

    private void setCommunityArticleView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
        // Binding is delegated to the shared item builder. The index is the first position in the
        // adapter data equal to this item, found by a linear indexOf.
        new CommunityArticleItemViewTool.Builder()
                .setContext(mContext)
                .setHelper(helper)
                .setItem(viewModel)
                .setActionListener(articleItemActionListener)
                .setIndex(getData().indexOf(item))
                .setNeedDivider(true)
                .setThreadPlace("home")
                .setBindUser(bindUser)
                .build().convert();
    }

    private void setNotificationTipsView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Both ids are forwarded to the listener by globalClickAction. Null checks there let these
        // rows work without a listener.
        helper.addOnClickListener(R.id.layout_close);
        helper.addOnClickListener(R.id.txt_setting);
        NotificationTipsItem tipsItem = (NotificationTipsItem) item;
        helper.setText(R.id.txt_message, tipsItem.getTitle());
    }

    private void setRecommendExpertView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RecommendExpertItemViewModel viewModel = (RecommendExpertItemViewModel) item;
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_expert);
        // A fresh adapter is stored in the field so that updateUserSubscribeStatus can later
        // notify the carousel bound most recently.
        communityRecommendExpertAdapter = new CommunityRecommendExpertAdapter(NormetixApp.getCurrentActivity());
        communityRecommendExpertAdapter.setNewData(viewModel.getExpertList());
        recyclerView.setAdapter(communityRecommendExpertAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Collects every expert id so the listener can refresh their subscribe states into the new
        // adapter.
        List<Integer> userIdList = new ArrayList<>();
        for (CommunityUserViewModel model : viewModel.getExpertList()) {
            userIdList.add(model.userId);
        }
        articleItemActionListener.onRefreshSubscribeStatus(userIdList, communityRecommendExpertAdapter);
        communityRecommendExpertAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Flips the current state: 0 gives operation 1, any other status gives 0. The same
            // operation value goes to both the subscribe call and the follow event.
            int operation = viewModel.getExpertList().get(position).subscribeStatus == 0 ? 1 : 0;
            subscribeAction(position, communityRecommendExpertAdapter, viewModel.getExpertList().get(position).userId, operation);
            SensorEventTool.getDefault().userFollow(viewModel.getExpertList().get(position).userId, viewModel.getExpertList().get(position).userType, operation);
        });

        communityRecommendExpertAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // A click on the whole expert card opens that user's detail through the listener.
            articleItemActionListener.onShowUserDetailAction(viewModel.getExpertList().get(position).userId);
        });
    }

    private void setRecommendEditView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RecommendEditItemViewModel viewModel = (RecommendEditItemViewModel) item;
        // The bottom divider is only shown here, never hidden. A recycled view that showed it for
        // an earlier item keeps it.
        if (viewModel.showDividerBottom) {
            helper.setGone(R.id.view_divider_bottom, true);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        recommendEditAdapter = new CommunityRecommendEditAdapter(NormetixApp.getCurrentActivity(), viewModel.getEditList());
        recommendEditAdapter.setNewData(viewModel.getEditList());
        recyclerView.setAdapter(recommendEditAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));
        recommendEditAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            RecommendEditModel model = (RecommendEditModel) baseQuickAdapter.getData().get(i);
            // Each edit card opens the course detail page by its model id.
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(mContext, model.getId());
        });
    }

    private void setRecommendCourseView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {

        HomeRecommendCourseViewModel viewModel = (HomeRecommendCourseViewModel) item;
        if (viewModel.showDividerBottom) {
            helper.setGone(R.id.view_divider_bottom, true);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        TextView txtHeader = helper.getView(R.id.txt_header);
        // The shared layout's header is set to the hot-topic label for this type.
        txtHeader.setText(mContext.getString(R.string.label_hot_topic));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // Adds a 16dp bottom margin. The cast requires the list's parent in this layout to be a
        // LinearLayout.
        layoutParams.setMargins(0, 0, 0, UIUtil.dip2pixel(mContext, 16));
        recyclerView.setLayoutParams(layoutParams);
        HomeRecommendCourseAdapter adapter = new HomeRecommendCourseAdapter();
        adapter.setNewData(viewModel.getItemList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            HomeSubjectCourseItemViewModel itemViewModel = (HomeSubjectCourseItemViewModel) baseQuickAdapter.getData().get(i);
            // Course taps go through showBannerItemAction, which chooses a destination from the
            // item's action string.
            showBannerItemAction(itemViewModel);
        });
    }

    private void setRandomTopicView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RandomTopicItemViewModel viewModel = (RandomTopicItemViewModel) item;
        helper.setGone(R.id.view_divider_bottom, true);
        RecyclerView recyclerView = helper.getView(R.id.recycler_recommend_edit);
        TextView txtHeader = helper.getView(R.id.txt_header);
        txtHeader.setGravity(Gravity.CENTER);
        // Wraps the label in '#' marks and centers it.
        txtHeader.setText("#" + mContext.getString(R.string.label_browser_topic) + "#");
        randomTopicRecyclerAdapter = new RandomTopicRecyclerAdapter();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        int margin = UIUtil.dip2pixel(mContext, 16);
        // Sets 16dp left and right margins, converted to pixels once and used for both sides.
        layoutParams.setMargins(margin, 0, margin, 0);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setAdapter(randomTopicRecyclerAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(NormetixApp.getCurrentActivity(), 3));
        randomTopicRecyclerAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Turns the tapped region entry into a CourseCategoryViewModel, with the id as a
            // string, and opens the course category list with it.
            RegionCategoryItemModel model = (RegionCategoryItemModel) baseQuickAdapter.getData().get(i);
            CourseCategoryViewModel categoryViewModel = new CourseCategoryViewModel();
            categoryViewModel.categoryId = String.valueOf(model.getId());
            categoryViewModel.categoryName = model.getName();
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("extra_data", categoryViewModel);
            LPRouter.go(mContext, "course_category_list", paramMap);
        });
        // Data is set after the listener and layout manager are in place, so the first layout
        // already has its click handling.
        randomTopicRecyclerAdapter.setNewData(viewModel.getTopicList());
    }

    protected void setSinglePicView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;

        // A non-empty section title shows the header row with that title. The more button follows
        // showMore and opens the section through globalClickAction.
        if (!TextUtils.isEmpty(viewModel.topicSectionTitle)) {
            helper.setText(R.id.txt_header_title, viewModel.topicSectionTitle);
            helper.setGone(R.id.llayout_header, true);
            helper.setGone(R.id.llayout_more, viewModel.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        } else {
            helper.setGone(R.id.llayout_header, false);
        }

        // The operation icon shows only when block entries are enabled, the author is not the
        // logged-in user, and the post is not pinned.
        helper.setGone(R.id.image_operation, showBlockExtrance && viewModel.userID != NormetixApp.getAppComponent().getUserInfo().getUserId() && !viewModel.isTop);
        String content = ArticleItemTool.getDefault().removeAllHtmlTag(viewModel.content);
        // When there is no title, the stripped HTML content is rendered as rich text into the
        // title view instead.
        if (TextUtils.isEmpty(viewModel.title)) {
            RichTextModel textModel = new RichTextModel.Builder()
                    .setTextView(helper.getView(R.id.txt_title))
                    .setHtmlContent(content)
                    .setReplaceImageTag(true)
                    .setReplaceTextStyle(true)
                    .setShowTagOther(false)
                    .setReplaceLinkTag(true)
                    .setReplaceUserTag(false)
                    .setColorString("")
                    .setIsAudio(viewModel.threadType == 52 && !TextUtils.isEmpty(viewModel.audioUrl) && TextUtils.isEmpty(viewModel.videoUrl))
                    .setSelectable(false)
                    .build();
            ArticleItemTool.getDefault().setHtmlTextWithAudio(textModel);
        } else {
            if (viewModel.threadType == 52 && !TextUtils.isEmpty(viewModel.audioUrl) && TextUtils.isEmpty(viewModel.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle(helper.getView(R.id.txt_title), viewModel.title);
            } else {
                helper.setText(R.id.txt_title, viewModel.title);
            }
        }
        // The name view width is set on every bind, 40dp for the pinned label and 60dp for a user
        // name. Recycled views need both branches to reset it.
        if (viewModel.isTop) {
            TextView txt_name = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txt_name.getLayoutParams();
            layoutParams.width = ValueUtil.dp2px(this.mContext, 40);
            txt_name.setLayoutParams(layoutParams);
            helper.setText(R.id.txt_name, this.mContext.getResources().getString(R.string.title_top_most));
            helper.setTextColor(R.id.txt_name, this.mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            TextView txt_name = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txt_name.getLayoutParams();
            layoutParams.width = ValueUtil.dp2px(this.mContext, 60);
            txt_name.setLayoutParams(layoutParams);
            String userName = viewModel.userName;
            // Names longer than 5 characters are cut to 5 and given an ellipsis. For example,
            // "abcdefg" becomes "abcde..." while "abcde" stays whole.
            helper.setText(R.id.txt_name, userName.length() > 5 ? userName.substring(0, 5) + "..." : userName);
            helper.setTextColor(R.id.txt_name, this.mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        // A reprint whose source is "EDU" hides the hit count and shows the video background and
        // play icon. Other posts do the reverse. source must be non-null for equals.
        if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.source.equals("EDU")) {
            helper.setGone(R.id.llayout_hit, false);
            helper.setGone(R.id.rlayout_video_bg, true);
            helper.setGone(R.id.image_play, true);
        } else {
            helper.setGone(R.id.llayout_hit, true);
            helper.setGone(R.id.rlayout_video_bg, false);
            helper.setGone(R.id.image_play, false);
        }
        // The publish time string is derived from testTime by DateUtil.
        helper.setText(R.id.txt_time, DateUtil.getArticlePublishTime(viewModel.testTime));
        helper.setText(R.id.txt_single_pic_hit, viewModel.getRanking());
        helper.setUrlImage(R.id.image,viewModel.pictureThumbnailUrl);
        helper.addOnClickListener(R.id.image_operation);
        helper.addOnClickListener(R.id.llayout_root);
    }

    /**
     * Binds the multi-picture layout much like setSinglePicView. The differences: the user name is
     * not cut to 5 characters, and the picture block is shown only when a thumbnail URL exists.
     */
    protected void setMultiPicView(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
        if (!TextUtils.isEmpty(viewModel.topicSectionTitle)) {
            helper.setText(R.id.txt_header_title, viewModel.topicSectionTitle);
            helper.setGone(R.id.llayout_header, true);
            helper.setGone(R.id.llayout_more, viewModel.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        } else {
            helper.setGone(R.id.llayout_header, false);
        }

        helper.setGone(R.id.image_operation, showBlockExtrance && viewModel.userID != NormetixApp.getAppComponent().getUserInfo().getUserId() && !viewModel.isTop);
        String content = ArticleItemTool.getDefault().removeAllHtmlTag(viewModel.content);
        if (TextUtils.isEmpty(viewModel.title)) {
            RichTextModel textModel = new RichTextModel.Builder()
                    .setTextView(helper.getView(R.id.txt_title))
                    .setHtmlContent(content)
                    .setReplaceImageTag(true)
                    .setReplaceTextStyle(true)
                    .setShowTagOther(false)
                    .setReplaceLinkTag(true)
                    .setReplaceUserTag(false)
                    .setColorString("")
                    .setIsAudio(viewModel.threadType == 52 && !TextUtils.isEmpty(viewModel.audioUrl) && TextUtils.isEmpty(viewModel.videoUrl))
                    .setSelectable(false)
                    .build();
            ArticleItemTool.getDefault().setHtmlTextWithAudio(textModel);
        } else {
            if (viewModel.threadType == 52 && !TextUtils.isEmpty(viewModel.audioUrl) && TextUtils.isEmpty(viewModel.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle(helper.getView(R.id.txt_title), viewModel.title);
            } else {
                helper.setText(R.id.txt_title, viewModel.title);
            }
        }
        // An empty pictureThumbnailUrl hides the whole picture block.
        helper.setGone(R.id.llayout_picture, !TextUtils.isEmpty(viewModel.pictureThumbnailUrl));
        // EDU reprints hide the hit count. All other posts show it.
        if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.source.equals("EDU")) {
            helper.setGone(R.id.txt_hit, false);
        } else {
            helper.setGone(R.id.txt_hit, true);
        }
        if (viewModel.isTop) {
            TextView txt_name = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txt_name.getLayoutParams();
            layoutParams.width = ValueUtil.dp2px(this.mContext, 40);
            txt_name.setLayoutParams(layoutParams);
            helper.setText(R.id.txt_name, this.mContext.getResources().getString(R.string.title_top_most));
            helper.setTextColor(R.id.txt_name, this.mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            TextView txt_name = helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txt_name.getLayoutParams();
            layoutParams.width = ValueUtil.dp2px(this.mContext, 60);
            txt_name.setLayoutParams(layoutParams);
            helper.setText(R.id.txt_name, viewModel.userName);
            helper.setTextColor(R.id.txt_name, this.mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        helper.setText(R.id.txt_time, DateUtil.getArticlePublishTime(viewModel.testTime));
        helper.setText(R.id.txt_hit, viewModel.getRanking());
        helper.addOnClickListener(R.id.image_operation);
        helper.addOnClickListener(R.id.llayout_root);
    }

    private void setItemTopic(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgHotTopicItemViewModel topicItem = (NgHotTopicItemViewModel) item;
        // Only the image click is handled by globalClickAction, which opens the topic by id with
        // type "1".
        helper.setUrlImage(R.id.image_topic_picture, topicItem.topicImage);
        helper.addOnClickListener(R.id.image_topic_picture);
        helper.addOnClickListener(R.id.txt_enter_topic);
    }

    private void setItemVideo(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Type 17 rows are video articles. The header logic matches the picture binders.
        CommunityArticleRecyclerViewModel videoItem = (CommunityArticleRecyclerViewModel) item;

        if (!TextUtils.isEmpty(videoItem.topicSectionTitle)) {
            helper.setText(R.id.txt_header_title, videoItem.topicSectionTitle);
            helper.setGone(R.id.llayout_header, true);
            helper.setGone(R.id.llayout_more, videoItem.showMore);
            helper.addOnClickListener(R.id.llayout_more);
        } else {
            helper.setGone(R.id.llayout_header, false);
        }
        helper.addOnClickListener(R.id.llayout_content);
        ListVideoPlayer playerView = helper.getView(R.id.video_player_list);
        // The hit icon is hidden only when both conditions hold: source "EDU" and post mode
        // reprint.
        playerView.isShowHitIcon(!videoItem.source.equals("EDU") || videoItem.postMode != ICommunity.POST_MODE_REPRINT);
        playerView.setVideoIsClickToList(videoIsClickToList);
        // The player is given the holder's adapter position at bind time, together with the model.
        playerView.setData(mContext, videoItem, helper.getAdapterPosition());

        helper.setText(R.id.txt_video_author, videoItem.userName);
        helper.setUrlAvatar(R.id.image_user_avatar, videoItem.userAvatarUrl);
        // EDU reprints drop the content area and bottom bar in favor of the clickable view_trans
        // overlay, which opens the related course. This branch runs after the earlier call, so its
        // false player mode wins over the videoIsClickToList setting.
        if (videoItem.source.equals("EDU") && videoItem.postMode == ICommunity.POST_MODE_REPRINT) {
            helper.setGone(R.id.view_divider, false);
            helper.setGone(R.id.llayout_content, false);
            helper.setGone(R.id.view_trans, true);
            helper.addOnClickListener(R.id.view_trans);
            playerView.setVideoIsClickToList(false);
        } else {
            // The bottom bar model is rebuilt on every bind from the video item. The related id is
            // cleared, share count starts at 0, and the thread counts as existing only when
            // threadStatus is 1.
            CommunityBottomToolViewModel toolViewModel = new CommunityBottomToolViewModel();
            toolViewModel.articleId = videoItem.articleId;
            toolViewModel.relevantArticleId = null;
            toolViewModel.commentCount = videoItem.commentCount;
            toolViewModel.shareCount = 0;
            toolViewModel.articleInfo = videoItem.content;
            toolViewModel.articleTitle = videoItem.title;
            toolViewModel.imgUrl = videoItem.videoImage;
            toolViewModel.articleUserNickName = videoItem.userName;
            toolViewModel.threadType = videoItem.threadType;
            toolViewModel.threadExist = videoItem.threadStatus == 1;
            toolViewModel.articleUserId = videoItem.userID;
            toolViewModel.userType = videoItem.userType;
            toolViewModel.publishTime = videoItem.testTime;
            toolViewModel.threadMode=videoItem.postMode;
            toolViewModel.threadUrl=videoItem.threadUrl;
            toolViewModel.showBlockExtrance = this.showBlockExtrance;

            CommunityBottomToolView bottomToolView = helper.getView(R.id.bottom_tool_bar);
            bottomToolView.setIsVideoPage(true);
            bottomToolView.setViewModel(toolViewModel, true);
            bottomToolView.hideLikeButton();
            bottomToolView.setToShortVideoPage(videoIsClickToList);
            // Tapping comment on the bar opens the single-video page for this item.
            bottomToolView.setOnBottomCommentClick(() -> {
                RouterTool.goToSingleVideoPage(mContext,videoItem);
            });
            helper.setGone(R.id.view_divider, true);
            helper.setGone(R.id.llayout_content, true);
            // In list-click mode the overlay is shown and made clickable. globalClickAction then
            // handles it only if relevantArticleId is non-empty.
            if (videoIsClickToList) {
                helper.setGone(R.id.view_trans, true);
                helper.addOnClickListener(R.id.view_trans);
            } else {
                helper.setGone(R.id.view_trans, false);
            }
        }

    }

    private void setItemTopicSectionHeader(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicSectionHeaderModel headerModel = (NgTopicSectionHeaderModel) item;
        // Type 19 header rows only carry a title.
        helper.setText(R.id.txt_title, headerModel.sectionTitle);
    }

    private void setItemTopicFooter(@NonNull RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // The all-subjects click routes to the special subject list through globalClickAction.
        helper.addOnClickListener(R.id.rlayout_all_subject);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Layouts without a data-binding root make DataBindingUtil return null. For those the base
        // inflation is used and no binding tag is set.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The binding is stored on the root view under view_community_article_item so that later
        // binding code can fetch it from the item view.
        view.setTag(R.id.view_community_article_item, binding);
        view.setClickable(false);
        return view;
    }

    /**
     * 更新用户关注状态
     */
    public void updateUserSubscribeStatus(int userId) {
        // The position counts experts across every expert row in the data until the matching user
        // is found. For example, with experts [a, b, c] and b matching, position 1 is notified.
        // The match flips subscribeStatus between 0 and 1. break leaves only the inner loop, so
        // later expert rows are still scanned.
        int position = 0;
        for (IInfomationItem item : getData()) {
            if (item instanceof RecommendExpertItemViewModel) {
                for (CommunityUserViewModel model : ((RecommendExpertItemViewModel) item).getExpertList()) {
                    if (model.userId == userId) {
                        if (model.subscribeStatus == 0) {
                            model.subscribeStatus = 1;
                        } else {
                            model.subscribeStatus = 0;
                        }
                        // Only the adapter from the most recently bound expert row is notified. It
                        // must have been created by a bind before this call.
                        communityRecommendExpertAdapter.notifyItemChanged(position);
                        break;
                    }
                    position++;
                }
            }
        }
    }

    /**
     * 点击首页推荐课程item
     */
    private void showBannerItemAction(HomeSubjectCourseItemViewModel item) {
        // Routes by action string. "webview" opens params as a URL titled with the item title,
        // without a passport. "course" opens the course with the id parsed from params. "topic"
        // opens course topic detail with that id. Any other action does nothing.
        if (item.getAction().equals("webview")) {
            WebViewParams webViewParams = new WebViewParams.Maker()
                    .setNeedPassport(false)
                    .setTitle(item.getTitle())
                    .setUrl(item.getParams())
                    .make();
            HashMap<String, Object> dataMap = new HashMap<>(1);
            dataMap.put("extra_data", webViewParams);
            LPRouter.go(this.mContext, "web_view", dataMap);
        } else if (item.getAction().equals("course")) {
            showCourseDetail(Integer.parseInt(item.getParams()));
        } else if (item.getAction().equals("topic")) {
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("extra_id", Integer.parseInt(item.getParams()));
            paramMap.put("extra_data", "首页");
            paramMap.put("extra_type", true);
            LPRouter.go(this.mContext, "course_topic_detail", paramMap);
        }
    }

    private void showCourseDetail(int id) {
        // Both the edit-card path and the overlay path open courses through this single Flutter
        // entry.
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(mContext, id);
    }

    private void jumpToCompanyVideoPage(CommunityArticleRecyclerViewModel model, int position) {
        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        // threadType 51 marks the sensor model as a recommendation placed on the home page.
        if (model.threadType == 51) {
            sensorModel.isRecommend = true;
            sensorModel.recommendPlace = "首页";
        }
        RouterTool.goToSingleVideoPage(mContext,model);
        // The event records at most the first 10 characters of videoTitle, plus the article id and
        // the clicked position. videoTitle must be non-null.
        SensorEventTool.getDefault().contentListClick(model.threadType, model.videoTitle.length() > 10 ? model.videoTitle.substring(0, 10) : model.videoTitle, model.articleId, String.valueOf(position));
    }

    /**
     * Wires a NormetixVideoPlayer inside the holder to one article. It sets the URL and poster,
     * the share dialog and share target, and play-state callbacks that keep the model's play
     * status and the saved progress in sync.
     */
    private void configPlayer(@IdRes int playerID,@IdRes int chargeLayoutID,@IdRes int shareLayoutID,@IdRes int shareID, final CommunityArticleRecyclerViewModel playItem, @NonNull RecyclerViewBaseViewHolder helper) {
        final NormetixVideoPlayer player = helper.getView(playerID);
        player.setUp(
                playItem.videoUrl, "", 0);
        // The top container is kept invisible rather than gone, so it still takes its layout
        // space.
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(mContext, player.posterImageView, playItem.videoImage);
        player.setOnShareLayoutClickListener(new NormetixVideoPlayer.OnShareLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                // The share dialog title falls back to videoTitle when title is empty.
                player.showShareDialog(TextUtils.isEmpty(playItem.title) ? playItem.videoTitle : playItem.title);
            }
        });
        player.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int platform) {
                playItem.shareType = platform;
                // The chosen platform is stored on the item before sharing. The cast requires
                // mContext to be a BaseActivity.
                SNSArticleShareTool.getDefault().shareVideoToSNS(((BaseActivity) mContext), String.valueOf(platform), playItem);
            }
        });
        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {

            @Override
            public void preparing() {

            }

            @Override
            public void prepared() {
                // On prepared, progress and time are reset and a thread view is recorded for the
                // current user.
                player.resetProgressAndTime();
                ArticleItemTool.getDefault().threadViewAdd(playItem.articleId,  NormetixApp.getAppComponent().getUserInfo().getUserId());
            }

            @Override
            public void pause() {
                setStopVideoView();
                // Pause and error both reset the stop view and clear the saved progress for this
                // URL, so the next play starts from the beginning.
                NormetixVideoPlayer.clearSavedProgress(mContext, playItem.videoUrl);
            }

            @Override
            public void playingError() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, playItem.videoUrl);
            }

            @Override
            public void playing() {
                // Posts the article id on the bus under "video_scan_counter_start" whenever
                // playback runs.
                RxBus.getDefault().post("video_scan_counter_start", playItem.articleId);
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {

            }

            @Override
            public void autoComplete() {
                // On completion the saved progress is cleared and the start button is shown again
                // for replay.
                NormetixVideoPlayer.clearSavedProgress(mContext, playItem.videoUrl);
                player.startButton.setVisibility(View.VISIBLE);
            }

            private void setStopVideoView() {
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                // The model is marked paused even when the player reports another state. The click
                // below only fires while the player is in state 5.
                playItem.videoPlayeStatus = CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE;
                // 5: paused state
                if (player.state == 5) {
                    player.startButton.performClick();
                }
            }


            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Passes the adapter and the configured type to FullSpanUtil, which can then give rows of
        // that type special span handling in the attached RecyclerView.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, stickyHeaderType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewBaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Repeated for each holder attached to the window, using the stickyHeaderType value
        // current at that moment.
        FullSpanUtil.onViewAttachedToWindow(holder, this, stickyHeaderType);
    }

    @CheckLogin
    private void subscribeAction(int position, CommunityRecommendExpertAdapter adapter, int userId, int operation) {
        articleItemActionListener.onSubscribeExpert(position, adapter, userId, operation);
    }
}
