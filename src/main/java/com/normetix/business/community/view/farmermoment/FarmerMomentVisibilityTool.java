/*
 * Process-wide holder of two flags that together decide whether the moment content is visible.
 * Outer starts false, so nothing counts as showing until it is set to true.
 */
package com.normetix.business.community.view.farmermoment;

public class FarmerMomentVisibilityTool {
    private static FarmerMomentVisibilityTool tool;
    private boolean outerIsMoment = false;
    private boolean innerIsMoment = true;

    private FarmerMomentVisibilityTool() {
    }

    /**
     * Creates the instance on first use and locks only while it is still null.
     */
    public static FarmerMomentVisibilityTool getInstance() {
        if (tool == null) {
            synchronized (FarmerMomentVisibilityTool.class) {
                if (tool == null) {
                    tool = new FarmerMomentVisibilityTool();
                }
            }
        }
        return tool;
    }

    public void setOuterIsMoment(boolean outerIsMoment) {
        this.outerIsMoment = outerIsMoment;
    }

    public void setInnerIsMoment(boolean innerIsMoment) {
        this.innerIsMoment = innerIsMoment;
    }

    /**
     * Both flags must be true, so outer true with inner false gives false.
     */
    public boolean isMomentShowing() {
        return outerIsMoment && innerIsMoment;
    }
}
