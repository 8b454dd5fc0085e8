/* Stand-in for EasyPay's IPayStrategy (com.xgr.easypay), which Maven Central does not serve: a way to pay (WeChat, Alipay). */
package com.xgr.easypay.base;

public interface IPayStrategy<T extends IPayInfo> {
}
