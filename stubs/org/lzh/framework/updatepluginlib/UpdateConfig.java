// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by the registry:
// the app-wide defaults (check request and parser) that each UpdateBuilder starts from. It also follows
// the app's activities so that dialogs can be shown on the one in front.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.util.ActivityTracker;

public class UpdateConfig {

    private static final UpdateConfig DEFAULT = new UpdateConfig();

    private CheckEntity checkEntity;
    private UpdateParser updateParser;

    public static UpdateConfig getConfig() {
        ActivityTracker.start();
        return DEFAULT;
    }

    public UpdateConfig setCheckEntity(CheckEntity checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    CheckEntity getCheckEntity() {
        return checkEntity;
    }

    UpdateParser getUpdateParser() {
        return updateParser;
    }
}
