// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by the registry:
// builds the "new version" dialog; its buttons call sendDownloadRequest, sendUserCancel or
// sendUserIgnore.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {
    protected UpdateBuilder builder;
    protected Update update;

    public final void setBuilder(UpdateBuilder builder) {
        this.builder = builder;
    }

    public final void setUpdate(Update update) {
        this.update = update;
    }

    public abstract Dialog create(Activity activity);

    /** The user chose to update: the new version is downloaded. */
    public final void sendDownloadRequest() {
        builder.download(update);
    }

    public final void sendUserCancel() {
        builder.userCancel();
    }

    /** The user chose to skip this version: it is not offered again. */
    public final void sendUserIgnore() {
        builder.userIgnore(update);
    }
}
