package app.util

import app.utils.ToastUtils2

class AlipayResultCallback : c60.a_2 {

    override fun a() {
        ToastUtils2.showText("支付成功")
    }

    /**
     * errorCode and message are ignored, so every failure shows the same toast.
     */
    override fun b(errorCode: Int, message: String?) {
        ToastUtils2.showText("支付失败")
    }

    override fun cancel() {
        ToastUtils2.showText("支付取消")
    }

}
