/*
 * Desktop description that CloudConfigBaseInfoV2 holds as pcSystemInfo: core counts, CPU frequency
 * and processor name, a discrete-graphics flag and graphics name, and a width and height. Fields
 * are public and start at 0, false or "", so a no-argument instance carries no nulls.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfoV2 {

    /**
     * physicalCores and logicalCores are independent, and nothing here checks that the logical
     * count is at least the physical one.
     */
    public int physicalCores = 0;

    public int logicalCores = 0;

    public int cpuFrequency = 0;

    public boolean isDiscreteGraphics = false;

    public String graphicsName = "";

    public int width = 0;

    public int height = 0;

    public String processorName = "";

    /**
     * The eight arguments are stored in order. Adjacent ints such as width and height share a
     * type, so a call that swaps them still compiles.
     */
    public PcSystemInfoV2(
            int physicalCores,
            int logicalCores,
            int cpuFrequency,
            boolean isDiscreteGraphics,
            String graphicsName,
            int width,
            int height,
            String processorName) {
        this.physicalCores = physicalCores;
        this.logicalCores = logicalCores;
        this.cpuFrequency = cpuFrequency;
        this.isDiscreteGraphics = isDiscreteGraphics;
        this.graphicsName = graphicsName;
        this.width = width;
        this.height = height;
        this.processorName = processorName;
    }

    /**
     * When CloudConfigBaseInfoV2 is printed, it prints this object through toString, which lists
     * all eight fields.
     */
    public PcSystemInfoV2() {
    }

    public int getPhysicalCores() {
        return physicalCores;
    }

    public int getLogicalCores() {
        return logicalCores;
    }

    public int getCpuFrequency() {
        return cpuFrequency;
    }

    public boolean getIsDiscreteGraphics() {
        return isDiscreteGraphics;
    }

    public String getGraphicsName() {
        return graphicsName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getProcessorName() {
        return processorName;
    }

    @Override
    public String toString() {
        return "PcSystemInfoV2{" +
                "physicalCores=" + physicalCores +
                ",logicalCores=" + logicalCores +
                ",cpuFrequency=" + cpuFrequency +
                ",isDiscreteGraphics=" + isDiscreteGraphics +
                ",graphicsName=" + graphicsName +
                ",width=" + width +
                ",height=" + height +
                ",processorName=" + processorName +
        "}";
    }
}
