/*
 * Answers EasyPay's result callbacks, as PayHelper uses them for WXPay, with one fixed toast each
 * for success, failure and cancel.
 */
package app.util

import app.utils.ToastUtils2
import com.xgr.easypay.callback.IPayCallback

class WxPayResultCallback : IPayCallback {

    override fun success() {
        ToastUtils2.showText("支付成功")
    }

    override fun failed(errorCode: Int, message: String?) {
        ToastUtils2.showText("支付失败")
    }

    override fun cancel() {
        ToastUtils2.showText("支付取消")
    }

}
