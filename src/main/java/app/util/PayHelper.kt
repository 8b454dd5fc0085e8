package app.util

import android.app.Activity
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpl
import com.xgr.easypay.EasyPay
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpl

object PayHelper {

    /**
     * 使用支付宝进行支付。
     * @param activity 当前的 Android 活动上下文，用于启动支付操作。
     * @param aliPayInfo 包含支付宝支付所需的信息，如订单信息、支付参数等。
     */
    fun payWithAlipay(activity: Activity, aliPayInfo: AlipayInfoImpl) {
        // Alipay and WeChat both go through this same EasyPay.pay call. They differ only in the
        // first argument, the payment info and the result callback.
        EasyPay.pay(
            AliPay(),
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
    fun payWithWechat(activity: Activity, wxPayInfo: WXPayInfoImpl) {
        EasyPay.pay(
            WXPay.getInstance(),
            activity,
            wxPayInfo,
            WxPayResultCallback()
        )
    }
}
