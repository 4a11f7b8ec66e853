/*
 * Holds the outcome of saving an exchange order: a code, an optional draw URL and an error
 * message, each defaulting to 0 or "".
 */
package com.normetix.business.mall.model;

public class ExchangeViewModel {
    public int code = 0;
    public String drawUrl = "";
    public String errorMessage = "";
}
