/*
 * Declares LocationToolCallBack, an interface with no methods, so implementing it requires
 * nothing.
 */
package com.normetix.business.location.tool;

public interface LocationToolCallBack {

}
