package app.network

import app.result.ResultMapper
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable

/**
 * Passes a successful server result on whole; any other code becomes the error ResultMapper gives it.
 */
object ResultHandler {

    fun <T> handleResult(result: BaseResult<T>): Observable<BaseResult<T>> {
        return when (result.code) {
            "0", "0000", "00000" -> Observable.just(result)
            else -> ResultMapper.toObservable(result).map { result }
        }
    }
}
