/*
 * Shows an article's comments in a bottom-sheet dialog, with paging, posting new comments and
 * replies, likes and deletes. show() puts the article id, type, user type and allow-comment flag
 * in the arguments, and keeps the activity and a post callback as fields. onViewCreated registers
 * on RxBus, binds the views and adapter, reads the arguments and loads page 1; the adapter's
 * load-more requests later pages. A finished post comes back through onCommentPostSuccess, which
 * notifies the caller and inserts a local item, either at the top or into the replied row. The
 * RxBus registration in onViewCreated is paired with unregistration in onDismiss.
 */
package com.normetix.business.community.view.farmermoment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.NewNgArticleCommentAdapter;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.bottomactionsheet.NormetixNormalActionSheet;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * As the adapter's RequestLoadMoreListener, this class gets onLoadMoreRequested when the list
 * scrolls to its end. That call drives paging together with pageNum and loadArticleComment.
 */
public class FarmerMomentVideoCommentFragment extends BaseBottomSheetDialogFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Bundle keys written by show and read back in onViewCreated. If only one side changes, the
     * reads fall back to defaults: a null id, 0 for the ints, and false for allow-comment.
     */
    private static final String ARTICLE_ALLOW_COMMENT = "article_allow_comment";
    private static final String ARTICLE_ID = "article_id";
    private static final String ARTICLE_TYPE = "article_type";
    private static final String ARTICLE_USER_TYPE = "articleUserType";

    private NormetixCustomLinearLayout llayoutRoot;
    private TextView txtCommentCount;
    private ImageView imageClose;
    private RelativeLayout rlayoutExpand;
    private RecyclerView recyclerViewComment;
    private NormetixCustomTextView txtPost;

    /**
     * Package-private; initAdapter creates it, and the post and delete callbacks null-check it
     * before use.
     */
    NewNgArticleCommentAdapter commentAdapter;

    /**
     * The page is 1-based. Page 1 replaces the list and sets the total count; higher pages append.
     */
    private int pageNum = 1;

    private String articleId = "";
    /**
     * Filled from ARTICLE_TYPE. The value 12 is also passed to commentFeed as a separate boolean.
     */
    private int threadType = 0;
    private int articleUserType = 0;
    private boolean articleAllowComment = true;
    /**
     * Starts from the server's total on page 1 and is raised locally by one per top-level post;
     * replies leave it unchanged.
     */
    private int totalCommentCount = 0;
    private FragmentActivity mActivity;
    private OnCommentPostSuccessCallback callback;


    /**
     * Keeps the activity and callback as plain fields, not in the Bundle. If the fragment is
     * recreated from saved state, callback is null (and mActivity until onViewCreated) while the
     * arguments survive.
     */
    public static void show(FragmentActivity activity, String articleId, int articleType, int articleUserType, boolean articleAllowComment, OnCommentPostSuccessCallback callback) {
        FarmerMomentVideoCommentFragment fragment = new FarmerMomentVideoCommentFragment();
        fragment.mActivity = activity;
        fragment.callback = callback;
        Bundle args = new Bundle();
        args.putString(ARTICLE_ID, articleId);
        args.putBoolean(ARTICLE_ALLOW_COMMENT, articleAllowComment);
        args.putInt(ARTICLE_TYPE, articleType);
        args.putInt(ARTICLE_USER_TYPE, articleUserType);
        fragment.setArguments(args);
        // The activity must be non-null here, because its support fragment manager hosts the
        // dialog under this tag.
        fragment.show(activity.getSupportFragmentManager(), "normetix_farmer_video_comment_view");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_farmer_moment_comment_view;
    }

    @Override
    public int peekHeight() {
        // The sheet peeks at 60% of the display height; for example, a 2000px display gives a
        // 1200px peek.
        return (int) (UIUtil.getDisplayHeight(requireActivity()) * 0.6);
    }

    @Override
    protected boolean needAdjustSize() {
        return false;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Registers so the @Subscribe method receives events; onDismiss unregisters.
        RxBus.getDefault().register(this);
        // After recreation from saved state show() has not run, so mActivity is filled from the
        // host here. The action sheet and input dialogs opened later depend on it.
        if (mActivity == null) {
            mActivity = requireActivity();
        }
        // Runs before the arguments are read, because configCommentUI and the load callback use
        // txtPost, txtCommentCount and commentAdapter.
        initView(view);
        // With no arguments nothing is loaded, and the field defaults stay: an empty id, type 0
        // and comments allowed.
        if (getArguments() != null) {
            articleId = getArguments().getString(ARTICLE_ID);
            threadType = getArguments().getInt(ARTICLE_TYPE);
            articleUserType = getArguments().getInt(ARTICLE_USER_TYPE);
            articleAllowComment = getArguments().getBoolean(ARTICLE_ALLOW_COMMENT);
            loadArticleComment();
            configCommentUI();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Undoes the registration from onViewCreated and hides any open keyboard before the dialog
        // closes.
        RxBus.getDefault().unregister(this);
        UIUtil.hideSoftInputFromWindow(llayoutRoot);
        super.onDismiss(dialog);
    }

    private void configCommentUI() {
        // Only the hint text depends on the flag; the tap handlers check articleAllowComment again
        // themselves.
        int hintStr = articleAllowComment ? R.string.label_course_detail_bottom : R.string.toast_comment_can_not_reply;
        txtPost.setText(getResources().getString(hintStr));
    }

    private void initView(View view) {
        llayoutRoot = view.findViewById(R.id.llayout_root);
        txtCommentCount = view.findViewById(R.id.txt_comment_count);
        imageClose = view.findViewById(R.id.image_close);
        rlayoutExpand = view.findViewById(R.id.rlayout_expand);
        recyclerViewComment = view.findViewById(R.id.recycler_comment);
        txtPost = view.findViewById(R.id.txt_post);
        initViewListener();
        initAdapter();
    }

    private void initViewListener() {
        imageClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        txtPost.setOnClickListener(v -> {
            toInputCommentDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @CheckLogin
    private void toInputCommentDialog(){
        // When comments are disallowed this tap does nothing, whereas replyComment shows a toast.
        if (articleAllowComment) {
            // The input dialog opens from the lambda passed to queryCertifyInfoHandle with the
            // current user id. Its result goes to onCommentPostSuccess.
            CertifyInfoTool.newInstance().queryCertifyInfoHandle(
                    NormetixApp.getAppComponent().getUserInfo().getUserId(),
                    false,
                    certifyViewModel -> {
                        FarmerMomentInputCommentDialog.commentArticle(mActivity, articleId, threadType, this::onCommentPostSuccess);
                    });

        }
    }


    /**
     * 评论回调
     */
    private void onCommentPostSuccess(HashMap<String, Object> data) {
        // callback is null after recreation from saved state, so the caller is only notified on a
        // fresh show().
        if (callback != null) {
            callback.onCommentSuccess(data);
        }
        // String.valueOf turns a missing key into the text "null", which the checks below reset to
        // "".
        String replyId = String.valueOf(data.get("extra_reply_id"));
        String masterReplyId = String.valueOf(data.get("extra_master_reply_id"));

        String extraIntent = String.valueOf(data.get("extra_intent"));
        String image = String.valueOf(data.get("extra_image"));
        // data must hold an Integer under extra_reply_position; unboxing a missing value throws
        // NullPointerException.
        int replyPosition = (Integer) data.get("extra_reply_position");

        Timber.e("onCommentPostSuccess >>> " + data);
        Timber.e("replyId = " + replyId + ", masterReplyId = " + masterReplyId);
        if (replyId.equals("null")) {
            replyId = "";
        }
        if (masterReplyId.equals("null")) {
            masterReplyId = "";
        }
        SensorEventTool.getDefault().commentFeed(articleId, articleUserType, threadType == 12, threadType);
        // With no reply ids this is a top-level comment. For example, a total of 5 becomes
        // "共6条评论", and the new item goes to position 0 with the list scrolled to the top.
        if (TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId)) {
            totalCommentCount++;
            txtCommentCount.setText(String.format("共%d条评论", totalCommentCount));
            ArticleCommentViewModel commentViewModel = ArticleItemTool.getDefault().addLocalComment(articleId, masterReplyId, String.valueOf(data.get("extra_id")), extraIntent, image, replyPosition);
            if (commentAdapter != null) {
                commentAdapter.addData(0, commentViewModel);
                scrollToTop();
            }
        } else {
            // A reply only updates the list when its row position is known, i.e. 0 or more. That
            // row's replyCount goes up, the new reply is prepended to its replyPostList, and only
            // that row is redrawn.
            if (replyPosition >= 0) {
                ArticleCommentViewModel commentViewModel = ArticleItemTool.getDefault().addLocalComment(articleId, masterReplyId, String.valueOf(data.get("extra_id")), extraIntent, image, replyPosition);
                if (commentAdapter != null) {
                    try {
                        Objects.requireNonNull(commentAdapter.getItem(replyPosition)).replyCount++;
                        Objects.requireNonNull(commentAdapter.getItem(replyPosition)).replyPostList.add(0, commentViewModel);
                        commentAdapter.notifyItemChanged(replyPosition);
                    } catch (NullPointerException e) {
                        Timber.e(e.getMessage());
                    }
                }
            }
        }
    }

    private void scrollToTop() {
        try {
            // A missing layout manager is logged instead of crashing the post callback.
            Objects.requireNonNull(recyclerViewComment.getLayoutManager()).scrollToPosition(0);
        } catch (NullPointerException e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    private void initAdapter() {
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new NewNgArticleCommentAdapter(1, false, true);
        commentAdapter.bindToRecyclerView(recyclerViewComment);
        commentAdapter.setEmptyView(R.layout.view_empty, llayoutRoot);
        // Registers this fragment as the load-more listener and attaches the footer view shown
        // while loading.
        commentAdapter.setOnLoadMoreListener(this, recyclerViewComment);
        commentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        recyclerViewComment.setAdapter(commentAdapter);
        recyclerViewComment.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(ValueUtil.dp2px(getContext(), 0.5f))
                .build());
        // Dispatches on the tapped child's id. Reply opens the input dialog, the row opens the
        // detail screen, and the two second-level reply slots and the quoted post offer delete
        // only to their author. The delete icon offers delete, and the thumb button toggles a
        // like.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.txt_reply) {
                replyComment(position);
            } else {
                ArticleCommentViewModel model = commentAdapter.getItem(position);
                if (model == null) {
                    return;
                }
                if (view.getId() == R.id.llayout_root) {
                    // The detail route gets the model, its adapter position as extra_code, type 1
                    // and extra_intent false.
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("extra_data", model);
                    param.put("extra_code", position);
                    param.put("extra_type", 1);
                    param.put("extra_intent", false);
                    LPRouter.go(getContext(), "sns_comment_detail", param);
                } else if (view.getId() == R.id.llayout_second_1) {
                    // The first reply slot passes index 1 and type 2. If the reply's author is not
                    // the current user, the tap does nothing.
                    if (model.replyPostList.get(0).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                        showDeleteDialog(model.replyPostList.get(0), 2, 1, position, false);
                    }
                } else if (view.getId() == R.id.llayout_second_2) {
                    if (model.replyPostList.get(1).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                        showDeleteDialog(model.replyPostList.get(1), 2, 2, position, false);
                    }
                } else if (view.getId() == R.id.image_delete) {
                    // The top-level delete icon opens the sheet with type 1 without checking the
                    // author here.
                    showDeleteDialog(model, 1, 0, position, false);
                } else if (view.getId() == R.id.llayout_fourth) {
                    if (model.relevantPost.get(0).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                        showDeleteDialog(model.relevantPost.get(0), 3, 0, position, true);
                    } else {
                        // A quoted post by someone else is posted on the
                        // "bottom_dialog_comment_reply" tag; this class has no subscriber for that
                        // tag.
                        RxBus.getDefault().post("bottom_dialog_comment_reply", model.relevantPost.get(0));
                    }
                } else if (view.getId() == R.id.thumb_button) {
                    commentClickLike(position, model);
                }
            }
        });
    }

    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        commentAdapter.loadMoreEnd(false);
    }

    @CheckLogin
    private void commentClickLike(int position, ArticleCommentViewModel model) {
        // Sends 0 when the comment is already liked and 1 otherwise. The result is handled by
        // FarmerMomentVideoCommentLikeCallback, which gets this fragment, the model and its
        // position.
        ArticleItemTool.getDefault().userCommentClickLike(model.commentId, model.isLike ? 0 : 1, new FarmerMomentVideoCommentLikeCallback(this, model, position));
    }

    private void showDeleteDialog(ArticleCommentViewModel model, int type, int index, int position, boolean isQuoted) {
        // A quoted post gets two actions, reply then delete; anything else gets delete only. The
        // tapped index is then remapped by getDeleteActionsTag.
        List<String> actionList = new ArrayList<>();
        if (isQuoted) {
            actionList.add(getString(R.string.label_normal_reply));
        }
        actionList.add(getString(R.string.txt_delete_article));
        String[] actions = new String[actionList.size()];
        actionList.toArray(actions);

        NormetixNormalActionSheet.createBuilder().setActivity(mActivity).setActions(actions).setListener(tag -> {
            tag = getDeleteActionsTag(isQuoted, tag);
            // A mapped tag of -1 is ignored; any other value goes to the adapter's dispatchDelete
            // with the original type, index and position.
            if (commentAdapter != null && tag >= 0) {
                commentAdapter.dispatchDelete(tag, model, type, index, position, isQuoted);
            }
        }).show();
    }

    @CheckLogin
    private void replyComment(int position) {
        // The item is read before the allow check, and a null item is handled inside the lambda.
        ArticleCommentViewModel viewModel = commentAdapter.getItem(position);
        if (articleAllowComment) {
            CertifyInfoTool.newInstance().queryCertifyInfoHandle(
                    NormetixApp.getAppComponent().getUserInfo().getUserId(),
                    false,
                    certifyViewModel -> {
                        if (viewModel == null) {
                            return;
                        }
                        // The tapped comment's id is passed as both the reply and the master reply
                        // id, along with the row position.
                        FarmerMomentInputCommentDialog.replyComment(mActivity, articleId, threadType, viewModel.userViewModel.userName, viewModel.commentId, viewModel.commentId, position, this::onCommentPostSuccess);
                    });

        } else {
            // Replies are blocked with a toast when comments are disallowed.
            UIAction.showToast(getContext(), getString(R.string.toast_comment_can_not_reply));
        }

    }

    private void loadArticleComment() {
        // The request uses the current pageNum, and success reads pageNum again when the callback
        // runs.
        ArticleItemTool.getDefault().loadArticleCommentList(pageNum, articleId, new CommonInterfaceCallback<Pair<List<ArticleCommentViewModel>, Integer>>() {
            @Override
            public void success(Pair<List<ArticleCommentViewModel>, Integer> data) {
                // Page 1 replaces the list and takes the total from data.second. Later pages
                // append and end the current load-more.
                if (pageNum == 1) {
                    totalCommentCount = data.second;
                    txtCommentCount.setText(String.format("共%d条评论", totalCommentCount));
                    commentAdapter.setNewData(data.first);
                } else {
                    commentAdapter.addData(data.first);
                    commentAdapter.loadMoreComplete();
                }
                // Load-more is re-enabled after each success. A page with fewer than 10 items,
                // e.g. 7, then ends paging through noMoreData.
                commentAdapter.setEnableLoadMore(true);
                if (data.first.size() < 10) {
                    noMoreData();
                }
            }

            // On a load-more failure pageNum is stepped back and load-more is marked failed, so
            // that page can be requested again.
            @Override
            public void failed(String errMsg) {
                // A failure on page 1 changes nothing, so the list and count stay as they were.
                if (pageNum > 1) {
                    pageNum--;
                    commentAdapter.loadMoreFail();
                }
            }
        });
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("moment_post_comment_success")
            })
    public void momentPostCommentSuccess(String data) {
        // Logs only; the event changes no state in this fragment.
        Timber.e("momentPostCommentSuccess");
        if (!TextUtils.isEmpty(data)) {
            Timber.e("momentPostCommentSuccess");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number advances before the request. A failed load steps it back again.
        pageNum++;
        loadArticleComment();
    }

    // Maps the tapped action sheet index to a delete action; -1 means no delete
    private int getDeleteActionsTag(boolean isQuoted, int tag) {
        // Maps a sheet index to a tag. Quoted: index 0 (reply) becomes 3 and index 1 (delete)
        // becomes 1. Not quoted: index 0 (delete) becomes 1. Every other index becomes -1.
        if (isQuoted) {
            if (tag == 0) {
                tag = 3;
            } else if (tag == 1) {
                tag = 1;
            } else {
                tag = -1;
            }
        } else {
            if (tag == 0) {
                tag = 1;
            } else {
                tag = -1;
            }
        }
        return tag;
    }
}
