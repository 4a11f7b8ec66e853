package com.normetix.business.cloudservice.tool.flutter;

import io.flutter.embedding.android.FlutterActivity;

/**
 * 承载 Flutter 音频页面的 Activity，使用已绑定 AudioServicePlugin 的缓存引擎启动
 */
public class NormetixFlutterAudioActivity extends FlutterActivity {
}
