/*
 * Supplies inline images for HTML shown in a TextView. getDrawable returns an empty placeholder
 * drawable at once, then posts a Glide bitmap load onto the view's message queue with that same
 * placeholder as the target. Each drawable Glide delivers is wrapped by the placeholder, scaled by
 * density and the TextView's measured width, and then the TextView's text is set again so its
 * layout picks up the new bounds. The TextView is held weakly, and the outer fields are shared by
 * every placeholder this getter creates.
 */
package com.normetix.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.normetix.common.utils.ImageUtil;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.lang.ref.WeakReference;
import java.util.Date;

import org.xml.sax.Attributes;

import timber.log.Timber;

/**
 * Simple ImageGetter with Glide
 */
public class GlideImageGetter implements Html.ImageGetter, HtmlCompat.ImageGetter {
    /**
     * Held weakly so the getter does not keep the view alive; onResourceReady checks it for null
     * before use.
     */
    private WeakReference<TextView> container;
    /**
     * When true, every image is scaled to the TextView's measured width, keeping its aspect ratio.
     */
    private boolean matchParentWidth;
    /**
     * Multiplier for intrinsic image sizes in setDrawable; it stays 1 unless respectDpi was set,
     * and a density of 2 turns a 100x50 bitmap into 200x100 px.
     */
    private float density = 1f;
    /**
     * May be null; otherwise it receives every source passed to getDrawable.
     */
    private HtmlImagesHandler imagesHandler;
    /**
     * Shared by all placeholders and overwritten on each getDrawable, so a draw error reports the
     * source requested last.
     */
    private String sourceUrl = "";

    /**
     * Called once per getDrawable call, before the load is posted, with the unmodified source
     * string.
     */
    public interface HtmlImagesHandler {
        void addImage(String imageUrl);
    }

    /**
     * Create a new GlideImageGetter
     *
     * @param textView the TextView object. Must be provided, otherwise the ImageGetter is useless
     * @param matchParent set true if you want resize image with matchparent but keep image ratio,
     *        false otherwise
     * @param respectDpi set true to scale the image by the screen density, false to ignore it
     * @param imagesHandler receives the url of every requested image, may be null
     */
    public GlideImageGetter(final TextView textView, final boolean matchParent, final boolean respectDpi, @Nullable final HtmlImagesHandler imagesHandler) {
        this.container = new WeakReference<>(textView);
        this.matchParentWidth = matchParent;

        this.imagesHandler = imagesHandler;

        // Density is read once here and not refreshed afterwards.
        if (respectDpi) {
            this.density = textView.getResources().getDisplayMetrics().density;
        }
    }

    /**
     * Defaults: no width matching, no density scaling and no handler.
     */
    public GlideImageGetter(final TextView textView) {
        this(textView, false, false, null);
    }

    /**
     * Same as the four-argument form with respectDpi false.
     */
    public GlideImageGetter(final TextView textView, final boolean matchParent, final HtmlImagesHandler imagesHandler) {
        this(textView, matchParent, false, imagesHandler);
    }

    @Override
    public Drawable getDrawable(String source) {
        this.sourceUrl = source;
        if (imagesHandler != null) {
            imagesHandler.addImage(source);
        }
        // Starts as a 1x1 bitmap drawable that the HTML parser keeps and lays out; Glide callbacks
        // fill it in later.
        BitmapDrawablePlaceholder holder = new BitmapDrawablePlaceholder();

        GlideUrl glideUrl = ImageUtil.getGlideUrl(source);
        // Posting delays the request until after getDrawable returns; thumbnail(0.2f) first
        // delivers a 20%-size version through onResourceReady, and override caps the requested
        // size at 1920x1080.
        container.get().post(() -> Glide.with(container.get().getContext())
                .asBitmap()
                .load(glideUrl)
                .thumbnail(0.2f)
                .override(1920, 1080)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder));

