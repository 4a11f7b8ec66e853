/*
 * Groups the string codes for company sections (three layout codes) and company intent modes (four
 * codes), each set preceded by a marker annotation.
 */
package com.normetix.business.companyregion.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ICompany {
    /**
     * SOURCE retention means the compiler discards this annotation, so nothing can read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CompanySectionMode {
    }
    String COMPANY_SECTION_TYPE_SINGLE_LINE = "SCL";
    String COMPANY_SECTION_TYPE_DOUBLE_LINE = "DCL";
    String COMPANY_SECTION_TYPE_BIG_PICTURE = "BPS";

    @Retention(RetentionPolicy.SOURCE)
    @interface CompanyIntentMode {
    }
    String COMPANY_INTENT_MODE_COLUMN = "COLUMN";
    String COMPANY_INTENT_MODE_OUTER = "OUTER";
    String COMPANY_INTENT_MODE_THREAD = "THREAD";
    String COMPANY_INTENT_MODE_TOPIC = "TOPIC";
}
