/*
 * Adapter for expert rows showing name, first subject and avatar, with an optional ask button
 * chosen once in the constructor. Experts are appended with addAll and removed with clear. When
 * the button is shown, tapping it hands the row's expert to
 * QuestionPublishActivity.startWithExpert.
 */
package com.ralnora.cloudcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.QuestionPublishActivity;
import com.ralnora.cloudcourse.entity.response.AskExpertListResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家列表; showAskButton 为 true 时每行带 "提问" 按钮, 直接向该专家提问
 */
public class ExpertListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Fixed for the adapter's life; every row follows it.
     */
    private final boolean showAskButton;
    private final List<AskExpertListResponseEntity.ContentEntity> experts = new ArrayList<>();

    public ExpertListAdapter(Context context, boolean showAskButton) {
        this.context = context;
        this.showAskButton = showAskButton;
    }

    public void addAll(List<AskExpertListResponseEntity.ContentEntity> list) {
        if (list != null) {
            experts.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        experts.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return experts.size();
    }

    @Override
    public AskExpertListResponseEntity.ContentEntity getItem(int position) {
        return experts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getExpertId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expert_list, parent, false);
        }
        final AskExpertListResponseEntity.ContentEntity expert = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_user_name)).setText(expert.getExpertName());
        TextView category = (TextView) convertView.findViewById(R.id.tv_expert_category);
        // Only the first subject name is shown, e.g. a list of three subjects shows just the
        // first; a null or empty list clears the label.
        if (expert.getSubjectNames() != null && expert.getSubjectNames().size() > 0) {
            category.setText(expert.getSubjectNames().get(0));
        } else {
            category.setText("");
        }
        ImageView headImg = (ImageView) convertView.findViewById(R.id.head_img);
        // Without userInfo the avatar load is cancelled and the image cleared, so a recycled row
        // never shows another expert's picture.
        if (expert.getUserInfo() != null) {
            ImageLoader.getInstance().displayImage(expert.getUserInfo().getAvatarUrl(), headImg);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(headImg);
            headImg.setImageDrawable(null);
        }
        View askButton = convertView.findViewById(R.id.ask_to_expert);
        // GONE removes the button from layout, so a hidden button takes no space and gets no taps,
        // even though a listener is still set below.
        askButton.setVisibility(showAskButton ? View.VISIBLE : View.GONE);
        // Set on every bind, so the click always uses the expert captured for this position and
        // not the one from the view's earlier row.
        askButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionPublishActivity.startWithExpert(context, expert);
            }
        });
        return convertView;
    }
}