        return holder;
    }

    /**
     * HtmlCompat entry point; the tag attributes are ignored.
     */
    @Override
    public Drawable getDrawable(String source, Attributes attributes) {
        return getDrawable(source);
    }

    /**
     * Serves both as the drawable handed to the TextView and as the Glide target; its own 1x1
     * bitmap is never painted because draw delegates to the wrapped drawable.
     */
    private class BitmapDrawablePlaceholder extends BitmapDrawable implements Target<Bitmap> {
        /**
         * Null until a callback supplies a drawable, so draw paints nothing before that.
         */
        protected Drawable drawable;

        BitmapDrawablePlaceholder() {
            super(container.get().getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) {
                // A RuntimeException while drawing is reported as an analytics event instead of
                // propagating out of the view's draw pass.
                try {
                    drawable.draw(canvas);
                } catch (RuntimeException e) {
                    UserBehaviorLogTool.getDefault().event("apiErrorInfo")
                            .addProperties("apiName", "GlideImageGetter")
                            .addProperties("response", "Canvas: draw bitmap exception - " + e.getLocalizedMessage())
                            .addProperties("parameters", sourceUrl)
                            .addProperties("errorTime", new Date())
                            .post();
                }
            }
        }

        /**
         * Worked example with density 1 and a TextView 600 px wide: a 1200x800 bitmap is wider
         * than 600, so height becomes 600*800/1200 = 400 and width 600; a 300x200 bitmap stays
         * 300x200 unless matchParentWidth, which scales it to 600x400.
         */
        private void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            int width = (int) (drawable.getIntrinsicWidth() * density);
            int height= (int) (drawable.getIntrinsicHeight() * density);
            // Measured width is 0 before the TextView's first layout, and the scaling branch then
            // gives 0x0 bounds.
            int textViewWidth = container.get().getMeasuredWidth();

            if (width > textViewWidth || matchParentWidth) {
                // Multiplying before dividing keeps integer precision in the ratio.
                height = textViewWidth * height / width;
                width = textViewWidth;
                this.drawable.setBounds(0, 0, width, height);
                // The TextView lays out by the placeholder's bounds, and the wrapped drawable is
                // painted inside the same bounds.
                setBounds(0, 0, width, height);
            } else {
                this.drawable.setBounds(0, 0, width, height);
                setBounds(0, 0, width, height);
            }

            // Setting the same text again makes the TextView re-measure its image spans so the new
            // bounds take effect.
            container.get().setText(container.get().getText());
        }

        /**
         * Glide's placeholder, error and cleared drawables are sized the same way when present;
         * getDrawable configures none, so null is skipped.
         */
        @Override
        public void onLoadStarted(@Nullable Drawable drawable) {
            if (drawable != null) {
                setDrawable(drawable);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable drawable) {
            if (drawable != null) {
                setDrawable(drawable);
            }
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // Logged for every delivery, including the thumbnail.
            Timber.e("width = " + resource.getWidth() + ", height = " + resource.getHeight() + ", byteCount = " + resource.getByteCount());
            TextView textView = container.get();
            // The view may have been collected since the load started; the bitmap is then dropped.
            if (textView == null) {
                return;
            }
            Drawable d = new BitmapDrawable(textView.getResources(), resource);

            setDrawable(d);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable drawable) {
            if (drawable != null) {
                setDrawable(drawable);
            }
        }

        @Override
        public void getSize(@NonNull SizeReadyCallback cb) {
            // Answers at once with SIZE_ORIGINAL, so Glide never waits on a layout pass for this
            // target.
            cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }

        @Override
        public void removeCallback(@NonNull SizeReadyCallback cb) {
            // do nothing
        }

        /**
         * The request is not kept, and the lifecycle callbacks below do nothing.
         */
        @Override
        public void setRequest(@Nullable Request request) {
            // do nothing
        }

        @Nullable
        @Override
        public Request getRequest() {
            return null;
        }

        @Override
        public void onStart() {
            // do nothing
        }

        @Override
        public void onStop() {
            // do nothing
        }

        @Override
        public void onDestroy() {
            // do nothing
        }
    }



}
