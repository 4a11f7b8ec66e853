// Stand-in for Luban (top.zibin.luban.OnCompressListener), not served by the registry:
// told when a compression starts, succeeds (with the written file) or fails.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
