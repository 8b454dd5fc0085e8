/* Stand-in for EasyPay's AlipayInfoImpl (com.xgr.easypay:alipay), which Maven Central does not serve: the signed Alipay order the app fills in. */
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

public class AlipayInfoImpl implements IPayInfo {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
