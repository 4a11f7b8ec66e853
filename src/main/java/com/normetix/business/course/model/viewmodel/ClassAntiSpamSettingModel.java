/*
 * Class anti-spam settings: numbers start at 0, multiple terminals allowed, sequence unlock off.
 */
package com.normetix.business.course.model.viewmodel;

public class ClassAntiSpamSettingModel {
    public int faceVerificationMode = 0;
    public boolean allowMultiTerminal = true;
    public boolean isSequenceUnlock = false;
    public int heartbeatInterval = 0;
}
