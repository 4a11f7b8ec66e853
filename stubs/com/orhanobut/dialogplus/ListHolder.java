// Stand-in for DialogPlus (com.orhanobut.dialogplus), served only on the old support library:
// dialog content as a vertical list.
package com.orhanobut.dialogplus;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class ListHolder implements Holder {

    private ListView listView;
    private BaseAdapter adapter;
    private AdapterView.OnItemClickListener listener;
    private Integer background;

    @Override
    public View createView(Context context) {
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        if (background != null) {
            listView.setBackgroundColor(background);
        }
        return listView;
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
        if (listView != null) {
            listView.setOnItemClickListener(listener);
        }
    }

    @Override
    public void setBackgroundResource(int color) {
        this.background = color;
        if (listView != null) {
            listView.setBackgroundColor(color);
        }
    }
}
