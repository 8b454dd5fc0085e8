package com.velvora.platform.ixdato.model.request;

import java.util.List;

public class EasyPayRequest {
    private String url;
    private boolean isForMainFrame;
    private List<String> imageUrls;
    private String position;
    private String type;
    private String imageBase64;
    private String outTradeNo;
    private String payType;
    private String timeStamp;
    private String paySign;
    private String prepayId;
    private String merchantId;
    private String nonceStr;

    public String getUrl() {
        return url;
    }

    public boolean isForMainFrame() {
        return isForMainFrame;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getImageBase64() {
        return imageBase64;
    }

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
