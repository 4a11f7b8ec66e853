/*
 * Holds a ticket URL and an error message, both starting empty.
 */
package com.normetix.business.cloudservice.model;

public class UserTicketViewModel {

    public String ticketUrl = "";  // 待拼装的 ticket

    public String errorMessage = "";
}
