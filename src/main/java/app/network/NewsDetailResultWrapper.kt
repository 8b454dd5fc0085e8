/*
 * Forwards a BaseResult<NewsDetailResult> to ResultMapper.mapResult and returns the
 * ObservableSource that call builds. The object has no state of its own.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.NewsDetailResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 输入: BaseResult<NewsDetailResult>
 * 输出: ObservableSource<out BaseResult<NewsDetailResult>>
 */
object NewsDetailResultWrapper : (BaseResult<NewsDetailResult>) -> ObservableSource<out BaseResult<NewsDetailResult>> {
    override fun invoke(it: BaseResult<NewsDetailResult>): ObservableSource<out BaseResult<NewsDetailResult>> {
        return ResultMapper.mapResult(it)
    }
}
