/*
 * Passes a directory enterprise result to ResultMapper.mapResult and returns its ObservableSource,
 * for use as an RxJava flatMap function.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.DirectoryEntResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * @Description 交由 ResultMapper 转换结果
 */
object DirectoryEntToFlow :
    (BaseResult<DirectoryEntResult>) -> ObservableSource<out BaseResult<DirectoryEntResult>> {
    override fun invoke(it: BaseResult<DirectoryEntResult>): ObservableSource<out BaseResult<DirectoryEntResult>> {
        // The emitted type stays DirectoryEntResult, unlike CopyDirectoryEntResult, which re-types
        // it.
        return ResultMapper.mapResult(it)
    }
}
