// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), served only with a native pdfium build:
// shows a PDF file's pages one after another (vertically, or horizontally with swipeHorizontal),
// rendered with the platform's PdfRenderer at the view's size according to the fit policy.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.IOException;

public class PDFView extends FrameLayout {

    private int mPageCount;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void show(final Configurator configurator) {
        // Unlike the library, which holds the configuration until the view gets a size and loads
        // then, this stub retries only once, on the next posted run, and shows nothing if the view
        // still has no size.
        if (getWidth() == 0 || getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0 && getHeight() > 0) {
                        show(configurator);
                    }
                }
            });
            return;
        }
        removeAllViews();
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(configurator.swipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        pages.setGravity(Gravity.CENTER);
        // In the library autoSpacing adds space so that each page fills the screen on its own;
        // here it only drops the spacing to 0.
        int spacing = configurator.autoSpacing ? 0 : (int) (configurator.spacing * getResources().getDisplayMetrics().density);
        final int[] offsets;
        // Every page is rendered at once, on the calling thread, into a full bitmap kept in
        // memory, whereas the library decodes in the background and draws only what is visible.
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(configurator.file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            mPageCount = renderer.getPageCount();
            offsets = new int[mPageCount];
            int offset = 0;
            for (int i = 0; i < mPageCount; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    float scale = scaleFor(configurator.fitPolicy, page.getWidth(), page.getHeight());
                    int width = Math.max(1, (int) (page.getWidth() * scale));
                    int height = Math.max(1, (int) (page.getHeight() * scale));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setImageBitmap(bitmap);
                    if (configurator.nightMode) {
                        image.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                                -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})));
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    if (i > 0) {
                        if (configurator.swipeHorizontal) {
                            params.leftMargin = spacing;
                        } else {
                            params.topMargin = spacing;
                        }
                    }
                    pages.addView(image, params);
                    offsets[i] = offset + (i > 0 ? spacing : 0);
                    offset = offsets[i] + (configurator.swipeHorizontal ? width : height);
                }
            }
        } catch (IOException | RuntimeException e) {
            // An unreadable file leaves the view empty.
            return;
        }
        // A plain scroll view holds the pages, so unlike the library there is no pinch zoom.
        final ViewGroup scroller = configurator.swipeHorizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(pages, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final int page = Math.max(0, Math.min(configurator.defaultPage, mPageCount - 1));
        if (mPageCount > 0 && page > 0) {
            scroller.post(new Runnable() {
                @Override
                public void run() {
                    if (configurator.swipeHorizontal) {
                        scroller.scrollTo(offsets[page], 0);
                    } else {
                        scroller.scrollTo(0, offsets[page]);
                    }
                }
            });
        }
    }

    private float scaleFor(FitPolicy policy, int pageWidth, int pageHeight) {
        float byWidth = (float) getWidth() / pageWidth;
        float byHeight = (float) getHeight() / pageHeight;
        if (policy == FitPolicy.HEIGHT) {
            return byHeight;
        }
        if (policy == FitPolicy.BOTH) {
            return Math.min(byWidth, byHeight);
        }
        return byWidth;
    }

    public class Configurator {
        private final File file;
        private boolean swipeHorizontal;
        private int defaultPage;
        private int spacing;
        private boolean autoSpacing;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;
        private boolean nightMode;

        private Configurator(File file) {
            this.file = file;
        }

        /** Swiping between pages; pages are always scrollable here. */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /** Double-tap zoom is not offered by this viewer. */
        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Pages are always drawn smoothed here. */
        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        /** Space between pages in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.fitPolicy = pageFitPolicy;
            return this;
        }

        /** Every page is fitted on its own here. */
        public Configurator fitEachPage(boolean fitEachPage) {
            return this;
        }

        /** Pages scroll freely here. */
        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        /** Pages scroll freely here. */
        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        /** The platform renderer draws annotations as part of the page. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public void load() {
            show(this);
        }
    }
}
