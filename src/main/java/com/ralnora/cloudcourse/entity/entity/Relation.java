package com.ralnora.cloudcourse.entity.entity;

/**
 * 文章的相关文章
 */
public class Relation {
}
