/*
 * Pairs a call state code with an incoming number, set by the constructor but kept public and
 * mutable.
 */
package com.normetix.business.cloudservice.model;

public class PhoneCallStateViewModel {

    public int state;

    public String incomingNumber;

    public PhoneCallStateViewModel(int state, String incomingNumber){
        this.state = state;
        this.incomingNumber = incomingNumber;
    }
}
