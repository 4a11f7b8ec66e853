/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.ralnora.cloudcourse.entity.entity;

public class UpdateComment {
}
