/*
 * Adapter for one expert's answers, appended through addAll and emptied by clear, with each change
 * redrawing the list. Rows use the item_answer_list layout: the name is the expert's name when
 * present, else the user's nickname, and the avatar comes from the user info through Universal
 * Image Loader.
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
import com.ralnora.cloudcourse.entity.entity.AnswerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家详情页里该专家的解答列表
 */
public class ExpertAnswerAdapter extends BaseAdapter {

    private final Context context;
    private final List<AnswerInfo> answers = new ArrayList<>();

    public ExpertAnswerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends, so paged results accumulate; a null page only redraws.
     */
    public void addAll(List<AnswerInfo> list) {
        if (list != null) {
            answers.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        answers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return answers.size();
    }

    @Override
    public AnswerInfo getItem(int position) {
        return answers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The answer's own id serves as the row id, not its position.
        return getItem(position).getAnswerId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_list, parent, false);
        }
        AnswerInfo answer = getItem(position);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        ImageView avatar = (ImageView) convertView.findViewById(R.id.avatar);
        // The text is empty when neither expert nor user info is present, so a recycled row shows
        // no stale name.
        if (answer.getExpertInfo() != null) {
            name.setText(answer.getExpertInfo().getExpertName());
        } else if (answer.getUserInfo() != null) {
            name.setText(answer.getUserInfo().getNickName());
        } else {
            name.setText("");
        }
        // The avatar follows userInfo even when the name came from expertInfo. With no userInfo
        // the pending load is cancelled and the image cleared, so a recycled view keeps no old
        // picture.
        if (answer.getUserInfo() != null) {
            ImageLoader.getInstance().displayImage(answer.getUserInfo().getAvatarUrl(), avatar);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(avatar);
            avatar.setImageDrawable(null);
        }
        ((TextView) convertView.findViewById(R.id.time)).setText(answer.getCreateTime());
        ((TextView) convertView.findViewById(R.id.content)).setText(answer.getAnswerContent());
        return convertView;
    }
}
