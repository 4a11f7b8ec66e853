/*
 * Receives the LocationModel that a finished selector level reports back.
 */
package com.normetix.business.location.view;

import com.normetix.base.model.LocationModel;

public interface OnLocationSelectedListener {
    void call(LocationModel location);
}
