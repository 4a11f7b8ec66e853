// Stand-in for DialogPlus (com.orhanobut.dialogplus), served only on the old support library:
// the content of a dialog: a view showing an adapter's items.
package com.orhanobut.dialogplus;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public interface Holder {
    View createView(Context context);

    void setAdapter(BaseAdapter adapter);

    void setOnItemClickListener(AdapterView.OnItemClickListener listener);

    void setBackgroundResource(int colorResource);
}
