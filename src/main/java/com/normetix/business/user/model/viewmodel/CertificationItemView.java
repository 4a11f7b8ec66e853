/*
 * Holds one certificate record as plain public fields and adds two getters that return display
 * strings rather than raw values. Each getter builds its string from an app string resource
 * fetched through the application context.
 */
package com.normetix.business.user.model.viewmodel;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class CertificationItemView {

    // 资格证书id
    public String certificationId = "";
    // 证书标题
    public String title = "";
    // 认证类型
    public int type = 0;
    // 认证类型名称
    public String typeName = "";
    // 发布时间
    public long publishTime = 0;
    // 跳转url
    public String url = "";

    /**
     * Returns the id wrapped in the label_certification_id format, so a caller that needs the bare
     * id must read the field directly.
     */
    public String getCertificationId() {
        return NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_certification_id, certificationId);
    }

    /**
     * publishTime is epoch milliseconds; the default 0 formats as the epoch date.
     */
    public String getPublishTime() {
        return NormetixApp.getAppComponent().getApplication().getResources().getString(R.string.label_certification_publish_time, TimeFormatUtil.formatToYYYYHMDDDot(new Date(publishTime)));
    }
}
