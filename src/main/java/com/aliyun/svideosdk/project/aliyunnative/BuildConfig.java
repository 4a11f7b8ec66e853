package com.aliyun.svideosdk.project.aliyunnative;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.aliyun.svideosdk.project.aliyunnative";
  public static final String BUILD_TYPE = "release";
  public static final String NATIVE_CORE_NAME = "all_in_one";
  public static final Boolean LIB_3A_SUPPORTED = true;
  public static final Boolean LIB_ALI_FACE_AR_ENGINE_SUPPORTED = true;
  public static final Boolean LIB_VOICE_CHANGE_SUPPORTED = true;
  public static final Integer LICENSE_VERSION_CODE = 9003;
  public static final Boolean SDK_INFO_IS_AIO = true;
}
