// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the format of external frames.
package com.alivc.live.pusher;

public enum AlivcImageFormat {
    IMAGE_FORMAT_RGB, IMAGE_FORMAT_BGR, IMAGE_FORMAT_RGBA, IMAGE_FORMAT_BGRA, IMAGE_FORMAT_ARGB, IMAGE_FORMAT_YUV420P, IMAGE_FORMAT_YUVNV12, IMAGE_FORMAT_YUVNV21, IMAGE_FORMAT_TEXTURE_2D, IMAGE_FORMAT_TEXTURE_OES
}
