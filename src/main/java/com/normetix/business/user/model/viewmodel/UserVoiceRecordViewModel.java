/*
 * Pairs a recorded voice file path with its recording duration, both set at construction.
 */
package com.normetix.business.user.model.viewmodel;

public class UserVoiceRecordViewModel {
    public String voicePath = "";
    public int recordDuration = 0;

    public UserVoiceRecordViewModel(String voicePath, int recordDuration) {
        this.voicePath = voicePath;
        this.recordDuration = recordDuration;
    }
}
