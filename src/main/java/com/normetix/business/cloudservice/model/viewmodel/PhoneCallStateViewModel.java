/*
 * Plain pair of a call state and an incoming number, both set by the constructor; the fields stay
 * public and writable afterwards.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class PhoneCallStateViewModel {

    public PhoneCallStateViewModel(int state, String incomingNumber) {
        this.state = state;
        this.incomingNumber = incomingNumber;
    }

    public int state;

    public String incomingNumber;
}
