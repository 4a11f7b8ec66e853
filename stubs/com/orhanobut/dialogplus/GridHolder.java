// Stand-in for DialogPlus (com.orhanobut.dialogplus), served only on the old support library:
// dialog content as a grid with a fixed number of columns.
package com.orhanobut.dialogplus;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class GridHolder implements Holder {

    private final int columnNumber;
    private GridView gridView;
    private BaseAdapter adapter;
    private AdapterView.OnItemClickListener listener;
    private Integer background;

    public GridHolder(int columnNumber) {
        this.columnNumber = columnNumber;
    }

    @Override
    public View createView(Context context) {
        gridView = new GridView(context);
        gridView.setNumColumns(columnNumber);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(listener);
        if (background != null) {
            gridView.setBackgroundColor(background);
        }
        return gridView;
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
        if (gridView != null) {
            gridView.setOnItemClickListener(listener);
        }
    }

    @Override
    public void setBackgroundResource(int color) {
        // The int is applied as a colour through setBackgroundColor, whereas the library's holder
        // treats it as a drawable resource id.
        this.background = color;
        if (gridView != null) {
            gridView.setBackgroundColor(color);
        }
    }
}
