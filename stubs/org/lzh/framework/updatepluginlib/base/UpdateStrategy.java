// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by the registry:
// whether to ask the user, show the download progress and install without asking.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class UpdateStrategy {
    public abstract boolean isShowUpdateDialog(Update update);

    public abstract boolean isAutoInstall();

    public abstract boolean isShowDownloadDialog();
}
