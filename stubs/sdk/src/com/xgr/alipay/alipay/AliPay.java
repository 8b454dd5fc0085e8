/* Stand-in for EasyPay's AliPay (com.xgr.easypay:alipay), which Maven Central does not serve: the Alipay way to pay, as EasyPay.pay takes it. */
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayStrategy;

public class AliPay implements IPayStrategy<AlipayInfoImpl> {
}
