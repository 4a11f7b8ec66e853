/*
 * Describes a desktop machine: physical and logical core counts, CPU frequency and processor name,
 * whether graphics are discrete and the graphics name, plus a width and height. It has the same
 * fields, defaults and order as PcSystemInfoV2, but only the V2 class is referenced by
 * CloudConfigBaseInfoV2.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class PcSystemInfo {

    public int physicalCores = 0;

    public int logicalCores = 0;

    public int cpuFrequency = 0;

    /**
     * Its getter is named getIsDiscreteGraphics rather than isDiscreteGraphics.
     */
    public boolean isDiscreteGraphics = false;

    public String graphicsName = "";

    /**
     * width and height are plain ints with no range check, and zero is the unset default.
     */
    public int width = 0;

    public int height = 0;

    public String processorName = "";

    /**
     * Arguments are stored in declaration order. Swapping width and height, or the two core
     * counts, at a call site still compiles because their types match.
     */
    public PcSystemInfo(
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

    public PcSystemInfo() {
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
        return "PcSystemInfo{" +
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
