/*
 * Integer status codes for a HUD message. The source-retained IntDef lets lint restrict annotated
 * int parameters to these three values.
 */
package com.normetix.base.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IHUDStatus {

    int STATUS_ERROR = -1;
    int STATUS_INFO = 0;
    int STATUS_SUCCESS = 1;

    @IntDef({STATUS_ERROR, STATUS_INFO, STATUS_SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    @interface HUDStatus {

    }
}
