/* Stand-in for EasyPay's IPayCallback (com.xgr.easypay), which Maven Central does not serve: the members the app implements. */
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
