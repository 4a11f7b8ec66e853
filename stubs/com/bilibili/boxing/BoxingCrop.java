// Stand-in for Boxing (com.bilibili.boxing), not served by the registry:
// holds the cropper the app registers at start.
package com.bilibili.boxing;

import com.bilibili.boxing.loader.IBoxingCrop;

public class BoxingCrop {

    private static final BoxingCrop INSTANCE = new BoxingCrop();
    private IBoxingCrop mCrop;

    private BoxingCrop() {
    }

    public static BoxingCrop getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingCrop crop) {
        mCrop = crop;
    }

    public IBoxingCrop getCrop() {
        return mCrop;
    }
}
