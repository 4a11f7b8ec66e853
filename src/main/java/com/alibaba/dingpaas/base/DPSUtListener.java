/*
 * Callbacks for reporting success, failure with a code and text, counts, stats, and stat
 * registration, each tagged by category and name with extra string fields.
 */
package com.alibaba.dingpaas.base;

import java.util.ArrayList;
import java.util.HashMap;

public interface DPSUtListener {
    void onSuccessReport(String category, String name, HashMap<String, String> extras);

    void onFailReport(String category, String name, int reasonCode, String reasonStr, HashMap<String, String> extras);

    void onCountReport(String category, String name, double count, HashMap<String, String> extras);

    void onStatReport(String category, String name, HashMap<String, String> extras, HashMap<String, Double> stats);

    void onStatRegister(String category, String name, ArrayList<String> stats, ArrayList<String> counts);
}
