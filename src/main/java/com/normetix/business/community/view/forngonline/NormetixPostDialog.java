/*
 * Shows a bubble dialog with a vertical list of post menu items and reports taps to a listener.
 * Each constructor first stores the two flags and any custom items, and only then calls setupView,
 * because initAdapter reads them to build the list. The menu is ordered with a leading tag-777
 * item first, then the custom items, then the rest of the built menu. Each tap looks up the tapped
 * item's tag and title and sends them to the registered listener.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.business.R;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.PostDialogAdapter;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NormetixPostDialog extends BubbleDialog {
    private OnDialogItemClickListener mListener;
    private ViewHolder mViewHolder;
    /**
     * Passed to ArticleItemTool.buildPostDialogMenuItem together with needScan to choose which
     * menu items are built; both default to true.
     */
    private boolean isAllPostType = true;
    private boolean needScan = true;
    private PostDialogAdapter adapter;
    /**
     * Null unless the varargs constructor is used; initAdapter adds it only when
     * Utility.listHasElement accepts it.
     */
    private List<PostDialogItemViewModel> customItemList;

    public NormetixPostDialog(Context context) {
        super(context);
        isAllPostType = true;
        needScan = true;
        setupView(context);
    }

    public NormetixPostDialog(Context context, boolean isAllPostType, boolean needScan) {
        super(context);
        this.isAllPostType = isAllPostType;
        this.needScan = needScan;
        setupView(context);
    }

    public NormetixPostDialog(Context context, boolean isAllPostType, boolean needScan, PostDialogItemViewModel... itemViewModels) {
        super(context);
        this.isAllPostType = isAllPostType;
        this.needScan = needScan;
        customItemList = new ArrayList<>();
        // With no varargs given, this list ends up empty rather than null.
        customItemList.addAll(Arrays.asList(itemViewModels));
        setupView(context);
    }

    private void setupView(Context context) {
        calBar(true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_normetix_post, null);
        mViewHolder = new ViewHolder(view);
        addContentView(view);
        mViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mViewHolder.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(context)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(context, 0.5f))
                .setColor(context.getResources().getColor(R.color.normetix_div_item))
                .build());
        // Must run after mViewHolder is set, since initAdapter attaches the adapter to
        // mViewHolder.recyclerView.
        initAdapter(context);
        mViewHolder.recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data, which is finalList in that order, so
                // position 0 is the tag-777 item whenever one led the built list.
                PostDialogItemViewModel postDialogItemViewModel = (PostDialogItemViewModel) adapter.getData().get(position);
                // The listener is called without a null check, so setOnDialogItemClickListener has
                // to be called before the user can tap an item.
                mListener.onItemClick(position, postDialogItemViewModel.tag, postDialogItemViewModel.title);
            }
        });
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.mListener = listener;
    }

    private void initAdapter(Context context) {
        List<PostDialogItemViewModel> finalList = new ArrayList<>();
        List<PostDialogItemViewModel> list = ArticleItemTool.getDefault().buildPostDialogMenuItem(context, isAllPostType, needScan);
        PostDialogItemViewModel itemViewModel = null;
        // Expects buildPostDialogMenuItem to return at least one item. Only the first element is
        // checked, so a tag-777 item in any other position stays where it is. Example: built [777,
        // A, B] with custom [C] gives [777, C, A, B], while built [A, B] with custom [C] gives [C,
        // A, B].
        if (list.get(0).tag == 777) { //tag 为 777 的菜单项放在最前面
            itemViewModel = list.get(0);
            list.remove(0);
        }
        if (itemViewModel != null) {
            finalList.add(itemViewModel);
        }
        if (Utility.listHasElement(customItemList)) {
            finalList.addAll(customItemList);
        }
        finalList.addAll(list);
        adapter = new PostDialogAdapter();
        adapter.setNewData(finalList);
        mViewHolder.recyclerView.setAdapter(adapter);
    }


    /**
     * Holds the RecyclerView found by id in the inflated dialog layout.
     */
    private static class ViewHolder {
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Receives the item's index in the displayed list together with its tag and title.
     */
    public interface OnDialogItemClickListener {
        void onItemClick(int position, int tag, String content);
    }
}
