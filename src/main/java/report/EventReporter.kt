/*
 * Logs H5 request timing and payment steps at debug level through one shared instance. The private
 * constructor leaves getInstance as the only way to reach it.
 */
package report

import com.velvora.platform.ixdato.model.request.EasyPayRequest
import com.velvora.platform.log.AmarLogger

/**
 * H5 页面的请求耗时与支付过程埋点，写入日志
 */
class EventReporter private constructor() {

    fun reportRequest(startTime: Long, endTime: Long, pageName: String) {
        // Logs end minus start with an ms label, so a start of 1000 and an end of 1250 give 250
        // ms.
        AmarLogger.d("page $pageName: ${endTime - startTime} ms")
    }

    fun reportPayStart(info: EasyPayRequest) {
        AmarLogger.d("pay start ${info.payType} ${info.outTradeNo}")
    }

    fun reportPaySuccess(payType: String) {
        AmarLogger.d("pay success $payType")
    }

    fun reportPayFail(payType: String, code: Int, message: String) {
        AmarLogger.d("pay fail $payType $code $message")
    }

    fun reportPayCancel(payType: String) {
        AmarLogger.d("pay cancel $payType")
    }

    fun reportPayCheck(payType: String) {
        AmarLogger.d("pay check $payType")
    }

    companion object {
        private val instance = EventReporter()

        @JvmStatic
        fun getInstance(): EventReporter = instance
    }
}
