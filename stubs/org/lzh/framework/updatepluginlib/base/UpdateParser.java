// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by the registry:
// turns the check response into an Update.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class UpdateParser {
    public abstract Update parse(String httpResponse) throws Exception;
}
