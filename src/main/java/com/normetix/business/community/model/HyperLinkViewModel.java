/*
 * Link target URL and its display text, both empty by default.
 */
package com.normetix.business.community.model;

public class HyperLinkViewModel {
    public String linkUrl = "";
    public String refText = "";
}
