// Stand-in for ImageSelector (com.yancy.imageselector), not served by the registry:
// the app's way of loading a picture into a view of the selector.
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
