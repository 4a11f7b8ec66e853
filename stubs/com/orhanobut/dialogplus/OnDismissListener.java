// Stand-in for DialogPlus (com.orhanobut.dialogplus), served only on the old support library:
// told when the dialog has gone.
package com.orhanobut.dialogplus;

public interface OnDismissListener {
    void onDismiss(DialogPlus dialog);
}
