/* Stand-in for EasyPay's WXPayInfoImpl (com.xgr.easypay:wechatpay), which Maven Central does not serve: the WeChat order the app fills in. */
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayInfo;

/**
 * Nothing here reads these values, whereas the library's WXPay builds its WeChat request from
 * them.
 */
public class WXPayInfoImpl implements IPayInfo {
    private String timestamp;
    private String sign;
    private String prepayId;
    private String partnerid;
    private String appid;
    private String nonceStr;
    private String packageValue;

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
