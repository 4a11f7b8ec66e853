/*
 * Holds a user's coin account and formats its balance with thousands separators.
 */
package com.normetix.business.mall.model;

import java.text.DecimalFormat;

public class UserCoinAccountInfoViewModel {
    public String userName = "";
    public String userNickName = "";
    public double accountBalance = 0;
    public String status = "";
    public String getAccountBalance() {
        DecimalFormat format0 = new DecimalFormat("#,###");
        DecimalFormat format1 = new DecimalFormat("#,###.0");
        // Whole values print without decimals, so 1234.0 gives "1,234". Other values keep one
        // decimal: 1234.56 gives "1,234.6", and 0.5 gives ".5" because "#" shows no leading zero.
        if(accountBalance % 1 == 0) {
            return format0.format((int)accountBalance);
        } else {
            return format1.format(accountBalance);
        }
    }
}
