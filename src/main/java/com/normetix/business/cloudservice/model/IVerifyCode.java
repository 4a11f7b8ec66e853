/*
 * Two string codes that choose the verification channel: text message or voice.
 */
package com.normetix.business.cloudservice.model;

public interface IVerifyCode {
    public final String SMS = "sms"; //短信验证
    public final String VMS = "vms"; //语音验证
}
