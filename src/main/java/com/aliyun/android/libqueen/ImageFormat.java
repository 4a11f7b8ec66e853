/*
 * Int constants for the pixel layouts of image input; the annotation is retained only in source.
 */
package com.aliyun.android.libqueen;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//图片输入类型
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ImageFormat {
    int RGB = 0;
    int NV21 = 1;
    int RGBA = 2;    /// 支持RGBA图像输入
}
