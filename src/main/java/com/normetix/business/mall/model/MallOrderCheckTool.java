/*
 * Maps numeric order-check result codes to localized user messages. Codes above 1000 are folded
 * back to their last three digits first, and codes that share a meaning share one message. Any
 * code not listed falls back to the generic process-failure text.
 */
package com.normetix.business.mall.model;

import android.content.Context;

import com.normetix.business.R;

public class MallOrderCheckTool {

    public final static int ORDER_STATUS_VALID = 1;
    public final static int ORDER_STATUS_PARAMS_INVALID = 101;
    public final static int ORDER_STATUS_CREDIT_NOT_ENOUGH = 102;
    public final static int ORDER_STATUS_INVENTORY_NOT_ENOUGH = 103;
    public final static int ORDER_STATUS_ORDER_PROCESS_FAILURE = 104;
    public final static int ORDER_STATUS_UNSUPPORT_VIRTUAL_OPERATOR = 204;
    public final static int ORDER_STATUS_PRODUCT_NOT_EXIST = 201;
    public final static int ORDER_STATUS_PRODUCT_TYPE_NOT_EXIST = 202;
    public final static int ORDER_STATUS_RED_NOT_TRAINING = 301;
    public final static int ORDER_STATUS_RED_CLASS_NOT_SUPPORT = 302;
    public final static int ORDER_STATUS_RED_WECHAT_NOT_BIND = 303;

    public static String getOrderCheckStatusMessage(Context context, int orderCheckStatus) {
        // Folding keeps only the remainder: 1102 becomes 102 (credit not enough) and 2204 becomes
        // 204. 1000 itself is not above 1000, so it stays as it is and reaches the default case.
        if (orderCheckStatus > 1000) {
            orderCheckStatus %= 1000;
        }
        String msg = "";
        switch (orderCheckStatus) {
            case ORDER_STATUS_VALID:
                msg = context.getResources().getString(R.string.mall_order_check_order_valid);
                break;
            // Invalid parameters, a missing product, a missing product type and a processing
            // failure all show the same failure message.
            case ORDER_STATUS_PARAMS_INVALID:
            case ORDER_STATUS_PRODUCT_NOT_EXIST:
            case ORDER_STATUS_PRODUCT_TYPE_NOT_EXIST:
            case ORDER_STATUS_ORDER_PROCESS_FAILURE:
                msg = context.getResources().getString(R.string.mall_order_check_order_process_failure);
                break;
            case ORDER_STATUS_CREDIT_NOT_ENOUGH:
                msg = context.getResources().getString(R.string.mall_order_check_credit_not_enough);
                break;
            case ORDER_STATUS_INVENTORY_NOT_ENOUGH:
                msg = context.getResources().getString(R.string.mall_order_check_inventory_not_enough);
                break;
            case ORDER_STATUS_UNSUPPORT_VIRTUAL_OPERATOR:
                msg = context.getResources().getString(R.string.mall_order_check_unsupport_virtual_operator);
                break;
            case ORDER_STATUS_RED_NOT_TRAINING:
                msg = context.getResources().getString(R.string.mall_order_check_red_not_training);
                break;
            case ORDER_STATUS_RED_CLASS_NOT_SUPPORT:
                msg = context.getResources().getString(R.string.mall_order_check_red_class_not_support);
                break;
            case ORDER_STATUS_RED_WECHAT_NOT_BIND:
                msg = context.getResources().getString(R.string.mall_order_check_red_wechat_not_bind);
                break;
            // Unknown codes, including 0 and negatives, also show the process-failure message.
            default:
                msg = context.getResources().getString(R.string.mall_order_check_order_process_failure);
        }
        return msg;
    }
}
