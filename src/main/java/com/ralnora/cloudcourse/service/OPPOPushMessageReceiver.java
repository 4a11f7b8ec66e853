/*
 * Empty class: it declares no fields or methods and extends nothing.
 */
package com.ralnora.cloudcourse.service;

public class OPPOPushMessageReceiver {
}
