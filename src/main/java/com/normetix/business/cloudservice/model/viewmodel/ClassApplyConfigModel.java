/*
 * Holds three string lists of class application filters; each list starts empty rather than null,
 * and the class can go through Java serialization.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassApplyConfigModel implements Serializable {
    public List<String> location = new ArrayList<>();
    public List<String> appCode = new ArrayList<>();
    public List<String> channel = new ArrayList<>();
}
