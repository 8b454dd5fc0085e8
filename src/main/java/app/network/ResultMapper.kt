package app.network

import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable

/**
 * The network converters' step: a result with a success code is passed on whole; any other code
 * becomes the same error as app.result.ResultMapper gives it.
 */
object ResultMapper {

    fun <T> mapResult(result: BaseResult<T>): Observable<BaseResult<T>> = when (result.code) {
        "0", "0000", "00000" -> Observable.just(result)
        else -> app.result.ResultMapper.toObservable(result).map { result }
    }
}
