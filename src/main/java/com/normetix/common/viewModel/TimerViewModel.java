package com.normetix.common.viewModel;

/**
 * A countdown split into two-digit hour, minute and second texts.
 */
public class TimerViewModel {
    /**
     * Fields start at "00", so an unset timer reads 00:00:00.
     */
    public String hour = "00";
    public String minute = "00";
    public String second = "00";

    @Override
    public String toString() {
        return "TimerViewModel{" +
                "hour='" + hour + '\'' +
                ", minute='" + minute + '\'' +
                ", second='" + second + '\'' +
                '}';
    }
}
