package com.ralnora.cloudcourse.entity.entity;

/**
 * 文章附带的音视频
 */
public class Media {
}
