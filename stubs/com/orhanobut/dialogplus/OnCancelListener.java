// Stand-in for DialogPlus (com.orhanobut.dialogplus), served only on the old support library:
// told when the user cancels the dialog (back key or tap outside).
package com.orhanobut.dialogplus;

public interface OnCancelListener {
    void onCancel(DialogPlus dialog);
}
