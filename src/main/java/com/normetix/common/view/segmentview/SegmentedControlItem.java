package com.normetix.common.view.segmentview;

/**
 * One segment of a SegmentedControlView: its label.
 */
public class SegmentedControlItem {
    private final String name;

    /**
     * name is shown as the segment label as given.
     */
    public SegmentedControlItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
