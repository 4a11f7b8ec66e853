/*
 * Holds the text fields read from an identity card image, each starting empty, and two type
 * constants for the front and back sides. It extends SimpleViewModel and adds no behaviour of its
 * own.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import com.normetix.base.model.SimpleViewModel;

public class IdentityCardOcrViewModel extends SimpleViewModel {

    public final static String TYPE_ID_CARD_FRONT = "ID_CARD_FRONT";
    public final static String TYPE_ID_CARD_BACK = "ID_CARD_BACK";

    public String name = "";
    public String sex = "";
    public String ethnicity = "";
    public String birthDate = "";
    public String address = "";
    public String idNumber = "";
    public String issueAuthority = "";
    public String validPeriod = "";
}
