package com.normetix.common.view.blibli;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.bilibili.boxing.loader.IBoxingCrop;

/**
 * Crops a picked picture with the system crop screen, square, into the destination file.
 */
public class BoxingUcrop implements IBoxingCrop {
    private Uri destination;

    @Override
    public void onStartCrop(Context context, Fragment fragment, Uri source, Uri destination, int requestCode) {
        // This is kept for onCropFinish, which falls back to it when the result carries no Uri.
        // One instance remembers only the latest crop.
        this.destination = destination;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        // return-data false asks for the picture in EXTRA_OUTPUT rather than as a bitmap in the
        // result.
        intent.putExtra("return-data", false);
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, destination);
        // These grants let the crop app read the source and write the destination.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The cropped picture, or null when the crop was cancelled.
     */
    @Override
    public Uri onCropFinish(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        return data != null && data.getData() != null ? data.getData() : destination;
    }
}
