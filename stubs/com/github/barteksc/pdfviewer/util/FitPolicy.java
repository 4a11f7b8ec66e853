// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), served only with a native pdfium build:
// how a page is scaled into the view.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
