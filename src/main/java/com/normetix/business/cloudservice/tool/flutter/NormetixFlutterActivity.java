package com.normetix.business.cloudservice.tool.flutter;

import io.flutter.embedding.android.FlutterActivity;

/**
 * 承载 Flutter 页面的 Activity，使用 FlutterModuleTool 预先缓存的引擎启动
 */
public class NormetixFlutterActivity extends FlutterActivity {
}
