/*
 * Turns a server BaseResult into an RxJava Observable: success codes emit the payload, and every
 * other code becomes an error Observable carrying an AppException with the code, a message, the
 * shared retry hint and a ViewState. mapResult, result and handle all delegate to toObservable.
 */
package app.result

import app.common.AppException
import app.common.ErrorMessages
import app.common.ViewState
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable

/**
 * 状态转换器
 */
object ResultMapper {
    val instance get() = this

    fun <T> mapResult(result: BaseResult<T>) = toObservable(result)

    fun <T> result(result: BaseResult<T>) = toObservable(result)

    fun <T> handle(result: BaseResult<T>) = toObservable(result)

    fun <T> toObservable(result: BaseResult<T>): Observable<T> {
        // Codes are compared as strings, so "0", "0000" and "00000" all count as success, while a
        // code like "00" falls to the generic error branch.
        return when (result.code) {
            "0", /** code 0 成功  */
            "0000", "00000" -> {
                Observable.just(result.data)
            }
            "901" -> {


                // Code 901 carries an empty message and ends with ViewState.LOADING rather than an
                // error state.
                Observable.error(
                    AppException(
                        result.code,
                        "",
                        ErrorMessages.retryHintText,
                        if (result.code == "101" || result.code == "20000") ViewState.NEED_LOGIN
                        else ViewState.LOADING
                    )
                )
            }

            "10049" -> {
                // For 10049 the retry hint is used as both messages, and result.mesg is ignored.
                Observable.error(
                    AppException(
                        result.code,
                        ErrorMessages.retryHintText,
                        ErrorMessages.retryHintText,
                        if (result.code == "101" || result.code == "20000") ViewState.NEED_LOGIN
                        else ViewState.UNKNOWN_ERROR
                    )
                )
            }
            "500", "502", "503", "504" -> {
                // For 500, 502, 503 and 504 the server message is replaced by an empty string.
                Observable.error(
                    AppException(
                        result.code,
                        "",
                        ErrorMessages.retryHintText,
                        if (result.code == "101" || result.code == "20000") ViewState.NEED_LOGIN
                        else ViewState.UNKNOWN_ERROR
                    )
                )
            }

            "7" -> {

                // Code 7 keeps the server message but pairs it with ViewState.CONTENT instead of
                // an error state.
                Observable.error(
                    AppException(
                        result.code,
                        result.mesg,
                        ErrorMessages.retryHintText,
                        if (result.code == "101" || result.code == "20000") ViewState.NEED_LOGIN
                        else ViewState.CONTENT
                    )
                )
            }

            else -> {
                Observable.error(
                    AppException(
                        result.code,
                        result.mesg,
                        ErrorMessages.retryHintText,
                        if (result.code == "101" || result.code == "20000") ViewState.NEED_LOGIN
                        else ViewState.UNKNOWN_ERROR
                    )
                )
            }

        }
    }
}
