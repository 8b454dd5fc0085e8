/* Stand-in for EasyPay's IPayInfo (com.xgr.easypay), which Maven Central does not serve: the order a payment carries. */
package com.xgr.easypay.base;

public interface IPayInfo {
}
