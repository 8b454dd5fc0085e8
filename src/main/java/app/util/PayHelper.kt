package app.util

import android.app.Activity

object PayHelper {

    /**
     * 使用支付宝进行支付。
     * @param activity 当前的 Android 活动上下文，用于启动支付操作。
     * @param aliPayInfo 包含支付宝支付所需的信息，如订单信息、支付参数等。
     */
    fun payWithAlipay(activity: Activity, aliPayInfo: z50.c_2) {
        // Alipay and WeChat both go through this same a60.b_2.a call. They differ only in the
        // first argument, the payment info and the result callback.
        a60.b_2.a(
            z50.a_2(),
            activity,
            aliPayInfo,
            AlipayResultCallback()
        )
    }

    /**
     * 使用微信进行支付。
     * @param activity 当前的 Android 活动上下文，用于启动支付操作。
     * @param wxPayInfo 包含微信支付所需的信息，如订单信息、支付参数等。
     */
    fun payWithWechat(activity: Activity, wxPayInfo: e60.c_2) {
        a60.b_2.a(
            e60.b_2.c(),
            activity,
            wxPayInfo,
            WxPayResultCallback()
        )
    }
}
