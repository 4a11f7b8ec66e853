// Stand-in for Durban (com.yanzhenjie.durban), served only on the old support library:
// the crop screen: it cuts each input picture to the aspect ratio around its centre, scales it down to
// the maximum size, writes it in the chosen format and quality into the output directory, and returns
// the new files' paths. Needs a manifest entry.
package com.yanzhenjie.durban;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Shows nothing to edit: the screen is only a title on the toolbar colour while a background
 * thread crops every input with no user input, unlike the library's interactive crop view. If
 * every picture fails, the result is RESULT_CANCELED with no paths.
 */
public class DurbanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent input = getIntent();
        TextView title = new TextView(this);
        title.setText(input.getStringExtra(Durban.KEY_TITLE));
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(input.getIntExtra(Durban.KEY_TOOLBAR_COLOR, 0xFF333333));
        title.setTextColor(0xFFFFFFFF);
        setContentView(title);
        getWindow().setStatusBarColor(input.getIntExtra(Durban.KEY_STATUS_BAR_COLOR, 0xFF333333));
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> outputs = new ArrayList<>();
                ArrayList<String> paths = input.getStringArrayListExtra(Durban.KEY_INPUT_PATH);
                if (paths != null) {
                    for (String path : paths) {
                        try {
                            outputs.add(crop(input, path));
                        } catch (IOException e) {
                            // A picture that cannot be read or written is left out of the result.
                        }
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (outputs.isEmpty()) {
                            setResult(RESULT_CANCELED);
                        } else {
                            Intent result = new Intent();
                            result.putStringArrayListExtra(Durban.KEY_OUTPUT_PATH, outputs);
                            setResult(RESULT_OK, result);
                        }
                        finish();
                    }
                });
            }
        }, "durban").start();
    }

    private String crop(Intent input, String path) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            throw new IOException("cannot decode " + path);
        }
        float aspectX = input.getFloatExtra(Durban.KEY_ASPECT_X, 0f);
        float aspectY = input.getFloatExtra(Durban.KEY_ASPECT_Y, 0f);
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (aspectX > 0 && aspectY > 0) {
            if (width * aspectY > height * aspectX) {
                cropWidth = Math.round(height * aspectX / aspectY);
            } else {
                cropHeight = Math.round(width * aspectY / aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        int maxWidth = input.getIntExtra(Durban.KEY_MAX_WIDTH, 0);
        int maxHeight = input.getIntExtra(Durban.KEY_MAX_HEIGHT, 0);
        if (maxWidth > 0 && maxHeight > 0 && (cropWidth > maxWidth || cropHeight > maxHeight)) {
            float scale = Math.min((float) maxWidth / cropWidth, (float) maxHeight / cropHeight);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropWidth * scale)), Math.max(1, Math.round(cropHeight * scale)), true);
        }
        boolean png = input.getIntExtra(Durban.KEY_COMPRESS_FORMAT, Durban.COMPRESS_JPEG) == Durban.COMPRESS_PNG;
        String directory = input.getStringExtra(Durban.KEY_OUTPUT_DIRECTORY);
        File dir = directory != null ? new File(directory) : new File(getCacheDir(), "durban");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + outputsCounter++ + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(target)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    input.getIntExtra(Durban.KEY_COMPRESS_QUALITY, 90), out);
        }
        return target.getAbsolutePath();
    }

    private int outputsCounter;
}
