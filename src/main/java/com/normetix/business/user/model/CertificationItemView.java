/*
 * Holds one certificate's fields and formats two of them for display, through string resources
 * fetched from the application context.
 */
package com.normetix.business.user.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class CertificationItemView {
    public String certificationId = "";
    public String title = "";
    public int type =  0;
    public String typeName = "";
    public long publishTime = 0;
    public String url = ""; //证书的下载地址

    public String getCertificationId() {
        // Inserts certificationId into the label_certification_id format string from the app's
        // resources.
        return NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_certification_id, certificationId);
    }

    public String getPublishTime() {
        // Date reads publishTime as epoch milliseconds; TimeFormatUtil formats it before it is
        // placed into the publish-time label.
        return NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_certification_publish_time,TimeFormatUtil.formatToYYYYHMDDDot(new Date(publishTime)));
    }


}
