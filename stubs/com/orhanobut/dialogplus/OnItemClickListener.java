// Stand-in for DialogPlus (com.orhanobut.dialogplus), served only on the old support library:
// told which adapter item of the dialog's list or grid was tapped.
package com.orhanobut.dialogplus;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(DialogPlus dialog, Object item, View view, int position);
}
