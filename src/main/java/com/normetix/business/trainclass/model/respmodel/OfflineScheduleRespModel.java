package com.normetix.business.trainclass.model.respmodel;

/**
 * One offline schedule entry of a class introduction; the page links to the whole schedule
 * through allScheduleUrl and reads no field of the entries.
 */
public class OfflineScheduleRespModel {
}
