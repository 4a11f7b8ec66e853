/*
 * Carries the text details of a training base for display.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class NGClassBaseDetailViewModel {
    public String baseName;
    public String baseIntroduce;
    public String industry;
    public String basePhone;
    public String baseLocation;

}
