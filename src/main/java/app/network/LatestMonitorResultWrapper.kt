/*
 * Delegates a BaseResult<LatestMonitorEntity> to ResultMapper.mapResult and returns its
 * ObservableSource unchanged. It adds no logic of its own beyond fixing the generic types.
 */
package app.network

import com.velvora.irisk.okhttp.response.LatestMonitorEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 输入: BaseResult<LatestMonitorEntity>
 * 输出: ObservableSource<out BaseResult<LatestMonitorEntity>>
 */
object LatestMonitorResultWrapper : (BaseResult<LatestMonitorEntity>) -> ObservableSource<out BaseResult<LatestMonitorEntity>> {
    override fun invoke(it: BaseResult<LatestMonitorEntity>): ObservableSource<out BaseResult<LatestMonitorEntity>> {
        return ResultMapper.mapResult(it)
    }
}
