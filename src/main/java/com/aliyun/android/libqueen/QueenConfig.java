/*
 * Holds public, mutable settings, marked @Keep so code shrinkers leave its fields and names
 * intact; the license fields have no initializer and stay null or 0 until the caller sets them.
 */
package com.aliyun.android.libqueen;

import androidx.annotation.Keep;

@Keep
public class QueenConfig {
    public String licenseFile;
    public String licenseKey;
    public int licenseVer;
    public int countryCode = 0;
    public String cachePath = null;
    public boolean withContext = false;
    public boolean withNewGlThread = false;
    public boolean toScreen = false;
    public String resDir = null;
    public boolean enableStats = true;
    public boolean enableDebugLog = false;    // 开启debug打印信息
    public String  extraInfo   = null;    // 扩展参数
    public long shareGlContext = 0;   // 共用的gl context
    public int algInputMode = 0;            // algInput 的输入模式
}
