/*
 * Holds the fields of a product detail screen, including its selectable recharge items.
 */
package com.normetix.business.mall.model;

import java.util.ArrayList;
import java.util.List;

import static com.normetix.business.mall.model.IMallProduct.*;

public class MallProductsDetailViewModel {
    public String imageURL = "";
    public String productName = "";
    public String beanNumber = "";
    public String detail = "";
    public int productId = 0;
    /**
     * Starts as an empty list, so callers can add to it without a null check.
     */
    public List<PhoneRechargeItemViewModel> productItemList = new ArrayList<>();
    public int productMode = 0;
    /**
     * MALL_PRODUCT_MODE_NORMAL gives "实物" (physical goods) and MALL_PRODUCT_MODE_VIRTUAL gives
     * "虚拟" (virtual). Every other mode value falls through to "话费" (phone credit).
     */
    public String getProductMode() {
        switch (this.productMode){
            case MALL_PRODUCT_MODE_NORMAL:
                return "实物";
            case MALL_PRODUCT_MODE_VIRTUAL:
                return "虚拟";
            default:
                return "话费";
        }

    }
}
