/*
 * Class with no fields or methods, so it carries no data.
 */
package com.normetix.business.community.model;

public class NormalMailListViewModel {
}
