/* Stand-in for EasyPay's WXPay (com.xgr.easypay:wechatpay), which Maven Central does not serve: the WeChat way to pay, as EasyPay.pay takes it. */
package com.xgr.wechatpay.wxpay;

import com.xgr.easypay.base.IPayStrategy;

public final class WXPay implements IPayStrategy<WXPayInfoImpl> {
    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {
    }

    public static WXPay getInstance() {
        return INSTANCE;
    }
}
