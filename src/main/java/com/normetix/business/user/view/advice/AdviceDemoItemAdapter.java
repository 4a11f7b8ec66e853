/*
 * Adapter for the advice demo pager. Each string in the list becomes one page, inflated from
 * item_advice_demo, with the string set on its text view.
 */
package com.normetix.business.user.view.advice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

import java.util.List;

public class AdviceDemoItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mData;

    public AdviceDemoItemAdapter(List<String> mData) {
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advice_demo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast holds because onCreateViewHolder only ever creates the nested ViewHolder.
        viewHolder.textView.setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of a NullPointerException.
        return mData != null ? mData.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so each bind only sets text.
            textView = itemView.findViewById(R.id.text);
        }
    }
}
