/*
 * Marker interface with no members.
 */
package com.normetix.business.shortvideo.tool;

public interface IShortVideoModule {
}
