/*
 * Display fields for one pest detail screen. Strings default to empty, but both image lists start
 * null and need a null check.
 */
package com.normetix.business.yoonop.model.viewmodel;

import java.util.List;

public class InsectPestDetailViewModel {

    public String pestName = "";
    public String introduction = "";
    public String damageSymptoms = "";
    public String control = "";
    public String occurrenceRegularity = "";
    public String diseaseCycle = "";
    public String defaultImage = "";
    public List<String> imageList;
    public String ID = "";
    public List<String> largeImageList;
}
