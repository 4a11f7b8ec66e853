/*
 * Empty class with no state, so any instance is interchangeable with another.
 */
package com.ralnora.cloudcourse.entity.entity;

public class RefreshMyQuestion {
}
