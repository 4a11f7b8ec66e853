/*
 * Creates Flutter platform views that open a local PDF, render every page to a bitmap at screen
 * width and stack the pages in a scrolling column. create reads filePath from the creation
 * arguments and opens a MethodChannel for that view. All rendering runs synchronously in the
 * PDFPlatformView constructor, which then reports the page count or an error message over the
 * channel. dispose closes the renderer and then the file descriptor.
 */
package com.ralnora.flutter.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import timber.log.Timber;

/**
 * Flutter 页面中的 PDF 视图：参数 filePath 为本地 PDF 文件路径，逐页渲染后纵向滚动显示。
 * 每个视图有自己的通道 plugins.flutter.ralnora.com/pdfview_&lt;viewId&gt;，渲染完成后通知 onRender（页数），失败通知 onError。
 */
public class PDFViewFactory extends PlatformViewFactory {
    private final BinaryMessenger messenger;

    public PDFViewFactory(BinaryMessenger messenger) {
        // StandardMessageCodec decodes the creation arguments, which arrive as a Map when the Dart
        // side passes a map.
        super(StandardMessageCodec.INSTANCE);
        this.messenger = messenger;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        String filePath = "";
        // Any other argument shape, or a missing key, leaves filePath empty rather than null, so
        // new File(filePath) below never receives null.
        if (args instanceof Map) {
            Object path = ((Map<?, ?>) args).get("filePath");
            filePath = path == null ? "" : String.valueOf(path);
        }
        // The viewId in the channel name means each PDF view's callbacks reach only the Dart
        // listener for that view.
        MethodChannel channel = new MethodChannel(messenger, "plugins.flutter.ralnora.com/pdfview_" + viewId);
        return new PDFPlatformView(context, filePath, channel);
    }

    private static class PDFPlatformView implements PlatformView {
        private final ScrollView scrollView;
        private ParcelFileDescriptor fileDescriptor;
        private PdfRenderer renderer;

        PDFPlatformView(Context context, String filePath, MethodChannel channel) {
            scrollView = new ScrollView(context);
            LinearLayout pageContainer = new LinearLayout(context);
            pageContainer.setOrientation(LinearLayout.VERTICAL);
            pageContainer.setBackgroundColor(Color.LTGRAY);
            scrollView.addView(pageContainer);
            try {
                fileDescriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
                // The descriptor and renderer are kept in fields so dispose can close them; if a
                // later step fails, whichever was already opened stays set for dispose.
                renderer = new PdfRenderer(fileDescriptor);
                int width = context.getResources().getDisplayMetrics().widthPixels;
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    // Keeps the page's aspect ratio at screen width: a 612 x 792 page on a 1080 px
                    // screen gives 1080 * 792 / 612 = 1397 px after truncation.
                    int height = (int) ((float) width * page.getHeight() / page.getWidth());
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // Filled white first, because render draws over the existing bitmap contents
                    // and the transparent areas would otherwise show the grey background.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    // Each page is closed before the next openPage, because PdfRenderer allows
                    // only one open page at a time.
                    page.close();
                    ImageView pageView = new ImageView(context);
                    pageView.setAdjustViewBounds(true);
                    pageView.setImageBitmap(bitmap);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The value 8 is in raw pixels, not dp, so the gap between pages looks
                    // different on screens of different density.
                    layoutParams.bottomMargin = 8;
                    pageContainer.addView(pageView, layoutParams);
                }
                Map<String, Object> result = new HashMap<>();
                result.put("pages", renderer.getPageCount());
                channel.invokeMethod("onRender", result);
            } catch (IOException | RuntimeException e) {
                Timber.e(e);
                Map<String, Object> result = new HashMap<>();
                // String.valueOf turns a null message into the text "null" rather than putting a
                // null value in the map.
                result.put("error", String.valueOf(e.getMessage()));
                channel.invokeMethod("onError", result);
            }
        }

        @Override
        public View getView() {
            return scrollView;
        }

        @Override
        public void dispose() {
            try {
                if (renderer != null) {
                    // The renderer is closed before the descriptor it reads from.
                    renderer.close();
                }
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            } catch (IOException e) {
                Timber.e(e);
            }
        }
    }
}
