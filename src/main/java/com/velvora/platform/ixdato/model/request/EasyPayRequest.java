/*
 * Read-only holder of a payment request's string fields. It has no setters and no constructor
 * arguments, so values can arrive only through reflection, as Gson does. Any field missing from
 * the input stays null.
 */
package com.velvora.platform.ixdato.model.request;

public class EasyPayRequest {
    private String outTradeNo;
    private String payType;
    private String timeStamp;
    private String paySign;
    private String prepayId;
    private String merchantId;
    private String nonceStr;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getNonceStr() {
        return nonceStr;
    }
}
