/*
 * Holds an outcome as a success flag, plus a message and an info id that both default to empty
 * strings.
 */
package com.normetix.business.serviceskill.model;

public class ServiceAgriculturalContentViewModel {
    public boolean isSuccess;
    public String message = "";
    public String infoId = "";
}
