// Stand-in for Boxing (com.bilibili.boxing), not served by the registry:
// the app's way of cropping a picked picture.
package com.bilibili.boxing.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public interface IBoxingCrop {
    void onStartCrop(Context context, Fragment fragment, Uri source, Uri destination, int requestCode);

    Uri onCropFinish(int resultCode, Intent data);
}
