/*
 * Hands a directory list envelope unchanged to ResultMapper.mapResult and returns the
 * ObservableSource it yields, typed as the same envelope.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.DirectoryListResult
import com.velvora.platform.network.model.BaseResult

import io.reactivex.ObservableSource

object DirectoryListResultFlow : (BaseResult<DirectoryListResult>) -> ObservableSource<out BaseResult<DirectoryListResult>> {
    override fun invoke(it: BaseResult<DirectoryListResult>): ObservableSource<out BaseResult<DirectoryListResult>> = ResultMapper.mapResult(it)
}
