/*
 * Adapter for question rows showing title, answer count and creation time, with an answered mark
 * added when the question's answer flag is true. Tapping a row stores that question in
 * MyApplication and opens AnswersListActivity tagged as coming from the my-answer list. Rows
 * accumulate through addAll and reset with clear.
 */
package com.ralnora.cloudcourse.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.AnswersListActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.entity.entity.ContentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的解答: 我回答过的问题; 已有我的回答的问题标 "已解答"
 */
public class MyAnswerListAdapter extends BaseAdapter {

    private final Context context;
    private final List<ContentEntity> questions = new ArrayList<>();

    public MyAnswerListAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<ContentEntity> list) {
        if (list != null) {
            questions.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        questions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public ContentEntity getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getQuestionId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_question_list, parent, false);
        }
        final ContentEntity question = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(question.getQuestionTitle());
        String answers = question.getAnswerCount() + "人回答";
        // Boolean.TRUE.equals treats a null flag as false; e.g. 3 answers and a true flag give
        // "3人回答  已解答", while a null flag gives "3人回答".
        if (Boolean.TRUE.equals(question.getAnswer())) {
            answers += "  已解答";
        }
        ((TextView) convertView.findViewById(R.id.tv_answers_num)).setText(answers);
        ((TextView) convertView.findViewById(R.id.tv_create_time)).setText(question.getCreateTime());
        // The listener is set on every bind so a recycled row opens the question it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question travels through the application object, where getCurrentQuestion
                // returns it, not through the intent; the intent only carries where the tap came
                // from.
                MyApplication.getInstance().setQuestionContent(question);
                Intent intent = new Intent(context, AnswersListActivity.class);
                intent.putExtra("question_from", "my_answer");
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
