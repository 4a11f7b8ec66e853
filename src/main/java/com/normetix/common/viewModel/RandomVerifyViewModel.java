/*
 * Plain holder for a code string, a list of text style entries and a list of line entries. The
 * lists start empty, and every field of each nested entry starts at zero or false.
 */
package com.normetix.common.viewModel;

import java.util.ArrayList;
import java.util.List;

public class RandomVerifyViewModel {
    public String lastCode;
    public List<TextStyleModel> textStyleModelList;
    public List<LineStyleModel> lineStyleModelList;

    public RandomVerifyViewModel() {
        lastCode = "";
        textStyleModelList = new ArrayList<>();
        lineStyleModelList = new ArrayList<>();
    }

    /**
     * Style for a piece of text: a bold flag, a colour int, top and left offsets and a horizontal
     * skew.
     */
    public static class TextStyleModel {
        public boolean isBold;
        public int lastColor;
        public int lastPaddingTop;
        public int lastPaddingLeft;
        public float lastSkewX;

        public TextStyleModel() {
            isBold = false;
            lastColor = 0;
            lastPaddingTop = 0;
            lastPaddingLeft = 0;
            lastSkewX = 0.0f;

        }
    }

    /**
     * A line segment given by start and stop coordinates plus a colour.
     */
    public static class LineStyleModel {
        public int lastStartX;
        public int lastStartY;
        public int lastStopX;
        public int lastStopY;
        public int lastColor;

        public LineStyleModel() {
            lastStartX = 0;
            lastStartY = 0;
            lastStopY = 0;
            lastStopX = 0;
            lastColor = 0;
        }
    }
}
