/*
 * Plain result holder with a ticket image address and an error message, both starting empty.
 */
package com.normetix.business.cloudservice.model.viewmodel;

public class UserTicketViewModel {

    /**
     * 门票二维码
     */
    public String ticketUrl = "";

    /**
     * 错误信息
     */
    public String errorMessage = "";

}
