/*
 * Stand-in for EasyPay's EasyPay (com.xgr.easypay), which Maven Central does not serve. Own code
 * written from the app's calls: only pay. A payment service: nothing is ever paid here, so every
 * payment answers failed (unpaid), with no message of its own (the app shows its own text).
 */
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public final class EasyPay {
    public static final int UNPAID = -1;

    private EasyPay() {
    }

    public static <T extends IPayInfo> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, IPayCallback callback) {
        if (callback != null) callback.failed(UNPAID, null);
    }
}
