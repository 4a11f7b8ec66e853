/*
 * Serializable holder of the parameters for sharing a live session or an article; liveId defaults
 * to 0 and liveType to null, while the other strings default to empty.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import java.io.Serializable;

public class LiveShareParamModel implements Serializable {

    public String liveUuid = "";
    public int liveId;

    public String liveShareDomain = "";

    public String liveType;

    public String articleId = "";

    public String articleUserName = "";

    public int articleUserId = 0;

}
