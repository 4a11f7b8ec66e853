// Stand-in for Boxing (com.bilibili.boxing), not served by the registry:
// the app's way of showing a picked file's thumbnail.
package com.bilibili.boxing.loader;

import android.widget.ImageView;

public interface IBoxingMediaLoader {
    void displayThumbnail(ImageView img, String absPath, int width, int height);
}
